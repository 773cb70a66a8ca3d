/*
 * Builds a TinyUserInfo's Avatar from its photo's avatar Uri and its isSystem flag.
 */
package navigation

import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.feature.base.avatar.Avatar

fun TinyUserInfo.getAvatar(): Avatar = Avatar(photo.avatarUri(), isSystem)

@JvmName("getAvatarOfTinyUser")
fun getAvatar(user: TinyUserInfo): Avatar = user.getAvatar()
