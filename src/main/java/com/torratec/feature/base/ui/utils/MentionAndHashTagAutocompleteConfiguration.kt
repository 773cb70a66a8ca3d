package com.torratec.feature.base.ui.utils

import com.torratec.views.containers.input.TorratecInputBar

/**
 * Offers @member and #tag suggestions while the user types into an input bar.
 */
interface MentionAndHashTagAutocompleteConfiguration {

    fun bind(inputBar: TorratecInputBar)
}
