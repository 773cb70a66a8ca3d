/*
 * Turns a user's role flags into a badge drawable. The badge is either returned as a resource id
 * or set as the right compound drawable of a TextView. Both methods check moderator first, then
 * volunteerModerator, then isIdentity, and use 0 to mean no badge.
 */
package com.torratec.feature.base.ui.utils

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.torratec.api.entity.user.UserInfo
import com.torratec.feature.base.R

object UserBadge {

    /**
     * Returns 0 for a null user or when no flag is set. A user who is both a moderator and an
     * identity gets badge_moderator.
     */
    fun getResourceId(user: UserInfo?): Int {
        var resId = 0
        if (user != null) {
            if (user.moderator) {
                resId = R.drawable.badge_moderator
            } else if (user.volunteerModerator) {
                resId = R.drawable.badge_volunteer_moderator
            } else if (user.isIdentity) {
                resId = R.drawable.badge_verified
            }
        }
        return resId
    }

    fun setOnRightForum(view: TextView, user: UserInfo?) {
        var resId = 0

        if (user != null) {
            resId = if (user.moderator) {
                R.drawable.badge_moderator
            } else if (user.volunteerModerator) {
                R.drawable.badge_volunteer_moderator
            } else if (user.isIdentity) {
                R.drawable.badge_verified
            } else {
                0
            }
        }

        // The padding is applied even when no badge is shown.
        view.compoundDrawablePadding = view.resources.getDimensionPixelOffset(R.dimen.size_xxs)
        if (resId != 0) {
            val badgeDrawable = VectorDrawableCompat.create(view.resources, resId, null)
            val badgeSize = view.resources.getDimensionPixelSize(R.dimen.badge_size_small)

            // setCompoundDrawables draws with the drawable's own bounds, so the size has to be set
            // here first.
            badgeDrawable?.setBounds(0, 0, badgeSize, badgeSize)
            view.setCompoundDrawables(null, null, badgeDrawable, null)
        } else {
            // Clears all four compound drawables, which removes a badge left over from an earlier
            // user.
            view.setCompoundDrawables(null, null, null, null)
        }
    }
}
