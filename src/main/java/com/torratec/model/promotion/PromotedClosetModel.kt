/*
 * Bundles a user with a list of item boxes and an impression-tracked flag. Both `id` getters
 * return the user's id.
 */
package com.torratec.model.promotion

import com.torratec.model.Content
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.tracking.ImpressionEntity
import com.torratec.model.user.User

data class PromotedClosetModel(
        val user: User = User.anonymousUserInstance,
        val items: List<ItemBoxViewEntity> = ArrayList(),
        override var impressionTracked: Boolean = false
) : Content, ImpressionEntity {

    val id: Any?
        get() = user.id
    override val id_2: Any get() = user.id
}
