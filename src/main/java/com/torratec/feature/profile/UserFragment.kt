/*
 * Shows a user's profile screen, looked up by an id or a login passed as fragment arguments.
 * onCreate gets UserProfileViewModel from the injected factory, subscribes to its error events and
 * asks it to load the profile. The view model drives the injected navigation, while this fragment
 * sends back presses to that navigation and activity results to its child fragments.
 */
package com.torratec.feature.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.feature.profile.navigation.UserNavigation
import com.torratec.feature.profile.navigation.UserNavigationImpl
import javax.inject.Inject
import navigation.observeNonNull
import navigation.stringArgAsProperty

@AllowUnauthorised
class UserFragment: BaseUiFragment(), Toolbarless {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userNavigation: UserNavigation

    /**
     * Either argument may be absent, because newInstance stores only the non-null ones; when both
     * are absent the view model reports an error and navigates back.
     */
    private val userId: String? by stringArgAsProperty("user_id")
    private val userLogin: String? by stringArgAsProperty("user_login")

    lateinit var userProfileViewModel: UserProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is attached before initProfile, so errors posted by the load reach
        // showErrors.
        userProfileViewModel = ViewModelProviders.of(this, viewModelFactory)[UserProfileViewModel::class.java].apply {
            observeNonNull(errorEvents, ::showErrors)
        }

        userProfileViewModel.initProfile(userId, userLogin)
    }

    private fun showErrors(error: ApiError) {
        // The view model wraps failed lookups in UserDoesNotExistError, which shows the
        // unknown-member phrase instead of the generic error text.
        if (error.cause is UserProfileViewModel.UserDoesNotExistError) {
            showError(phrase(R.string.error_unknown_member))
        } else {
            showError(error)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user, container, false)
    }

    override val screenName: Screen? get() {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // The cast requires the injected UserNavigation to be a UserNavigationImpl.
        return (userNavigation as UserNavigationImpl).onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every child fragment receives the same result, so each one must ignore request codes it
        // did not start.
        childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    companion object {
        fun newInstance(userId: String? = null, userLogin: String? = null): UserFragment {
            val fragment = UserFragment()
            fragment.arguments = Bundle()
            fragment.requireArguments().apply {
                userId?.let { putString("user_id", it) }
                userLogin?.let { putString("user_login", it) }
            }
            return fragment
        }
    }
}
