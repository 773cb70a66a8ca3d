/*
 * Forwards a toggle's new checked state to its group as a preference update, carrying whether the
 * switch is the global one.
 */
package com.torratec.view.builder

import com.torratec.api.entity.user.UserPreferences
import uk.torratec.R

class PreferencesToggleCheckedListener(
    private val toggleView: PreferencesToggleViewBuilder,
    private val groupBuilder: PreferencesGroupViewBuilder,
    private val item: UserPreferences.Group.Item,
    private val isGlobalSwitch: Boolean
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        // Clear the marker tag; when it was set, the update is not posted
        if (toggleView.view.getTag(R.id.no_post_preference_update) != null) {
            // Removing the tag means one marker suppresses exactly one callback; the next change
            // posts again.
            toggleView.view.setTag(R.id.no_post_preference_update, null)
            return
        }

        groupBuilder.postPreferencesUpdate(item.name!!, checked, isGlobalSwitch)
    }
}
