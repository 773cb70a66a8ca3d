package com.torratec.navigation

import androidx.fragment.app.Fragment

/**
 * Delivers a screen's result to the fragment that opened it; TargetFragmentManagerImpl implements it.
 */
interface TargetFragmentManager {

    fun requestOnActivityResult(targetFragment: Fragment, requestCode: Int, result: Any?, resultCode: Int, async: Boolean)
}
