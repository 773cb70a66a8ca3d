/*
 * Holds a sorting index and a show-result flag; defaults are -1 and false.
 */
package com.torratec.model.filter

data class SortingSelection(val sortingIndex: Int, val showResult: Boolean) {

    constructor() : this(-1, false)
}
