/*
 * Closet header entry with a total item count, defaulting to -1.
 */
package com.torratec.mvp.profile.viewmodel

import org.parceler.Parcel

@Parcel
data class UserClosetManageItemsViewEntity(
    val totalItemCount: Int = -1,
) : UserClosetHeaderViewEntity {
    companion object
}
