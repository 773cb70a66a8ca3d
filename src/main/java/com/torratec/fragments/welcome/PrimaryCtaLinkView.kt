package com.torratec.fragments.welcome

/**
 * An auth buttons layout with a primary call to action; the callback gets the link it opens.
 */
interface PrimaryCtaLinkView {
    var onPrimaryCtaClick: (String) -> Unit
}
