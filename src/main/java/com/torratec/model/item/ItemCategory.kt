/*
 * Models one node of a category tree read from JSON by Gson, with SerializedName mapping several
 * JSON keys to differently named properties. Links down the tree come from the children lists. The
 * parent link is not a constructor parameter and stays null, which marks a root, until it is
 * assigned. root, sizeGroupId, parentCategoriesHierarchy, getAncestor and hasAncestor all walk
 * that parent chain, while findStyle and getDescendant search downward depth first.
 */
package com.torratec.model.item

import com.google.gson.annotations.SerializedName
import com.torratec.model.media.PhotoAttachment

/**
 * Every parameter has a default, so a no-argument constructor exists; the parcel reader builds
 * instances with it and then sets each field by name.
 */
class ItemCategory(
    val id: String = "",
    @SerializedName("size_group_id") private val _sizeGroupId: String = "",
    @SerializedName("title") val catalogTitle: String? = null,
    private val photo: PhotoAttachment? = null,
    val colorFieldVisibility: Boolean = false,
    val isbnFieldVisibility: Boolean = false,
    val authorFieldVisibility: Boolean = false,
    val brandFieldVisibility: Boolean = false,
    val bookTitleFieldVisibility: Boolean = false,
    val materialFieldVisibility: Boolean = false,
    @SerializedName("catalogs") var children: List<ItemCategory> = emptyList(),
    @SerializedName("size_field_visibility") val hasSizes: Boolean = false,
    private val unisexCatalogId: Int = 0,
    val landing: Landing? = null,
    val allowBrowsingSubcategories: Boolean = false,
    val restrictedToStatusId: String? = null,
    @SerializedName("location_field_visible") private val hasLocation: Boolean = false,
    val materialGroupId: String? = null,
    val materialGroupIds: List<String> = emptyList(),
    var styles: List<ItemStyle> = emptyList()
) {

    /**
     * Because it is not a constructor parameter, it starts null and is left out of equals and
     * hashCode; every walk upward in this class depends on it being assigned.
     */
    var parent: ItemCategory? = null

    val root: ItemCategory
        get() = when {
            isRoot() -> this
            // For A > B > C, C.root takes the else branch and returns B.root, which stops at this
            // branch with A; the non-null assertions rely on isRoot() being false, so parent is
            // set.
            parent != null && parent!!.isRoot() -> parent!!
            else -> parent!!.root
        }

    // A root category takes the size group of its first child.
    val sizeGroupId: String
        get() = when {
            !isRoot() -> _sizeGroupId
            // Only the first child's raw value is used, and a root with no children gets the empty
            // string.
            children.isNotEmpty() -> children[0]._sizeGroupId
            else -> ""
        }

    val title: String
        get() = catalogTitle ?: ""

    // Ancestors ordered from the root down to the direct parent.
    val parentCategoriesHierarchy: List<ItemCategory>?
        get() = parent?.let { parentOfParent ->
            arrayListOf<ItemCategory>().apply {
                // For A > B > C, C asks B and B asks A; A has no parent, so A yields null and B
                // gets [A], then C gets [A, B]. A root yields null rather than an empty list.
                parentOfParent.parentCategoriesHierarchy?.takeIf { it.isNotEmpty() }?.let { addAll(it) }
                add(parentOfParent)
            }
        }

    val photoUrl: String?
        get() = photo?.url

    /**
     * Depth first: each style is tested before its own children, and its whole subtree before the
     * next sibling. The first match wins, and no match gives null.
     */
    fun findStyle(id: String?, styles: List<ItemStyle> = this.styles): ItemStyle? {
        if (styles.isEmpty()) return null

        styles.forEach { style ->
            if (style.id == id) return@findStyle style

            val foundInChild = findStyle(id, style.children)
            if (foundInChild != null) return@findStyle foundInChild
        }

        return null
    }

    /**
     * The search starts at the parent, so this category itself is never tested. A null result from
     * the predicate counts as no match, and when nothing matches, this is returned instead of
     * null.
     */
    fun getAncestor(predicate: (ItemCategory) -> Boolean?): ItemCategory {
        var currentCategory: ItemCategory? = parent

        while (currentCategory != null) {
            if (predicate(currentCategory) == true) {
                return currentCategory
            }
            currentCategory = currentCategory.parent
        }

        return this
    }

    /**
     * Searches depth first over the children only, never this category itself. Ids are non-null
     * strings, so a null categoryId matches nothing and yields null.
     */
    fun getDescendant(categoryId: String?): ItemCategory? {
        if (children.isEmpty()) {
            return null
        }

        children.forEach {
            if (it.id == categoryId) {
                return it
            } else {
                val descendant = it.getDescendant(categoryId)
                if (descendant != null) {
                    return descendant
                }
            }
        }
        return null
    }

    /**
     * This category counts as its own ancestor, and matching uses equals, so a structurally equal
     * category elsewhere in the tree also matches.
     */
    fun hasAncestor(ancestor: ItemCategory): Boolean {
        var current: ItemCategory? = this

        do {
            // The while condition moves current up to its parent and ends the loop once the root
            // has been tested.
            if (current == ancestor) return true
        } while (current?.parent.also { current = it } != null)

        return false
    }

    fun hasChildren(): Boolean = children.isNotEmpty()

    fun isRoot() = parent == null

    fun isUnisex(): Boolean = unisexCatalogId > 0

    fun showLanding(): Boolean = landing != null

    override fun toString(): String = catalogTitle ?: ""

    /**
     * Compares every constructor property but not parent, so comparing children compares whole
     * subtrees, while equal categories under different parents still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemCategory) return false

        if (id != other.id) return false
        if (_sizeGroupId != other._sizeGroupId) return false
        if (catalogTitle != other.catalogTitle) return false
        if (photo != other.photo) return false
        if (colorFieldVisibility != other.colorFieldVisibility) return false
        if (isbnFieldVisibility != other.isbnFieldVisibility) return false
        if (authorFieldVisibility != other.authorFieldVisibility) return false
        if (brandFieldVisibility != other.brandFieldVisibility) return false
        if (bookTitleFieldVisibility != other.bookTitleFieldVisibility) return false
        if (materialFieldVisibility != other.materialFieldVisibility) return false
        if (children != other.children) return false
        if (hasSizes != other.hasSizes) return false
        if (unisexCatalogId != other.unisexCatalogId) return false
        if (landing != other.landing) return false
        if (allowBrowsingSubcategories != other.allowBrowsingSubcategories) return false
        if (restrictedToStatusId != other.restrictedToStatusId) return false
        if (hasLocation != other.hasLocation) return false
        if (materialGroupId != other.materialGroupId) return false
        if (materialGroupIds != other.materialGroupIds) return false
        if (styles != other.styles) return false

        return true
    }

    /**
     * Combines the same properties as equals with multiplier 31, counting booleans as 1 or 0 and
     * nulls as 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + _sizeGroupId.hashCode()
        result = 31 * result + (catalogTitle?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (if (colorFieldVisibility) 1 else 0)
        result = 31 * result + (if (isbnFieldVisibility) 1 else 0)
        result = 31 * result + (if (authorFieldVisibility) 1 else 0)
        result = 31 * result + (if (brandFieldVisibility) 1 else 0)
        result = 31 * result + (if (bookTitleFieldVisibility) 1 else 0)
        result = 31 * result + (if (materialFieldVisibility) 1 else 0)
        result = 31 * result + (children?.hashCode() ?: 0)
        result = 31 * result + (if (hasSizes) 1 else 0)
        result = 31 * result + unisexCatalogId
        result = 31 * result + (landing?.hashCode() ?: 0)
        result = 31 * result + (if (allowBrowsingSubcategories) 1 else 0)
        result = 31 * result + (restrictedToStatusId?.hashCode() ?: 0)
        result = 31 * result + (if (hasLocation) 1 else 0)
        result = 31 * result + (materialGroupId?.hashCode() ?: 0)
        result = 31 * result + (materialGroupIds?.hashCode() ?: 0)
        result = 31 * result + (styles?.hashCode() ?: 0)
        return result
    }

    companion object {
        const val CATALOG_HOME_AND_DECO_ID = 1918
    }
}
