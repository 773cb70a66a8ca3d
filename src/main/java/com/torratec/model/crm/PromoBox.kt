package com.torratec.model.crm

import com.torratec.api.entity.media.UserPhoto
import com.torratec.model.tracking.ImpressionEntity

/**
 * All fields have defaults so the parcel reader can create an empty instance and then set each
 * field by name.
 */
class PromoBox : ImpressionEntity {
    override val id: Int = 0
    val photo: UserPhoto? = null
    val appLink: String? = null

    override var impressionTracked: Boolean = false
}
