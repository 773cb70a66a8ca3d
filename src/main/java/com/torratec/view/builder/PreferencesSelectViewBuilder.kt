/*
 * Inflates a dropdown row showing each option's title and reports the chosen PreferenceOption
 * through onItemSelected.
 */
package com.torratec.view.builder

import android.content.Context
import com.torratec.R.id.settings_group_item_select_spinner
import com.torratec.model.user.PreferenceOption
import com.torratec.views.containers.input.TorratecSelectInputView
import uk.torratec.R

class PreferencesSelectViewBuilder(context: Context, val values: List<PreferenceOption>) :
    SettingsViewBuilder(context, R.layout.settings_group_item_select) {

    var onItemSelected: (PreferenceOption) -> Unit = {}

    init {
        // Titles keep the order of values, so the spinner position indexes straight back into
        // values; for example, position 2 yields values[2].
        view.findViewById<TorratecSelectInputView>(settings_group_item_select_spinner)
            .items = values.map { it.title }
        view.findViewById<TorratecSelectInputView>(settings_group_item_select_spinner)
            .onItemSelectedCallback = { _, position, _ ->
                onItemSelected.invoke(values[position])
            }
    }
}
