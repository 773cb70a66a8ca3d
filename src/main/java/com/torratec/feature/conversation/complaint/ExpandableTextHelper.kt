/*
 * Pairs a message view with its show-more view and one listener that reads both through it.
 */
package com.torratec.feature.conversation.complaint

import android.view.View
import android.widget.TextView

class ExpandableTextHelper(
    val textView: TextView,
    val showMoreView: View
) {
    val descriptionLayoutChangeListener = DescriptionLayoutChangeListener(this)
}
