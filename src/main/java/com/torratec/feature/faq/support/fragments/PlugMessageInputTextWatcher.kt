/*
 * Enables the submit button only while the message has a non-whitespace character, so "  \n" keeps
 * it disabled and " a" enables it.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.faq.R
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.common.TorratecButton

class PlugMessageInputTextWatcher(private val fragment: ContactSupportV2Fragment) : SimpleTextWatcher() {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        fragment.requireView().findViewById<TorratecButton>(R.id.submit).isEnabled =
            s.toString().replace("\\s+".toRegex(), "").isNotEmpty()
    }
}
