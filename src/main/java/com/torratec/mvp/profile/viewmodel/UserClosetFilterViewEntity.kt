/*
 * Closet header entry holding an item total and a count of selected filter properties.
 */
package com.torratec.mvp.profile.viewmodel

import org.parceler.Parcel

@Parcel
data class UserClosetFilterViewEntity @JvmOverloads constructor(
    val totalItemCount: Int = -1,
    val selectedFilterPropertyCount: Int = 0
) : UserClosetHeaderViewEntity
