/*
 * Called as a plain function, it opens the given FAQ URL in a webview through the fragment's
 * navigation.
 */
package com.torratec.fragments.upload


class CommercialSellerFaqNoteAction(
    private val fragment: ItemUploadFormFragment,
    private val faqUrl: String,
) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            navigation.goToWebview(faqUrl)
        }
    }
}
