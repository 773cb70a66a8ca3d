/*
 * Names the two tabs whose selection picks which source the mediator forwards.
 */
package com.torratec.feature.item.data

enum class ItemFragmentTab {
  SIMILAR_ITEMS,
  OTHER_USER_ITEMS,
}
