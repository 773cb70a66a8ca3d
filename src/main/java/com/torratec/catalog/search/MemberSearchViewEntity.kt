/*
 * Holds one member search result row: its id, avatar and optional login.
 */
package com.torratec.catalog.search

import com.torratec.feature.base.avatar.Avatar

data class MemberSearchViewEntity(
    val id: String,
    val avatar: Avatar,
    val login: String?
)
