/*
 * Bundles the dependencies that RemoveItemFailure, RemoveItemSuccess and RemoveItemRefreshBanners
 * read through its public properties when an item removal finishes.
 */
package com.torratec.dialogs

import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.shared.session.UserService
import io.reactivex.Scheduler

class RemoveItemDialog(
        val uiScheduler: Scheduler,
        val api: TorratecApi,
        val apiErrorMessageResolver: ApiErrorMessageResolver,
        val appMsgSender: AppMsgSender,
        val userService: UserService
)
