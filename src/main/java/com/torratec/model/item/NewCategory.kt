/*
 * Holds a category's id, title, upload count, icon and external link.
 */
package com.torratec.model.item

data class NewCategory(val id: String = "", val title: String? = null, val uploadCount: Int = 0, val icon:String? = null, val externalTitle: String? = null, val externalLink: String? = null)
