/*
 * Event carrying the id of the category tab to select, compared by value.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

data class SelectCategoryTabEvent(
    val categoryId: String
) : Event
