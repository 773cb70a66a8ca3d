/*
 * Maps a successful BaseResponse to the result of refreshing banners with false, reaching the
 * refresh through the dialog's userService as a UserServiceImpl; the response itself is unused.
 */
package com.torratec.dialogs

import com.torratec.api.response.BaseResponse
import com.torratec.shared.session.UserServiceImpl
import io.reactivex.functions.Function

class RemoveItemRefreshBanners(
        private val dialog: RemoveItemDialog
) : Function<BaseResponse, Any> {

    override fun apply(it: BaseResponse): Any {
        return (dialog.userService as UserServiceImpl).refreshBanners(false)
    }
}
