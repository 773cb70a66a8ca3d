/*
 * Base for a settings group: subclasses decide how an item change is posted, and item rows are
 * appended into the group's container in call order.
 */
package com.torratec.view.builder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.torratec.R.id.settings_group_container
import uk.torratec.R

abstract class PreferencesGroupViewBuilder(context: Context) : SettingsViewBuilder(context, R.layout.settings_group) {

    abstract fun postPreferencesUpdate(groupName: String, value: Any, isGlobalSwitch: Boolean)

    fun addGroupItem(child: View) {
        view.findViewById<LinearLayout>(settings_group_container).addView(child)
    }

}
