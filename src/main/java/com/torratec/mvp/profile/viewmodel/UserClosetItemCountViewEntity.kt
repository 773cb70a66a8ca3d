/*
 * Closet header entry carrying only an item total, zero by default.
 */
package com.torratec.mvp.profile.viewmodel

import org.parceler.Parcel

@Parcel
data class UserClosetItemCountViewEntity @JvmOverloads constructor(
    val totalItemCount: Int = 0
) : UserClosetHeaderViewEntity
