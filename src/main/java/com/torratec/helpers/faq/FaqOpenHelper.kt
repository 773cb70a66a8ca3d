package com.torratec.helpers.faq

import com.torratec.api.entity.faq.FaqEntry

/**
 * Opens a help-centre entry: its web page when it has a URL, else the entry list.
 */
interface FaqOpenHelper {

    fun open(entry: FaqEntry, showForm: Boolean = false)
}
