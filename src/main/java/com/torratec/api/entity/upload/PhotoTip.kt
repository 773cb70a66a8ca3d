/*
 * Holds a nullable image URL and text string for Parceler.
 */
package com.torratec.api.entity.upload

import org.parceler.Parcel

@Parcel
data class PhotoTip(
  val imageUrl: String? = null,
  val text: String? = null
)
