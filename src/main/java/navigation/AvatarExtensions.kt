package navigation

import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.feature.base.avatar.Avatar
import com.torratec.model.user.UserShortInfo

fun TinyUserInfo.getAvatar(): Avatar = Avatar(photo.avatarUri(), isSystem)

fun UserShortInfo.getAvatar(): Avatar = Avatar(avatarUri, isSystem)

@JvmName("getAvatarOfTinyUser")
fun getAvatar(user: TinyUserInfo): Avatar = user.getAvatar()
