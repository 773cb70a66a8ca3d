/*
 * Builds an avatar from a short user's avatar URI and system flag.
 */
package navigation

import com.torratec.feature.base.avatar.Avatar
import com.torratec.model.user.UserShortInfo

fun UserShortInfo.getAvatar(): Avatar = Avatar(avatarUri, isSystem)
