package com.torratec.feature.base.ui

import android.view.View
import com.torratec.model.item.Item
import com.torratec.navigation.NavigationController
import com.torratec.ui.appmsg.AppMsgImpl

/**
 * Builds the in-app messages shown at the top of the screen; BaseActivity and
 * BaseBottomSheetFragment receive it by injection.
 */
interface AppMsgSender {

    fun makeSuccess(message: CharSequence): AppMsgImpl

    fun makeSuccessShort(message: CharSequence): AppMsgImpl

    fun makeAlert(message: CharSequence): AppMsgImpl

    fun makeAlertShort(message: CharSequence): AppMsgImpl

    fun makeMessage(message: CharSequence): AppMsgImpl

    fun makeMessageShort(message: CharSequence): AppMsgImpl

    fun makeMessageReply(username: String?, message: CharSequence, onViewClickListener: ((View) -> Unit)?): AppMsgImpl

    fun makeMessageItemUploaded(navigation: NavigationController, item: Item): AppMsgImpl

    fun addSuccess(message: CharSequence)

    fun sendApiError(error: Throwable)
}
