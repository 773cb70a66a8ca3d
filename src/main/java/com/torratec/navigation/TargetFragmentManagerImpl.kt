/*
 * Hands a result to the fragment that requested it as an onActivityResult call. A non-null result
 * is wrapped as a parcelable extra in an Intent, and a null result gives null data. Synchronous
 * delivery calls onActivityResult directly. Asynchronous delivery stores the result on the
 * fragment and asks it to process pending results.
 */
package com.torratec.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.torratec.feature.base.ui.BaseFragment
import navigation.wrap

class TargetFragmentManagerImpl(val multistackNavigationManager: NavigationManager) : TargetFragmentManager {
    var pendingTargetFragmentInfo: PendingTargetFragmentInfo? = null

    data class PendingTargetFragmentInfo(
        val tag: String,
        val requestCode: Int?,
        val result: Any?,
        val resultCode: Int)

    override fun requestOnActivityResult(targetFragment: Fragment, requestCode: Int, result: Any?, resultCode: Int, async: Boolean) {
        /**
         * Only BaseFragment carries pendingResult, so other fragments are rejected.
         */
        if (targetFragment !is BaseFragment) {
            throw IllegalArgumentException("Target fragment should be BaseFragment")
        }
        val resultData = result?.let { Intent().putExtra("extra_result", it.wrap()) }
        if (async) {
            // A fragment holds at most one pending result, so a second async result before the
            // first is processed throws.
            if (targetFragment.pendingResult != null) {
                throw IllegalArgumentException("Previous result was not preceded")
            } else {
                targetFragment.pendingResult = BaseFragment.Result(requestCode, resultCode, resultData)
                targetFragment.processPendingResult()
            }
        } else {
            targetFragment.onActivityResult(requestCode, resultCode, resultData)
        }
    }
}
