/*
 * Loads an avatar into an image source, using a placeholder drawable picked by whether the avatar
 * is a system account's.
 */
package com.torratec.feature.base.avatar

import com.torratec.feature.base.R
import com.torratec.helpers.ImageSource

object AvatarLoader {

    fun load(avatar: Avatar?, source: ImageSource) {
        val avatarUri = avatar?.avatarUri
        // A null avatar, or one with isSystem false, gets the default user drawable, so only a
        // non-null system avatar gets the system drawable.
        val fallbackRes = if (avatar?.isSystem == true) {
            R.drawable.system_user_avatar
        } else {
            R.drawable.user_default_avatar
        }

        // The URI may be null, in which case the image source is given only the fallback.
        source.load(avatarUri) {
            fallback(fallbackRes)
        }
    }

}
