/*
 * Adapts a select row's callback so that picking an option posts that option's id under the item's
 * name, always as a non-global update.
 */
package com.torratec.view.builder

import com.torratec.api.entity.user.UserPreferences
import com.torratec.model.user.PreferenceOption
import kotlin.jvm.internal.Ref

class PreferencesSelectItemListener(
    private val groupBuilder: PreferencesGroupViewBuilder,
    private val item: UserPreferences.Group.Item,
    viewBuilder: Ref.ObjectRef<PreferencesSelectViewBuilder>
) : (PreferenceOption) -> Unit {

    override fun invoke(preferenceOption: PreferenceOption) {
        groupBuilder.postPreferencesUpdate(item.name!!, preferenceOption.id, false)
    }
}
