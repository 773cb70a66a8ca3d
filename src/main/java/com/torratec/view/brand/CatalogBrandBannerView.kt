/*
 * Shows one brand as a vertical banner with its title, a follower and item count line, and a
 * follow button. Init injects dependencies (except in the layout editor) and inflates the layout.
 * setBrand then fills the cell and sends button clicks to the presenter. The presenter answers
 * through onBrandUpdated, which restyles only the button.
 */
package com.torratec.view.brand

import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.ContentSource
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torratec.events.eventbus.EventBusSender
import com.torratec.feature.base.R
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.item.ItemBrand
import com.torratec.mvp.brand.presenters.BrandFollowTogglePresenter
import com.torratec.mvp.brand.views.BrandFollowToggleView
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import io.reactivex.Scheduler
import javax.inject.Inject
import kotlinx.android.synthetic.main.catalog_brand_banner.view.*
import lt.neworld.spanner.Spanner
import navigation.fromHtml
import navigation.inflate

class CatalogBrandBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), BrandFollowToggleView {
    @Inject
    lateinit var uiScheduler: Scheduler

    @Inject
    lateinit var phrases: Phrases

    @Inject
    lateinit var favoritesInteractor: FavoritesInteractor

    /**
     * Lazy, so the presenter is built on first use, which comes after init has injected
     * uiScheduler and favoritesInteractor; reading those lateinit fields before injection would
     * throw.
     */
    val presenter by lazy {
        BrandFollowTogglePresenter(this, uiScheduler, favoritesInteractor, EventBusSender)
    }

    init {
        // In the layout editor injection is skipped, so the lateinit fields stay unset there and
        // setBrand, which reads phrases, cannot run in that mode.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        inflate(R.layout.catalog_brand_banner, true)

        orientation = VERTICAL
    }

    fun setBrand(brand: ItemBrand) {
        val itemBrandCell = brand_cell
        itemBrandCell.title = brand.title
        updateFollowToggleButtonState(brand)

        // The raw count picks the plural form, while the visible number is the pretty string put
        // in place of the %d placeholder.
        val favoriteCount = phrases.getPluralText(brand.favouriteCount, R.string.news_feed_suggested_brand_follower_count)
            .replace("%d", brand.prettyFavouriteCount)
        val itemCount = phrases.getPluralText(brand.itemCount, R.string.news_feed_suggested_brand_item_count)
            .replace("%d", brand.prettyItemCount)
        // The body reads followers, a space-padded bullet made from the HTML entity, then items.
        itemBrandCell.setBody(
            Spanner(favoriteCount)
                .append(" ")
                .append(fromHtml("&#8226;"))
                .append(" ")
                .append(itemCount)
        )

        // The listener captures this brand object; calling setBrand again replaces the listener.
        brand_follow_action.setOnClickListener {
            presenter.toggleFavorite(brand, Screen.catalog, ContentSource.CATALOG)
        }
    }

    /**
     * Presenter callback after a toggle; the counts keep the values from setBrand.
     */
    override fun onBrandUpdated(itemBrand: ItemBrand) {
        updateFollowToggleButtonState(itemBrand)
    }

    /**
     * A followed brand gets the following label in DEFAULT style, and any other brand gets the
     * follow label in FILLED style.
     */
    fun updateFollowToggleButtonState(brand: ItemBrand) {
        if (brand.isFavourite) {
            brand_follow_action.text = phrases.get(R.string.brand_following_btn)
            brand_follow_action.style = TorratecButton.Style.DEFAULT
        } else {
            brand_follow_action.text = phrases.get(R.string.brand_follow_btn)
            brand_follow_action.style = TorratecButton.Style.FILLED
        }
    }

    companion object
}
