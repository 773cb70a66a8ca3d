/*
 * Holds a header id and text, both private with no accessors.
 */
package com.torratec.entities

class ListItemHeader {
    private var id: String? = null
    private var headerText: String? = null
}
