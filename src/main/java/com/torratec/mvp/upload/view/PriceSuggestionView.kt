package com.torratec.mvp.upload.view

/**
 * The price screen as its presenter drives it.
 */
interface PriceSuggestionView {
    fun hideItemSection()
    fun disableSubmit()
}
