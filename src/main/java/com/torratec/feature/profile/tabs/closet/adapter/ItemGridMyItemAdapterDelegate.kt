/*
 * Supplies the grid cell for ItemBoxViewEntity entries in a delegation adapter. Each cell is one
 * span wide and shows views, favourites, brand, size and status. On bind, adjustItem resets the
 * card's actions and picks at most one main action from the item's review and push-up state. It
 * adds an edit-draft button for drafts, sends image and info-box clicks through openItem, sets the
 * badge and reports an impression on every bind.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.profile.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import com.torratec.view.item.ItemBoxView
import com.torratec.views.common.TorratecButton
import navigation.phrases

class ItemGridMyItemAdapterDelegate(
    private val context: Context,
    val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics,
    private val itemImpressionTracker: ItemImpressionTracker,
    val screen: Screen,
    private val contentSource: ContentSource,
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * Only ItemBoxViewEntity instances are claimed, and any other list entry is left for other
     * delegates.
     */
    override fun isForViewItemType(item: Any): Boolean = item is ItemBoxViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ItemBoxView(parent.context).apply {
            miniActionType = ItemBoxView.MiniActionType.NoneMiniActionType
            infoFields = listOf(
                ItemBoxView.Info.VIEWS,
                ItemBoxView.Info.FAVORITES,
                ItemBoxView.Info.BRAND,
                ItemBoxView.Info.SIZE
            )
            showStatus = true
        }
        return ItemBoxViewHolder(view)
    }

    /**
     * Each cell takes a single grid column.
     */
    override val spanSize: Int get() = 1

    /**
     * Both casts rely on the adapter handing this delegate only entries accepted by
     * isForViewItemType and holders made by its own onCreateViewHolder.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as ItemBoxViewHolder).itemBoxView
            .adjustItem(item as ItemBoxViewEntity, position)
    }

    private fun ItemBoxView.adjustItem(item: ItemBoxViewEntity, position: Int) {
        clearActions()
        this.item = item

        // Buttons are created with the delegate's context, not the item view's.
        val buttonContext = this@ItemGridMyItemAdapterDelegate.context

        // Branches are tried in order and the first match wins. For example, an item under review
        // that also allows push-ups gets only the edit button.
        when {
            item.isReplicaProofOrUnderReview -> addAction(TorratecButton(buttonContext).apply {
                theme = TorratecButton.Theme.PRIMARY
                size = TorratecButton.Size.SMALL
                text = phrases.get(R.string.general_edit)
                setOnClickListener {
                    // Opens the editor with false, whereas openItem opens drafts with true.
                    navigation.goToItemEdit(ItemToken.of(item), false)
                }
            })

            item.pushUpPossible && item.statsVisible -> addAction(TorratecButton(buttonContext).apply {
                theme = TorratecButton.Theme.PRIMARY
                size = TorratecButton.Size.SMALL
                style = TorratecButton.Style.DEFAULT
                text = phrases.get(R.string.item_see_performance_action)
                setOnClickListener {
                    navigation.goToItemPerformance(ItemToken.of(item.id))
                }
            })

            item.pushUpPossible -> addAction(TorratecButton(buttonContext).apply {
                // The push-up button is shown muted and disabled until canPushUpNow is true.
                theme =
                    if (item.canPushUpNow) TorratecButton.Theme.PRIMARY else TorratecButton.Theme.MUTED
                size = TorratecButton.Size.SMALL
                style = TorratecButton.Style.DEFAULT
                text = phrases.get(R.string.item_push_up_action)
                isEnabled = item.canPushUpNow
                setOnClickListener {
                    navigation.goToPushUp(item.id)
                }
            })

            else -> miniActionType = ItemBoxView.MiniActionType.NoneMiniActionType
        }

        // This draft check is separate from the when above, so a draft can carry both its main
        // action and this edit-draft button.
        if (item.status == ItemBoxViewEntity.Status.DRAFT) {
            addAction(TorratecButton(buttonContext).apply {
                theme = TorratecButton.Theme.PRIMARY
                size = TorratecButton.Size.SMALL
                style = TorratecButton.Style.DEFAULT
                text = phrases.get(R.string.edit_draft_label)
                setOnClickListener {
                    openItem(item)
                }
            })
        }

        // Image and info-box clicks share openItem, so a draft opens in the editor from either
        // one.
        onImageClick = {
            openItem(it.item!!)
        }

        onInfoBoxClick = {
            openItem(it.item!!)
        }

        // A long press opens full-screen media and returns true to mark the press as handled.
        onImageLongClick = {
            navigation.goToFullScreenMedia(it.item!!)
            true
        }

        // The badge is hidden only for items that are both closed and sold. A closed item with
        // another closing action, or any item that is not closed, keeps its badge.
        showBadge = item.status != ItemBoxViewEntity.Status.CLOSED || item.itemClosingAction != ItemClosingAction.SOLD

        // Every bind is reported with a one-based position, so the cell at adapter position 4 is
        // sent as 5.
        itemImpressionTracker.trackImpression(
            entity = item,
            type = ContentType.item,
            screen = screen,
            position = position + 1L,
            contentSource = contentSource,
            itemOwnerId = item.user?.id
        )
    }

    // Drafts open in the editor, everything else opens the item screen.
    fun openItem(item: ItemBoxViewEntity) {
        if (item.status == ItemBoxViewEntity.Status.DRAFT) {
            navigation.goToItemEdit(ItemToken.of(item), true)
        } else {
            navigation.goToItem(ItemToken.of(item))
        }
    }

    /**
     * Keeps a typed reference to the card so binding needs no cast of itemView.
     */
    private class ItemBoxViewHolder(
        val itemBoxView: ItemBoxView,
    ) : RecyclerView.ViewHolder(itemBoxView)
}
