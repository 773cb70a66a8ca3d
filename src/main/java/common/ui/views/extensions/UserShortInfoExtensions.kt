package common.ui.views.extensions

import com.torratec.feature.base.avatar.Avatar
import com.torratec.model.user.UserShortInfo
import navigation.getAvatar as navigationGetAvatar

/**
 * The same helper as in package navigation, under the name these callers import.
 */
fun UserShortInfo.getAvatar(): Avatar = navigationGetAvatar()
