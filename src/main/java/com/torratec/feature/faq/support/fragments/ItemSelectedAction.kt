/*
 * Deferred action that, when invoked, makes the given item the value of the fragment's item input.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.model.item.Item

class ItemSelectedAction(
  private val fragment: ContactSupportV2Fragment,
  private val item: Item
): Function0<Unit> {
  override fun invoke() {
    fragment.itemInput.data = item
  }
}
