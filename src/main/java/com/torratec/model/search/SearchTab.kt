/*
 * Two values that tell item search apart from member search.
 */
package com.torratec.model.search

enum class SearchTab {
    ITEM_SEARCH,
    MEMBER_SEARCH,
}
