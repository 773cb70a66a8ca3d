/*
 * Holds the six optional text fields of a seller banner, each private and null by default; the
 * parcel wrapper reads and sets them by field name.
 */
package com.torratec.api.entity.banner

data class SellerBanner(
    private val name: String? = null,
    private val title: String? = null,
    private val subtitle: String? = null,
    private val url: String? = null,
    private val iconUrl: String? = null,
    private val buttonTitle: String? = null
)
