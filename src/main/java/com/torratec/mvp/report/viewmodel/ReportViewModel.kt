/*
 * Rebuilds report screen data from a Bundle: the three strings are read under fixed keys, and the
 * user, forum post and message thread are unwrapped from Parceler parcelables.
 */
package com.torratec.mvp.report.viewmodel

import android.os.Bundle
import com.torratec.model.forum.ForumPost
import com.torratec.model.message.MessageThread
import com.torratec.model.user.User
import org.parceler.Parcels

data class ReportViewModel(
        val title: String,
        val itemPhotoUrl: String,
        val user: User?,
        val itemId: String,
        val forumPost: ForumPost?,
        val messageThread: MessageThread?
) {
    companion object {
        fun fromData(bundle: Bundle): ReportViewModel {
            // A missing string key yields an empty string, never null.
            val itemId = bundle.getString("report_item_id", "")
            val title = bundle.getString("report_title", "")
            val itemPhotoUrl = bundle.getString("report_item_photo_url", "")
            // Whoever fills the bundle must wrap each object with Parceler and store it under
            // these exact keys.
            val user = Parcels.unwrap<User?>(bundle.getParcelable("report_user"))
            val forumPost = Parcels.unwrap<ForumPost?>(bundle.getParcelable("report_forum_post"))
            val messageThread = Parcels.unwrap<MessageThread?>(bundle.getParcelable("report_msg_thread"))

            // Argument order differs from the read order, since title comes first in the
            // constructor.
            return ReportViewModel(title, itemPhotoUrl, user, itemId, forumPost, messageThread)
        }
    }
}
