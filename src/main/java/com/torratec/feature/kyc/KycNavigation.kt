/*
 * Swaps screens inside the KYC fragment's child fragment manager, always into one shared
 * container. Forward moves replace the current screen and push onto the back stack; back handling
 * lets the topmost BaseUiFragment consume the event before popping.
 */
package com.torratec.feature.kyc

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.kyc.form.KycFormFragment
import com.torratec.navigation.AnimationSet
import com.torratec.navigation.NavigationController

class KycNavigation(
    val kycFragment: KycFragment,
    val navigationController: NavigationController
) {

    val fragmentManager: FragmentManager = kycFragment.childFragmentManager

    fun transitionFragment(fragment: Fragment, animationSet: AnimationSet = AnimationSet.DEFAULT) {
        // Commits even after state is saved, so the change can be lost when state is restored.
        fragmentManager.beginTransaction()
            .setCustomAnimations(animationSet.enter, animationSet.exit, animationSet.popEnter, animationSet.popExit)
            .replace(containerId, fragment, null)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    fun exitDocumentUploadFlow() {
        // last() throws when no fragment is attached; a form on top refreshes in place instead of
        // being popped.
        val currentFragment = fragmentManager.fragments.last()
        if (currentFragment is KycFormFragment) {
            currentFragment.viewModel.refreshKycForm()
        } else {
            onBackPressed()
        }
    }

    /**
     * True if the top fragment consumed back or a back-stack entry was popped.
     */
    fun onBackPressed(): Boolean {
        val fragments = fragmentManager.fragments
            .filterIsInstance<BaseUiFragment>()
        fragments.lastOrNull()?.let {
            if (it.onBackPressed()) return true
        }
        return fragmentManager.popBackStackImmediate()
    }

    companion object {
        val containerId = R.id.kyc_container
    }
}
