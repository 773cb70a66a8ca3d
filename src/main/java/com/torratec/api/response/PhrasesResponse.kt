/*
 * Response whose JSON "texts" object is read into a map of phrases.
 */
package com.torratec.api.response

import com.google.gson.annotations.SerializedName

open class PhrasesResponse() : BaseResponse() {

    @SerializedName("texts")
    val phrases: Map<String, String>? = null
}
