/*
 * Lists the horizontal filter types; every one except FILTER is flagged as sortable.
 */
package com.torratec.model.filter

enum class HorizontalFilter(val sortableFilter: Boolean) {
    FILTER(false),
    STYLE(true),
    SIZE(true),
    BRAND(true),
    STATUS(true),
    COLOR(true),
    PRICE(true),
    MATERIAL(true),
    COUNTRY(true),
    LOCATION(true),
    SORTING(true)
}
