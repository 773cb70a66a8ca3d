/*
 * Models a size option that sorts by its order field and whose string form is only its title.
 */
package com.torratec.model.item

data class ItemSize(
    val id: String = "",
    val title: String = "",
    private val isDefault: Boolean = false,
    private val isOther: Boolean = false,
    private val order: Int = 0,
    private val faqEntryId: Int = 0
) : Comparable<ItemSize> {

  /**
   * For example, an order of 3 compared against 5 gives -2, so that size sorts first.
   */
  override fun compareTo(other: ItemSize) = order - other.order

  override fun toString() = title
}
