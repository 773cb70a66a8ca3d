/*
 * Closet header entry pairing a featured collection with an edit flag; defaults let Parceler and
 * Java build it without arguments.
 */
package com.torratec.mvp.profile.viewmodel

import com.torratec.model.collection.FeaturedCollectionViewEntity
import org.parceler.Parcel

@Parcel
data class UserClosetCollectionViewEntity @JvmOverloads constructor(
    val featuredCollection: FeaturedCollectionViewEntity = FeaturedCollectionViewEntity(),
    val allowEdit: Boolean = false
) : UserClosetHeaderViewEntity
