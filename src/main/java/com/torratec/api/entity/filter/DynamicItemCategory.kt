/*
 * Models a category tree in which each node has its own item count, child nodes and a mutable link
 * back to its parent. Totals and lookups recurse down through the children.
 */
package com.torratec.api.entity.filter

data class DynamicItemCategory(
    val id: String = "",
    val count: Int = 0,
    val title: String = "",
    val children: List<DynamicItemCategory> = emptyList(),
    val photoUrl: String? = null,
    var parent: DynamicItemCategory? = null,
) {

    companion object {
        const val ROOT_ID = "-1"
        @JvmField
        val ROOT = DynamicItemCategory(ROOT_ID)
    }

    /**
     * Adds this node's count to every descendant's. A node counting 2 with leaf children counting
     * 3 and 4 gives 9.
     */
    val totalItemCount: Int
        get() = count + children.map { category -> category.totalItemCount }.sum()

    override fun toString(): String = title

    /**
     * Compares every property except parent, which would lead back to this node.
     */
    override fun equals(other: Any?): Boolean =
        other is DynamicItemCategory && id == other.id && count == other.count &&
            title == other.title && children == other.children && photoUrl == other.photoUrl

    override fun hashCode(): Int = listOf(id, count, title, children, photoUrl).hashCode()

    /**
     * Depth-first search that never matches this node itself. It returns the first hit in child
     * order, or null.
     */
    fun getDescendant(categoryId: String?): DynamicItemCategory? {
        if (children.isEmpty()) return null
        for (category in children) {
            if (category.id == categoryId) return category
            category.getDescendant(categoryId)?.let { descendant -> return descendant }
        }

        return null
    }

    fun hasChildren(): Boolean = children.isNotEmpty()
    /**
     * Tests only the parent link, not ROOT_ID, so any node whose parent was never set counts as a
     * root.
     */
    fun isRoot(): Boolean = parent == null
}
