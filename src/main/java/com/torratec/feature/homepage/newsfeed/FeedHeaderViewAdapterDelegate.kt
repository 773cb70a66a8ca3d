/*
 * Creates and binds one kind of feed banner card, fixed by the Header key given at construction,
 * so each banner kind needs its own delegate instance. isForViewItemType accepts only items equal
 * to that key. onCreateViewHolder builds the view for the key's Type, passing only the
 * dependencies that view takes, and wraps it in a SingleFeedItemViewHolder. onBindViewHolder does
 * nothing more than refresh views that implement Refreshable.
 */
package com.torratec.feature.homepage.newsfeed

import android.os.Parcelable
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.homepage.SingleFeedItemViewHolder
import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView
import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerView
import com.torratec.feature.homepage.banners.migration.data.MergeDataMigrationView
import com.torratec.feature.homepage.banners.migration.portal.PortalMigrationFeedBannerViewImpl
import com.torratec.feature.homepage.banners.nps.NpsSurveyCardView
import com.torratec.feature.homepage.banners.personalization.FeedPersonalizationBannerView
import com.torratec.feature.homepage.banners.subscription.NewsletterSubscriptionViewImpl
import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsViewImpl
import com.torratec.model.Refreshable
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.ProgressDialogProvider

import io.reactivex.Scheduler

import kotlinx.android.parcel.Parcelize

internal class FeedHeaderViewAdapterDelegate(
    private val itemKey: Header,
    private val spanCount: Int,
    private val userSession: UserSession,
    private val torratecAnalytics: TorratecAnalytics,
    private val uiScheduler: Scheduler,
    private val navigation: NavigationController,
    private val phrases: Phrases,
    private val api: TorratecApi,
    private val progressDialogProvider: ProgressDialogProvider
) : AdapterDelegate<Any>, GridSpanProvider {

    @Parcelize
    internal data class Header @JvmOverloads constructor(
        val type: Type = Type.EmailConfirmation
    ) : Parcelable

    /**
     * Each constant maps to exactly one view in onCreateViewHolder. Because that when has no else
     * branch, a new constant will not compile until a branch is added there.
     */
    internal enum class Type {
        EmailConfirmation,
        NewsletterSubscription,
        TermsAndConditions,
        NpsSurvey,
        FeedPersonalizationBanner,
        FullNameConfirmationBanner,
        PortalMergeFeedBanner,
        MergeDataMigrationBanner
    }

    /**
     * Spans all spanCount columns, so each banner fills a whole grid row.
     */
    override val spanSize: Int
        get() = spanCount

    /**
     * Header is a data class, so equality compares type only. Header(Type.NpsSurvey) matches a key
     * of Header(Type.NpsSurvey), but Header() does not, since its type is EmailConfirmation.
     */
    override fun isForViewItemType(item: Any): Boolean = item == itemKey

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val view = holder.itemView
        // A view that does not implement Refreshable is left unchanged on bind. Its state stays
        // whatever the constructor set.
        if (view is Refreshable) {
            view.onRefresh()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val itemView = when(itemKey.type) {
            Type.EmailConfirmation -> EmailConfirmationView(context, Screen.news_feed)
            Type.NewsletterSubscription -> NewsletterSubscriptionViewImpl(context, Screen.news_feed)
            // Only the terms-and-conditions view gets the api, the UI scheduler, the progress
            // dialog provider and phrases.
            Type.TermsAndConditions -> TermsAndConditionsViewImpl(context, api, uiScheduler, progressDialogProvider, phrases)
            Type.NpsSurvey -> NpsSurveyCardView(context)
            Type.FeedPersonalizationBanner -> FeedPersonalizationBannerView(context, navigation, userSession, torratecAnalytics)
            Type.FullNameConfirmationBanner -> FullNameConfirmationBannerView(context)
            Type.PortalMergeFeedBanner -> PortalMigrationFeedBannerViewImpl(context)
            Type.MergeDataMigrationBanner -> MergeDataMigrationView(context)
        }
        return SingleFeedItemViewHolder(itemView)
    }
}
