package com.torratec.feature.profile.tabs.closet.repository

import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity

/**
 * Loads what a member's closet shows besides its items.
 */
interface UserProfileRepository {
    /**
     * The member's featured collection, or null when it can't be loaded.
     */
    suspend fun getFeaturedCollection(user: UserProfileViewEntity?): FeaturedCollectionViewEntity?
}
