/*
 * Holds nullable title, subtitle, note, call-to-action text and URL, plus a photo-tip list, for
 * Parceler.
 */
package com.torratec.api.entity.upload

import org.parceler.Parcel

@Parcel
data class AuthenticityModal(
  val title: String? = null,
  val subtitle: String? = null,
  val note: String? = null,
  val cta: String? = null,
  val ctaUrl: String? = null,
  val photoTips: List<PhotoTip> = emptyList()
)
