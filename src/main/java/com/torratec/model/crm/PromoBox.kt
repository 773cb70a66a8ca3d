/*
 * A promo entry with an id, an optional photo and an app link, plus a mutable impression-tracked
 * flag.
 */
package com.torratec.model.crm

import com.torratec.api.entity.media.UserPhoto
import com.torratec.model.tracking.ImpressionEntity

class PromoBox : ImpressionEntity {
    val id: Int = 0
    override val id_2: Any get() = id
    val photo: UserPhoto? = null
    val appLink: String? = null

    override var impressionTracked: Boolean = false
}
