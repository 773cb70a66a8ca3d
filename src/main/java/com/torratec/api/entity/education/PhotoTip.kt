/*
 * Models a photo tip; the JSON "body" key fills the private text behind body.
 */
package com.torratec.api.entity.education

import com.google.gson.annotations.SerializedName

data class PhotoTip(
    val id: Int = 0,
    val title: String? = null,
    val imageUrl: String? = null,
    @SerializedName("body") private val _body: String? = null,
    val entryType: Int = 0,
    private val sortingOrder: Int = 0
) {

    /**
     * Each newline becomes <br/>, so "a\nb" gives "a<br/>b"; a null body gives an empty string.
     */
    val body: String
        get() = _body?.replace("\n", "<br/>") ?: ""

    enum class Type(val code: Int) {
        DEFAULT_PHOTO_TIP(10),
        ITEM_UPLOAD_PHOTO_TIP(60);

        companion object
    }
}
