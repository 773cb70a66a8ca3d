package com.torratec.views.containers.carousel

import android.content.Context
import android.content.res.Resources
import android.database.DataSetObserver
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torratec.views.R
import com.torratec.views.TorratecView
import kotlinx.android.synthetic.main.view_carousel.view.*
import navigation.getEnum
import navigation.inflate

class TorratecCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0), TorratecView {

    // Page count last seen from the adapter; it sets how many indicator bullets are shown.
    private var totalChilds = 0
    private var currentActivePage = 0

    // Tracks whether the current adapter holds adapterDataObserver, so it is never registered
    // twice or unregistered when absent.
    private var observerAttached = false

    var onPageSelect: (Int) -> Unit = {}

    var carouselStyle: Style = Style.DEFAULT
        set(value) {
            field = value
            refreshStyle()
        }

    private val pageIndicatorListener = PageIndicatorListener()
    private val adapterDataObserver = object : DataSetObserver() {
        override fun onChanged() {
            refreshLayout()
        }

        override fun onInvalidated() {
            refreshLayout()
        }
    }

    init {
        inflate(R.layout.view_carousel, true)

        orientation = VERTICAL

        context.obtainStyledAttributes(attrs, R.styleable.TorratecCarouselView, 0, 0).apply {
            carouselStyle = getEnum(R.styleable.TorratecCarouselView_torratec_carousel_style, Style::class.java) ?: carouselStyle

            recycle()
        }

        refreshStyle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachToObserver()
        // Added here and removed on detach so a detached view gets no page callbacks.
        view_carousel_pager.addOnPageChangeListener(pageIndicatorListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detachFromObserver()
        view_carousel_pager.removeOnPageChangeListener(pageIndicatorListener)

    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable("state_carousel_parent"))
            currentActivePage = state.getInt("state_carousel_current_page")
            // Re-selecting the restored page fires onPageSelect and updates the indicator.
            pageIndicatorListener.onPageSelected(currentActivePage)
            totalChilds = state.getInt("state_carousel_total_childs")
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putInt("state_carousel_current_page", currentActivePage)
        view_carousel_pager.adapter?.let {
            // Stored only when an adapter is set; otherwise restore reads the default 0.
            bundle.putInt("state_carousel_total_childs", it.count)
        }
        bundle.putParcelable("state_carousel_parent", super.onSaveInstanceState())
        return bundle
    }

    fun attach(pager: PagerAdapter) {
        // The old adapter must drop the observer before the swap, or the flag would later make the
        // new adapter unregister an observer it never had.
        detachFromObserver()
        view_carousel_pager.adapter = pager
        attachToObserver()
        refreshLayout()
    }

    fun setMediaPage(index: Int) {
        view_carousel_pager.adapter?.let {
            // Indexes past the last page, or having no adapter, are ignored.
            if (index > it.count - 1) return

            // Jumps straight to the page without a smooth scroll.
            view_carousel_pager.setCurrentItem(index, false)
        }
    }

    private fun refreshLayout() {
        // Callers guarantee an adapter: the observer is registered only on one, and attach sets it
        // first.
        totalChilds = view_carousel_pager.adapter!!.count
        // Keeping as many offscreen pages as the adapter holds keeps every page alive rather than
        // recreated on swipe.
        view_carousel_pager.offscreenPageLimit = totalChilds
        // Re-sends the current page so the bullet count matches the new total.
        pageIndicatorListener.onPageSelected(currentActivePage)
    }

    private fun refreshStyle() {
        view_carousel_indicator.style = carouselStyle

        val params = (view_carousel_indicator.layoutParams as LayoutParams).apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            topMargin = carouselStyle.getTopMargin(resources)
            bottomMargin = carouselStyle.getBottomMargin(resources)
        }

        view_carousel_indicator.layoutParams = params
    }

    private fun attachToObserver() {
        if (observerAttached) return
        if (view_carousel_pager.adapter != null) {
            view_carousel_pager.adapter!!.registerDataSetObserver(adapterDataObserver)
            observerAttached = true
        }
    }

    private fun detachFromObserver() {
        if (!observerAttached) return
        view_carousel_pager.adapter!!.unregisterDataSetObserver(adapterDataObserver)
        observerAttached = false
    }

    inner class PageIndicatorListener: ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            view_carousel_indicator.onPageScrolled(position, positionOffset)
        }

        override fun onPageSelected(position: Int) {
            currentActivePage = position
            onPageSelect(position)
            view_carousel_indicator.let {
                it.bulletCount = totalChilds
                it.currentPosition = position
            }
        }
    }

    enum class Style(@ColorRes val bulletColor: Int, @ColorRes val bulletColorActive: Int, val bulletAlpha: Float) {
        DEFAULT(R.color.torratec_carousel_normal_color, R.color.torratec_carousel_normal_color, 0.48f),
        FLOATING(R.color.torratec_carousel_floating_color, R.color.torratec_carousel_floating_active_color, 0.12f);

        @Px
        internal fun getBottomMargin(resources: Resources) = when(this) {
            DEFAULT -> 0
            FLOATING -> resources.getDimensionPixelOffset(R.dimen.torratec_unit_4)
        }

        @Px
        internal fun getTopMargin(resources: Resources): Int {
            val baseOffset = resources.getDimensionPixelOffset(R.dimen.torratec_unit_2) + resources.getDimensionPixelOffset(R.dimen.torratec_unit_1)
            return when(this) {
                // Negative, so the indicator is pulled up over the pager by the normal margin plus
                // unit_2 and unit_1.
                DEFAULT -> (resources.getDimensionPixelOffset(R.dimen.torratec_carousel_normal_margin) + baseOffset) * -1
                FLOATING -> resources.getDimensionPixelOffset(R.dimen.torratec_unit_4)
            }
        }
    }

    companion object
}
