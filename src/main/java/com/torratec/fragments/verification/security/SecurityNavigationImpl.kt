/*
 * Switches security screens by replacing the contents of R.id.security_container in the given
 * child FragmentManager, using the enter, exit and pop animations from the AnimationSet.
 */
package com.torratec.fragments.verification.security

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torratec.mvp.verification.SecurityNavigation
import com.torratec.navigation.AnimationSet
import uk.torratec.R

internal class SecurityNavigationImpl(
        val childFragmentManager: FragmentManager
) : SecurityNavigation {

    override fun goTo(fragment: Fragment, animationSet: AnimationSet) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations(animationSet.enter, animationSet.exit, animationSet.popEnter, animationSet.popExit)
        // replace removes whatever fragment is in the container. This transaction is not added to
        // the back stack.
        transaction.replace(R.id.security_container, fragment)
        // This commits even after the host's state has been saved, but the change can be lost on
        // restore.
        transaction.commitAllowingStateLoss()
    }
}
