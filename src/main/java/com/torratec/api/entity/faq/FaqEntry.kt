/*
 * Models one FAQ node that can nest child and top entries, with visible/required flag pairs and
 * text labels, and has no behavior of its own.
 */
package com.torratec.api.entity.faq

/**
 * Every property has a default, so FaqEntry() can be called with no arguments, which the parcel
 * reader relies on before setting each field by name.
 */
data class FaqEntry(
    val id: String = "",
    val title: String? = null,
    val subtitle: String? = null,
    val url: String? = null,
    val children: Array<FaqEntry>? = null,
    val topFaqs: List<FaqEntry>? = null,
    val memberIdVisible: Boolean = false,
    val memberIdRequired: Boolean = false,
    val itemIdVisible: Boolean = false,
    val itemIdRequired: Boolean = false,
    val attachmentsVisible: Boolean = false,
    val attachmentsRequired: Boolean = false,
    val transactionIdVisible: Boolean = false,
    val transactionIdRequired: Boolean = false,
    val contactAllowed: Boolean = false,
    val windowTitle: String? = null,
    val proceedButton: String? = null,
    val submitWindowTitle: String? = null,
    val submitPhotoTips: String? = null,
    val submitButton: String? = null,
    val englishAllowedVisible: Boolean = false
)
