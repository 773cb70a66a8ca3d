/*
 * Android FrameLayout that hosts the merge-data-migration banner. Its init injects dependencies,
 * inflates the layout and builds the presenter, in that order, and window attach and detach drive
 * the presenter's lifecycle.
 */
package com.torratec.feature.homepage.banners.migration.data

import android.content.Context
import android.widget.FrameLayout
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.homepage.R
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import javax.inject.Inject
import navigation.inflate

class MergeDataMigrationView(context: Context) : FrameLayout(context) {

    @Inject lateinit var api: TorratecApi
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var uiScheduler: Scheduler
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var userService: UserService

    private val presenter: MergeDataMigrationPresenter

    init {
        // In the layout editor no injection runs.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        // Inflation must come before the presenter is attached, because onAttached looks up these
        // child ids.
        inflate(R.layout.view_banner_merge_data_migration, true)

        // Runs after injection, since it reads the lateinit fields.
        presenter = MergeDataMigrationPresenter(userSession, api, torratecAnalytics, this, uiScheduler)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Attach follows super, and detach below precedes it, so the presenter works only while
        // the view is in a window.
        presenter.attach()
    }

    override fun onDetachedFromWindow() {
        presenter.detach()

        super.onDetachedFromWindow()
    }
}
