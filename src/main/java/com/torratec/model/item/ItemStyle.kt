/*
 * A style tree node holding its child styles; the tree can be flattened depth-first.
 */
package com.torratec.model.item

import java.io.Serializable

data class ItemStyle (val id: String = "", val name: String = "", val children: List<ItemStyle> = emptyList(), val parentId: String? = null, val rootCategoryId: String? = null): Serializable {

    /**
     * For A with children [B, C] where B holds D, this returns [B, D, C], and the receiver itself
     * is never included.
     */
    fun getAllDescendantStyles() : List<ItemStyle> {

        // Depth-first: each child is followed by its own descendants.
        fun readChildren(node: ItemStyle) : List<ItemStyle> {

            val result = ArrayList<ItemStyle>()

            node.children.forEach {
                result.addAll(listOf(it) + readChildren(it))
            }

            return result
        }

        return readChildren(this)
    }
    val isExpandable: Boolean get() = children.isNotEmpty()
}
