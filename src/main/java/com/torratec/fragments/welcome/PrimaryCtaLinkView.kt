package com.torratec.fragments.welcome

/**
 * Marker interface with no members.
 */
interface PrimaryCtaLinkView
