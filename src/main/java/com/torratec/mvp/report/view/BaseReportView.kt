/*
 * Declares the callbacks for rendering a report header: title, subtitle and body text, plus
 * alternative ways of showing the reported item's and user's photos.
 */
package com.torratec.mvp.report.view

interface BaseReportView {

    fun showTitle(title: String)
    fun showItemPhoto(itemPhotoUrl: String)

    fun showTitleWithDeletedUser()

    fun showSubtitle(subtitle: String)
    fun showBody(body: String)

    fun showItemAndUserPhoto(itemPhotoUrl: String, userPhotoUrl: String)
    fun showItemAndDefaultPhoto(itemPhotoUrl: String)

    fun showUserPhoto(userPhotoUrl: String)
    fun showDefaultAvatar()
}
