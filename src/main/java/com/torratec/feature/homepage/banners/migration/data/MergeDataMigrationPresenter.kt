/*
 * Shows the merge-data-migration banner from the session's temporary banner data, or hides its
 * container when there is none. The view inflates its layout before it builds this presenter, so
 * the id lookups in onAttached find their children. The whole job is one read of the session on
 * each attach, followed by writes to the view.
 */
package com.torratec.feature.homepage.banners.migration.data

import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.homepage.R
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import io.reactivex.Scheduler
import navigation.gone
import navigation.visible

/**
 * Holds the view it fills; the session is the only source of banner content.
 */
class MergeDataMigrationPresenter(
    private val userSession: UserSession,
    private val api: TorratecApi,
    private val torratecAnalytics: TorratecAnalytics,
    val view: MergeDataMigrationView,
    private val uiScheduler: Scheduler,
) : BasePresenter() {

    override fun onAttached() {
        // The session is read again on every attach, so a banner added or removed later shows only
        // after the view is next attached to a window. The cast requires the injected session to
        // be a UserSessionImpl, or a ClassCastException is thrown.
        val mergeDataMigrationBanner =
            (userSession as UserSessionImpl)._temporalData.banners.mergeDataMigrationBanner
        // Scoping to the view makes each findViewById search the inflated banner layout.
        with(view) {
            // A null banner is the only case that hides the container; otherwise heading, body and
            // button title are all copied.
            if (mergeDataMigrationBanner != null) {
                findViewById<TorratecTextView>(R.id.merge_data_migration_heading).text =
                    mergeDataMigrationBanner.heading
                findViewById<TorratecTextView>(R.id.merge_data_migration_body).text =
                    mergeDataMigrationBanner.text
                findViewById<TorratecButton>(R.id.merge_data_migration_cta_action).text =
                    mergeDataMigrationBanner.ctaTitle
                findViewById<TorratecButton>(R.id.merge_data_migration_cta_action)
                    .setOnClickListener { }

                // Shown only after every text is set, so partial content never appears.
                findViewById<TorratecCell>(R.id.merge_data_migration_container).visible()
            } else {
                findViewById<TorratecCell>(R.id.merge_data_migration_container).gone()
            }
        }
    }
}
