package common.ui.views.extensions

import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.feature.base.avatar.Avatar
import navigation.getAvatar as navigationGetAvatar

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun TinyUserInfo.getAvatar(): Avatar = navigationGetAvatar()
