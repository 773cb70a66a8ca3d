/*
 * Footer visibility flag, shown by default, serialized through the GridFooterItem$$Parcelable
 * wrapper.
 */
package com.torratec.mvp.item.viewmodel

data class GridFooterItem(
        @JvmField var visible: Boolean = true
)
