/*
 * A state transform that ignores the current HomepageViewEntity and returns the one it was
 * constructed with.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.feature.homepage.blocks.HomepageViewEntity

class UpdateHomepageEntity(private val updatedValue: HomepageViewEntity): (HomepageViewEntity) -> HomepageViewEntity {
    override fun invoke(it: HomepageViewEntity): HomepageViewEntity {
        return updatedValue
    }
}
