/*
 * Shows a fixed list of item entities as ItemBoxView cards for a featured collection, with fields
 * and actions chosen per item. Each card is built once in onCreateViewHolder with status and badge
 * shown. onBindViewHolder then fills it in: info fields depend on ownership, an action button is
 * added for some items, and an image click opens the item screen. An impression is reported when
 * the supplied predicate accepts the item. All clicks go through the navigation controller.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.feature.profile.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.item.ItemBoxView
import com.torratec.views.common.TorratecButton
import navigation.phrases

class FeaturedCollectionItemsAdapter(
    val items: List<ItemBoxViewEntity>,
    val torratecAnalytics: TorratecAnalytics,
    private val itemImpressionTracker: ItemImpressionTracker,
    private val screen: Screen,
    val navigation: NavigationController,
    private val shouldTrackItemImpression: (ItemBoxViewEntity) -> Boolean,
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever creates ItemBoxView instances.
        with(holder.itemView as ItemBoxView) {
            // Owners see their own view and favourite counts, while other viewers see brand and
            // size instead.
            if (item.owner) {
                infoFields = listOf(ItemBoxView.Info.VIEWS, ItemBoxView.Info.FAVORITES)
            } else {
                infoFields = listOf(ItemBoxView.Info.BRAND, ItemBoxView.Info.SIZE)
            }

            this.item = item
            // Actions are cleared on every bind before any button is added, so a reused card does
            // not keep the previous item's button.
            clearActions()

            // Only an owner whose item allows push-ups gets a button. It leads to the performance
            // screen when stats are visible, and to the push-up flow otherwise.
            if (item.owner && item.pushUpPossible) {
                if (item.statsVisible) {
                    addAction(TorratecButton(context).apply {
                        theme = TorratecButton.Theme.PRIMARY
                        size = TorratecButton.Size.SMALL
                        style = TorratecButton.Style.DEFAULT
                        text = phrases.get(R.string.item_see_performance_action)
                        setOnClickListener {
                            navigation.goToItemPerformance(ItemToken.of(item.id))
                        }
                    })
                } else {
                    addAction(TorratecButton(context).apply {
                        // When a push-up is not available yet, the button stays visible but is
                        // muted and disabled.
                        theme = if (item.canPushUpNow) TorratecButton.Theme.PRIMARY else TorratecButton.Theme.MUTED
                        size = TorratecButton.Size.SMALL
                        style = TorratecButton.Style.DEFAULT
                        text = phrases.get(R.string.item_push_up_action)
                        isEnabled = item.canPushUpNow
                        setOnClickListener {
                            navigation.goToPushUp(item.id)
                        }
                    })
                }
            } else {
                miniActionType = ItemBoxView.MiniActionType.NoneMiniActionType
            }

            onImageClick = {
                navigation.goToItem(ItemToken.of(item))
            }

            // The predicate is checked again on every bind. Positions are reported one-based, so
            // the card at adapter position 0 is tracked as position 1.
            if (shouldTrackItemImpression(item)) {
                itemImpressionTracker.trackImpression(
                    entity = item,
                    type = ContentType.item,
                    screen = screen,
                    position = (position + 1).toLong(),
                    contentSource = ContentSource.ITEM_COLLECTION,
                    itemOwnerId = item.user?.id,
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val view = ItemBoxView(parent.context).apply {
            miniActionType = ItemBoxView.MiniActionType.NoneMiniActionType
            showStatus = true
            showBadge = true
        }
        return SimpleViewHolder(view)
    }
}
