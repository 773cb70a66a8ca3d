/*
 * Requests runtime permissions by switching to the main dispatcher, checking the request, and
 * passing it to a headless CoperFragment that is found or added under a fixed tag.
 */
package com.torratec.coper

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commitNow
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoperImpl(private val fragmentManager: FragmentManager) : Coper {

    // Reuses the headless permission fragment or attaches a new one
    @Synchronized
    internal fun getFragment(): CoperFragment {
        // commitNow attaches the new fragment synchronously, so the next lookup by tag finds it,
        // and @Synchronized stops two callers from adding two fragments.
        return fragmentManager.let {
            val fragment = it.findFragmentByTag(FRAGMENT_TAG)
            fragment as? CoperFragment
                ?: CoperFragment().also { newFragment ->
                    it.commitNow { add(newFragment, FRAGMENT_TAG) }
                }
        }
    }

    override suspend fun requestPermissions(vararg permissions: String): PermissionResult =
        withContext(Dispatchers.Main) { requestPermissions(arrayOf(*permissions))!! }

    private suspend fun CoroutineScope.requestPermissions(
        permissions: Array<String>,
    ): PermissionResult? {
        // An empty request fails with IllegalStateException before any fragment work is done.
        check(permissions.isNotEmpty()) { "Cant request 0 permissions" }
        val dispatcher = coroutineContext[ContinuationInterceptor]
        check(dispatcher == Dispatchers.Main) { "Request handled on $dispatcher, should be done on main dispatcher" }

        val fragment = getFragment()

        return fragment.requestPermission(permissions)
    }

    companion object {
        private const val FRAGMENT_TAG = "COPER_FRAGMENT"
    }

}
