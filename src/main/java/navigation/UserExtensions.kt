package navigation

import com.torratec.api.entity.media.UserPhoto
import com.torratec.api.entity.user.UserInfo
import com.torratec.feature.base.avatar.Avatar
import com.torratec.shared.localization.Phrases
import uk.torratec.R

/**
 * The name shown for a user: system, deleted and anonymous users get their phrase instead of the
 * login, in that order (as ItemBoxView shows them).
 */
fun UserInfo.formattedLogin(phrases: Phrases): String = when {
    isSystem -> phrases.get(R.string.user_login_system_name)
    isDeleted -> phrases.get(R.string.user_login_deleted)
    isAnonymous -> phrases.get(R.string.user_login_anonymous)
    else -> login
}

@JvmName("formattedLoginOf")
fun formattedLogin(user: UserInfo, phrases: Phrases): String = user.formattedLogin(phrases)

/**
 * The photo's thumbnail for avatars, or the photo itself when it has no thumbnails.
 */
internal fun UserPhoto?.avatarUri(): String? = this?.let { it.getThumbnail()?.url ?: it.url }

fun UserInfo.getAvatar(): Avatar = Avatar(photo.avatarUri(), isSystem)

@JvmName("getAvatarOf")
fun getAvatar(user: UserInfo): Avatar = user.getAvatar()

val UserInfo.avatar: Avatar
    @JvmName("avatarOf") get() = getAvatar()
