/*
 * The two kinds of colour list an adapter can show.
 */
package com.torratec.model

enum class AdapterType {
  SUGGESTED_COLORS,
  ALL_COLORS
}
