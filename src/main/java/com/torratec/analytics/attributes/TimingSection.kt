/*
 * Enumerates timing sections; it declares a single constant.
 */
package com.torratec.analytics.attributes

enum class TimingSection {
  item_skeleton_load
}
