/*
 * Binds the hashtag_suggestions JSON key to the hashTags list, null if absent.
 */
package com.torratec.api.response

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.HashTag

open class HashTagSuggestionsResponse : BaseResponse() {

    @SerializedName("hashtag_suggestions")
    var hashTags: List<HashTag>? = null
        private set
}
