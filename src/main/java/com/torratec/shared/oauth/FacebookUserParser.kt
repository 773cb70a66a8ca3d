/*
 * Converts a Facebook Graph user object into a SocialNetworkUser. The display name comes from
 * first and last name, then from name, and finally falls back to the id.
 */
package com.torratec.shared.oauth

import com.torratec.api.entity.user.SocialNetworkUser
import org.json.JSONException
import org.json.JSONObject

internal object FacebookUserParser {
    @Throws(JSONException::class)
    fun parse(userObject: JSONObject): SocialNetworkUser {
        val id: String?
        val fullName: String?

        when {
            userObject.has("first_name") && userObject.has("last_name") -> {
                // For example, first_name "Ann" and last_name "Lee" give "Ann Lee".
                fullName = "${userObject["first_name"]} ${userObject["last_name"]}"
                id = userObject.getString("id")
            }
            userObject.has("name") -> {
                fullName = userObject["name"].toString()
                id = userObject.getString("id")
            }
            else -> {
                // With no name fields, the id becomes the real name and the user id is left null.
                fullName = userObject.getString("id")
                id = null
            }
        }

        return SocialNetworkUser(
            id = id,
            realName = fullName,
            email = userObject.getString("email"),
            type = SocialNetworkUser.AuthType.FACEBOOK
        )
    }
}
