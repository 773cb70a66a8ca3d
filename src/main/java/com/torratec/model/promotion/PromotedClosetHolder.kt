/*
 * Holds an optional PromotedClosetModel and an optional banner as Content; @Parcel marks it for
 * Parceler.
 */
package com.torratec.model.promotion

import com.torratec.api.entity.banner.CtaBanner
import com.torratec.model.Content

import org.parceler.Parcel

@Parcel
data class PromotedClosetHolder (
    val first: PromotedClosetModel? = null,
    var banner: CtaBanner? = null
)  : Content
