/*
 * Binds the mention_suggestions JSON key to a nullable list of users.
 */
package com.torratec.api.response

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.user.TinyUserInfo

open class MentionResponse : BaseResponse() {

    @SerializedName("mention_suggestions")
    var users: List<TinyUserInfo>? = null
        private set
}
