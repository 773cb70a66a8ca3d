/*
 * Brings the sticky action's collapsible text to the requested expanded state, toggling only when
 * its current state differs, so repeated calls with the same value change nothing.
 */
package com.torratec.feature.conversation.view

import android.view.View
import com.torratec.feature.conversation.ui.R
import com.torratec.view.CollapsibleTextContainer

class CollapsibleTextStateObserver(private val fragment: MessageThreadFragment) : (Boolean) -> Unit {

    override fun invoke(isExpanded: Boolean) {
        // Throws if the fragment has no view or the sticky action view is missing.
        val stickyActionView: View = fragment.view?.findViewById<View>(R.id.message_sticky_action)!!
        val textContainer: CollapsibleTextContainer = stickyActionView.findViewById(R.id.collapsible_text_container)

        if (textContainer.isExpanded != isExpanded) {
            textContainer.toggleCollapsibility()
        }
    }
}
