/*
 * Base class for screens that page between fragments under a tab strip; subclasses supply the
 * pager adapter through createPagerAdapter. onViewCreated attaches that adapter, registers this
 * fragment as page change listener, picks the tab layout from the page count and only then links
 * the strip to the pager. The three page-change callbacks are empty here and may be overridden.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.BaseUiFragment
import kotlinx.android.synthetic.main.fragment_tabs_pager.*

abstract class TabsPagerFragment : BaseUiFragment(), ViewPager.OnPageChangeListener {

    // Being lazy, createPagerAdapter runs once per fragment instance, and the same adapter is
    // reattached if the view is recreated.
    private val adapter by lazy { createPagerAdapter() }

    // Non-null type, so reading this while the view is absent throws; tabsPager below returns null
    // instead.
    val pager: ViewPager get() = tabs_pager

    // Returns null when the view or adapter is missing; the cast throws if the subclass's adapter
    // is not a FragmentStatePagerAdapter.
    val pagerCurrentFragment: Fragment? get() =
        if (tabs_pager?.adapter != null) {
            (tabs_pager.adapter as FragmentStatePagerAdapter).getItem(tabs_pager.currentItem)
        } else null

    val tabsPager: ViewPager? get() = tabs_pager

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
        = inflater.inflate(R.layout.fragment_tabs_pager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabs_pager.adapter = adapter
        tabs_pager.addOnPageChangeListener(this)
        // For example, 4 pages give scrollable, centred tabs, while 3 pages keep the layout's tab
        // mode and stretch the tabs to fill the width.
        if (adapter.count > 3) {
            navigation_tabs_tab_strip.tabMode = TabLayout.MODE_SCROLLABLE
            navigation_tabs_tab_strip.tabGravity = TabLayout.GRAVITY_CENTER
        } else {
            navigation_tabs_tab_strip.tabGravity = TabLayout.GRAVITY_FILL
        }
        // Runs after the adapter is set because setupWithViewPager builds the tabs from that
        // adapter.
        navigation_tabs_tab_strip.setupWithViewPager(tabs_pager)
    }

    abstract fun createPagerAdapter(): PagerAdapter

    override fun onPageScrollStateChanged(state: Int) { }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
    override fun onPageSelected(position: Int) { }
    override fun onDestroyView() { super.onDestroyView() }

    companion object

}
