/*
 * Recycler delegate for banner ads that span two grid columns. Loading goes through the add-apptr
 * loader for the delegate's source. Binding moves the banner's ad view into the row's content
 * frame. When the binder offers report types, it also shows a tinted report button whose listener
 * gets the screen, position and placement id. Impression tracking and placement counting come from
 * the base class.
 */
package com.torratec.feature.base.ui.adapters

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.torratec.ads.AdAnalytics
import com.torratec.ads.AdManager
import com.torratec.ads.AdSource
import com.torratec.ads.TorratecAdManager
import com.torratec.ads.addapptr.AdLoaderImpl
import com.torratec.ads.addapptr.BannerAd
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.ads.AdPlacement
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.ads.AdsBinder
import com.torratec.feature.base.ui.ads.BannerAdReportButtonListener
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecIconView
import navigation.inflate
import navigation.removeFromParent
import navigation.setTintCompat
import navigation.visible
import navigation.wrapToCompat

class BannerAdAdapterDelegate(
  private val adManager: AdManager,
  private val screen: Screen,
  source: AdSource,
  private val adsBinder: AdsBinder,
  adAnalytics: AdAnalytics
) : AdAdapterDelegate<BannerAd>(source, screen, adAnalytics) {

  override fun isForViewItemType(item: Any): Boolean {
    return item is BannerAd
  }

  /**
   * Nothing is released here, so the ad view stays in the recycled row until the next bind
   * detaches it.
   */
  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {

  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val view = parent.inflate(R.layout.view_banner_ad, false)
    return SimpleViewHolder(view)
  }

  override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
    bindAd(item as BannerAd, position, holder)
  }

  override fun loadAd(source: AdSource): BannerAd? {
    // The ad manager must be a TorratecAdManager. A missing loader gives a null ad, which makes
    // the base class hide the row.
    val adLoader = (adManager as TorratecAdManager).addApptrAdAdLoader as AdLoaderImpl?
    val ad = when (source) {
      AdSource.FEED -> adLoader?.getAd(AdSource.FEED, AdPlacement.Kind.banner)
      AdSource.CATALOG -> adLoader?.getAd(AdSource.CATALOG, AdPlacement.Kind.banner)
      AdSource.ITEM -> adLoader?.getAd(AdSource.ITEM, AdPlacement.Kind.banner)
      AdSource.MESSAGES -> adLoader?.getAd(AdSource.MESSAGES, AdPlacement.Kind.banner)
      else -> throw RuntimeException("Unknown banner ad source: $source")
    }
    // A loaded ad that is not a BannerAd also becomes null.
    return ad as? BannerAd
  }

  override fun initAdView(ad: BannerAd, holder: RecyclerView.ViewHolder, position: Int) {
    with(adsBinder) {
      val adView = ad.adInstance
      val itemView = holder.itemView
      val screen = this@BannerAdAdapterDelegate.screen
      val placementId = ad.placementId
      if (adView != null) {
        val layoutParams = FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.MATCH_PARENT,
          Gravity.CENTER
        )
        // A view can have only one parent, so the banner is detached from any earlier row first;
        // without this, addView would throw.
        adView.run { removeFromParent()  }
        // Clearing the frame stops a recycled row from showing an earlier banner next to the new
        // one.
        itemView.findViewById<FrameLayout>(R.id.ad_view_content).children.forEach { it.removeFromParent() }
        itemView.findViewById<FrameLayout>(R.id.ad_view_content).addView(adView, layoutParams)
        // The report button is set up only when report types exist, and that list is passed on to
        // the listener.
        getReportTypes()?.let {
          // mutate keeps the tint from changing other users of the same drawable.
          itemView.findViewById<TorratecIconView>(R.id.view_ad_report).background = activity.resources
            .getDrawableCompat(itemView.context, R.drawable.ic_more_vert_white)
            ?.wrapToCompat()
            ?.mutate()
            ?.apply { setTintCompat(activity.resources.getColorCompat(R.color.CG4)) }
          itemView.findViewById<TorratecIconView>(R.id.view_ad_report).visible()
          // The position given to the listener is the offset-shifted one from the base class.
          itemView.findViewById<TorratecIconView>(R.id.view_ad_report).setOnClickListener(
            BannerAdReportButtonListener(this, it, screen, position, placementId)
          )
        }
      }
    }
  }

  /**
   * The width is fixed at two spans, whatever the grid's column count.
   */
  override val spanSize: Int
    get() = 2
}
