/*
 * Fills the report screen's header from the report view model when the presenter is attached,
 * choosing what to show by the alert type. Subclasses inherit this and add their own handlers. The
 * view model must already hold the object the alert type points at, since each branch reads it
 * with non-null assertions that throw otherwise.
 */
package com.torratec.mvp.report.presenter

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.admin.AdminAlertType
import com.torratec.mvp.report.view.BaseReportView
import com.torratec.mvp.report.viewmodel.ReportViewModel

abstract class BaseReportPresenter(open val view: BaseReportView, open val reportViewModel: ReportViewModel,
        open val alertType: AdminAlertType) : BasePresenter() {

    override fun onAttached() {
        when (alertType) {
            AdminAlertType.MSG_THREAD -> {
                val messageThread = reportViewModel.messageThread!!
                val transaction = messageThread.transaction
                // A transaction's opposite user wins; the thread's own opposite user is used only
                // when there is no transaction or it gives null.
                val oppositeUserInfo = transaction?.oppositeUser() ?: messageThread.oppositeUser
                if (messageThread.item != null) {
                    val item = messageThread.item
                    view.showTitle(item.title)
                    view.showSubtitle(item.user!!.login)
                    val userPhoto = item.user?.photo
                    // Both photos need an item photo and a seller photo. With item photos but no
                    // seller photo, the first item photo pairs with the default. With no item
                    // photos, only the default avatar shows, whatever the seller has.
                    if (item.photos.isNotEmpty() && userPhoto != null) {
                        view.showItemAndUserPhoto(item.photos.first().url, item.user.photo!!.url!!)
                    } else if (item.photos.isNotEmpty()) {
                        view.showItemAndDefaultPhoto(item.photos.first().url)
                    } else {
                        view.showDefaultAvatar()
                    }
                } else {
                    if (oppositeUserInfo?.login != null) {
                        view.showTitle(oppositeUserInfo.login)
                    } else {
                        view.showTitleWithDeletedUser()
                    }

                    if (oppositeUserInfo?.photo?.url != null) {
                        view.showUserPhoto(oppositeUserInfo.photo.url!!)
                    } else {
                        view.showDefaultAvatar()
                    }
                }
            }
            AdminAlertType.ITEM -> {
                view.showTitle(reportViewModel.title)
                view.showItemPhoto(reportViewModel.itemPhotoUrl)
            }
            AdminAlertType.USER -> {
                view.showTitle(reportViewModel.user!!.login)
                if (reportViewModel.user!!.photo?.url != null) {
                    view.showUserPhoto(reportViewModel.user!!.photo!!.url!!)
                } else {
                    view.showDefaultAvatar()
                }
            }
            AdminAlertType.FORUM_POST -> {
                val forumPost = reportViewModel.forumPost!!
                // For login seller1 and body Hello, the view gets @seller1 Hello.
                val body = String.format("@%s %s", forumPost.user.login, forumPost.body)
                view.showBody(body)
            }
        }
    }
}
