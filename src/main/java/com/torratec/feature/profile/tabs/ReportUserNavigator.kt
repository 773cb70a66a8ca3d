/*
 * Opens the report screen for the given user as a USER alert, passing null as the second argument.
 */
package com.torratec.feature.profile.tabs

import com.torratec.model.admin.AdminAlertType
import com.torratec.model.user.User

class ReportUserNavigator(
    private val model: UserProfileWithTabsViewModel
) : (User) -> Unit {
    override fun invoke(user: User) {
        model.navigation.goToReport(user, null, AdminAlertType.USER)
    }
}
