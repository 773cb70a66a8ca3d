/*
 * Implements SubscribeSearchView on a toolbar menu item. The saved state swaps the bookmark icon
 * and its tint and sets the checked flag, and API errors appear as an alert showing the first
 * resolved message. The class creates its own SubscribeSearchPresenter and passes itself as that
 * presenter's view.
 */
package com.torratec.catalog.search

import android.app.Activity
import android.view.MenuItem
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilteringProperties
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import navigation.tintCompat

class SubscribeSearchViewMenuImpl(
    private val userSession: UserSession,
    private val apiErrorMessageResolver: ApiErrorMessageResolver,
    val phrases: Phrases,
    private val appMsgSender: AppMsgSender,
    private val menuItem: MenuItem,
    val context: Activity,
    uiScheduler: Scheduler,
    analytics: TorratecAnalytics,
    savedSearchInteractor: SavedSearchesInteractor,
) : SubscribeSearchView {

    val presenter = SubscribeSearchPresenter(savedSearchInteractor, analytics, uiScheduler, this)

    /**
     * Defaults to a no-op, so invoking it before a listener is assigned does nothing.
     */
    var clickListener: (FilteringProperties.Default) -> Unit = {}

    override fun setViewState(isSaved: Boolean) {
        // For example, isSaved true gives the filled bookmark with the active tint, and false
        // gives the outline bookmark with the inactive tint.
        @DrawableRes val icon = if (isSaved) R.drawable.bookmark_filled_24 else R.drawable.bookmark_24
        @ColorRes val tint = if (isSaved) R.color.torratec_menu_active else R.color.torratec_menu_inactive

        menuItem.setIcon(icon)
        // Runs after setIcon, so menuItem.icon already returns the new drawable that the tint is
        // applied to.
        tintCompat(menuItem.icon, context, tint)
        menuItem.isChecked = isSaved
    }

    override fun showErrorMessage(error: ApiError) {
        // Only the first message resolved from the error is shown.
        appMsgSender
            .makeAlert(apiErrorMessageResolver.firstErrorMessage(error))
            .show()
    }

}
