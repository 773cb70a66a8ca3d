/*
 * Inflates a switch row; tapping the row flips the switch, and every switch change is relayed
 * through onChecked.
 */
package com.torratec.view.builder

import android.content.Context
import android.view.View
import com.torratec.R.id.settings_group_item_toggle_switch
import com.torratec.views.common.TorratecToggle
import navigation.gone
import uk.torratec.R

class PreferencesToggleViewBuilder(context: Context, index: Int) : SettingsViewBuilder(context, R.layout.settings_group_item_toggle) {

    var onChecked: (Boolean) -> Unit = {}

    init {
        view.setOnClickListener {
            (view.findViewById<View>(settings_group_item_toggle_switch) as TorratecToggle).toggle()
        }

        if (index == 0) {
            view.findViewById<View>(R.id.separator_line)?.gone()
        }

        // The lambda reads onChecked at event time, so a handler assigned after construction still
        // receives changes.
        view.findViewById<TorratecToggle>(settings_group_item_toggle_switch)
            .onChecked = {
                onChecked.invoke(it)
            }
    }
}
