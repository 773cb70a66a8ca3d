/*
 * Renders a personalization banner for every FeedPersonalisationHeader item in the news feed. The
 * banner spans spanCount grid columns. Each bind sends a view analytics event and fills the
 * banner's title, subtitle and action text from localized phrases. The marker class carries no
 * data. It is Parcelable through a single int flag, so a feed list that holds it can be parcelled.
 */
package com.torratec.feature.homepage.newsfeed

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.homepage.R
import com.torratec.navigation.NavigationController
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases

import kotlinx.android.synthetic.main.feed_personalization_banner.view.feed_personalization_banner_cta
import kotlinx.android.synthetic.main.feed_personalization_banner.view.feed_personalization_banner_subtitle
import kotlinx.android.synthetic.main.feed_personalization_banner.view.feed_personalization_banner_title

import navigation.inflate

internal class FeedFooterProgressAdapterDelegate(
    private val torratecAnalytics: TorratecAnalytics,
    private val navigation: NavigationController,
    private val spanCount: Int,
    private val phrases: Phrases
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * Reports the whole spanCount as its span size. With spanCount 2, for example, the banner
     * takes both columns of a row.
     */
    override val spanSize: Int
        get() = spanCount

    /**
     * Matches by type, so every FeedPersonalisationHeader instance is handled, whatever its
     * identity.
     */
    override fun isForViewItemType(item: Any): Boolean = item is FeedPersonalisationHeader

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // Runs on every bind, so a banner that is rebound after scrolling logs another view event.
        torratecAnalytics.view(ViewableTarget.personalization_banner_after_feed, Screen.news_feed)

        with(holder.itemView) {
            feed_personalization_banner_title.text = phrases.get(R.string.feed_personalization_bottom_banner_title)
            feed_personalization_banner_subtitle.text = phrases.get(R.string.feed_personalization_bottom_banner_subtitle)
            feed_personalization_banner_cta.text = phrases.get(R.string.feed_personalization_bottom_banner_action_title)

            feed_personalization_banner_cta.setOnClickListener {  }
        }
    }

    /**
     * Inflates the banner layout into the parent and wraps it in a plain holder; all text is set
     * later in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SimpleViewHolder(parent.inflate(R.layout.feed_personalization_banner))

    class FeedPersonalisationHeader : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a presence flag of 1, which createFromParcel reads back.
            parcel.writeInt(1)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<FeedPersonalisationHeader> = object :
                Parcelable.Creator<FeedPersonalisationHeader> {
                // A nonzero flag gives a fresh instance and 0 gives null. Because writeToParcel
                // always writes 1, a parcel round trip yields an instance.
                override fun createFromParcel(parcel: Parcel): FeedPersonalisationHeader? =
                    if (parcel.readInt() != 0) FeedPersonalisationHeader() else null

                override fun newArray(size: Int): Array<FeedPersonalisationHeader?> = arrayOfNulls(size)
            }
        }
    }

}
