package com.torratec.feature.base.ui.utils

/**
 * A marker type with no members.
 */
interface MentionAndHashTagAutocompleteConfiguration
