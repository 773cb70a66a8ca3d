/*
 * Closet header entry with an optional CtaBanner, parcelable through Parceler.
 */
package com.torratec.mvp.profile.viewmodel

import com.torratec.api.entity.banner.CtaBanner
import org.parceler.Parcel

@Parcel
data class UserClosetItemDeletionViewEntity(
    val banner: CtaBanner? = null,
) : UserClosetHeaderViewEntity
