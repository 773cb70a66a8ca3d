/*
 * Mutable visibility flag for a no-results footer, hidden by default.
 */
package com.torratec.mvp.item.viewmodel

class FooterNoResultsView(
        @JvmField var visible: Boolean = false
)
