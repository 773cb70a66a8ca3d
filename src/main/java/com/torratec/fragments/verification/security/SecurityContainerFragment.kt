/*
 * Hosts a child stack of security screens and routes back presses through it. The view model's
 * navigator is cast to SecurityNavigationImpl to reach the child FragmentManager. Back goes first
 * to the topmost BaseUiFragment child and, if that child does not consume it, pops the child back
 * stack. When the view is created, the fragment compares the current phone verification with the
 * value the view model captured at init.
 */
package com.torratec.fragments.verification.security

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.fragments.MDFragment
import com.torratec.mvp.verification.viewmodel.SecurityContainerViewModel
import javax.inject.Inject
import navigation.observeNonNull
import uk.torratec.R

@SuppressLint("TrackScreen")
class SecurityContainerFragment : MDFragment(), Toolbarless {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    internal lateinit var viewModel: SecurityContainerViewModel

    override fun onBackPressed(): Boolean {
        // This cast throws unless viewModel.navigator is a SecurityNavigationImpl.
        val securityNavigator = viewModel.navigator as SecurityNavigationImpl
        val fragments = securityNavigator.childFragmentManager.fragments

        // The last BaseUiFragment in the list is treated as the current screen. If there is none,
        // back goes straight to popping the stack.
        val currentFragment = fragments.filterIsInstance<BaseUiFragment>().lastOrNull()
        if (currentFragment?.onBackPressed() == true) return true

        // This returns false when the child back stack is empty, which leaves the back press to
        // the caller.
        return securityNavigator.childFragmentManager.popBackStackImmediate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SecurityContainerViewModel::class.java)
        // These observers use the fragment itself as the owner, so they last from onCreate until
        // the fragment is destroyed, across view recreation.
        observeNonNull(viewModel.errorEvents) { showError(it) }
        observeNonNull(viewModel.progressState) { handleProgressState(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_security_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val phoneValid = viewModel.userSession.user.verification.phone.valid
        // For example, if isPhoneVerifiedOnInit is false and the phone is now valid,
        // showSecurityScreen(true) is called. Equal values leave the current screen alone.
        if (viewModel.isPhoneVerifiedOnInit != phoneValid) {
            viewModel.showSecurityScreen(phoneValid)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
