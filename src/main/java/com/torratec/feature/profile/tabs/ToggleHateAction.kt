/*
 * Toggles the hate state of the view model's current profile, throwing if no profile is loaded
 * yet.
 */
package com.torratec.feature.profile.tabs

class ToggleHateAction(
    private val model: UserProfileWithTabsViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val viewEntity = model._currentUser.value!!
        model.toggleUserHate(viewEntity)
    }
}
