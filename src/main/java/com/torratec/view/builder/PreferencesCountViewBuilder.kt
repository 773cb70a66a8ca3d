/*
 * Inflates one numeric row of a settings group and exposes the typed number as value, which the
 * count listeners read when they post updates.
 */
package com.torratec.view.builder

import android.content.Context
import android.view.View
import com.torratec.R.id.settings_group_item_count_value
import com.torratec.views.containers.input.TorratecTextInputView
import navigation.gone
import uk.torratec.R

class PreferencesCountViewBuilder(context: Context, index: Int) : SettingsViewBuilder(context, R.layout.settings_group_item_count) {

    // Falls back to 0 when the input can't be parsed as a number
    val value: Int
        get() = try {
            view.findViewById<TorratecTextInputView>(settings_group_item_count_value).text.toInt()
        } catch (e: Throwable) {
            0
        }

    init {

        // Tapping anywhere on the row focuses the text field and opens the keyboard.
        view.setOnClickListener {
            (view.findViewById<View>(settings_group_item_count_value) as TorratecTextInputView).focusAndShowKeyboard()
        }

        // Index 0 hides the row's separator line.
        if (index == 0) {
            view.findViewById<View>(R.id.separator_line)?.gone()
        }

    }
}
