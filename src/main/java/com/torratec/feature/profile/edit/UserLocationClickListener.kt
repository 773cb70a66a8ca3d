/*
 * Opens the country selection screen with request code 1003 when clicked; the fragment's
 * navigation must be a NavigationControllerImpl, or the cast throws.
 */
package com.torratec.feature.profile.edit

import android.view.View
import com.torratec.fragments.profile.UserCountrySelectionFragment
import com.torratec.navigation.NavigationControllerImpl

internal class UserLocationClickListener(
    private val fragment: UserProfileFormFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        (fragment.navigation as NavigationControllerImpl).navigator.transitionFragment(UserCountrySelectionFragment(), 1003)
    }
}
