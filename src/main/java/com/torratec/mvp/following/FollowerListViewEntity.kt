/*
 * Carries the follower list screen state: loaded users plus an optional empty-state banner and
 * footer message.
 */
package com.torratec.mvp.following

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.model.user.User
import com.torratec.mvp.item.viewmodel.FooterInfoMessage
import com.torratec.viewmodel.EmptyEntityProvider

data class FollowerListViewEntity(
    val users: List<User> = emptyList(),
    val emptyStateInfoBanner: InfoBanner? = null,
    val footerInfoMessage: FooterInfoMessage? = null
) {
    /**
     * Supplies the default instance, which has no users, no banner and no footer message.
     */
    companion object: EmptyEntityProvider<FollowerListViewEntity> {
        override fun emptyEntity() = FollowerListViewEntity()
    }
}
