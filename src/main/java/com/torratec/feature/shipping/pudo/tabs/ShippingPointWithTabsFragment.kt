/*
 * Hosts a two-page pager that lets the user pick a pick-up point either on a map or in a list,
 * with an address input bar above it. The fragment owns the pager, the tab layout and the input
 * bar. ShippingPointWithTabsViewModel owns the selection state and the analytics calls. Clicking
 * the input bar asks the view model to open address search. The search result comes back through
 * onActivityResult and goes to the view model, whose state then updates the bar's text. Each page
 * change reports the shown tab's screen to the view model through trackCurrentTab.
 */
package com.torratec.feature.shipping.pudo.tabs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.pudo.list.ShippingPointListFragment
import com.torratec.feature.shipping.pudo.map.ShippingPointMapFragment
import com.torratec.model.address_search.AddressSearchResult
import com.torratec.views.common.TorratecTabLayout
import com.torratec.views.containers.input.TorratecInputBar
import javax.inject.Inject
import navigation.observeNonNull
import org.parceler.Parcels

@SuppressLint("TrackScreen")
class ShippingPointWithTabsFragment : BaseUiFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var shippingPointWithTabsViewModel: ShippingPointWithTabsViewModel

    override val pageTitle: String get() {
        return phrases.get(R.string.checkout_choose_pick_up_point)
    }

    /**
     * Only results carrying ADDRESS_SEARCH_REQUEST_CODE are handled here; any other request code
     * is passed on to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            ADDRESS_SEARCH_REQUEST_CODE -> {
                // A cancelled search or a result without data is ignored, so the current selection
                // stays as it is.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The result arrives as a Parceler-wrapped Parcelable under the "extra_result"
                    // key and is unwrapped back into an AddressSearchResult.
                    val result: AddressSearchResult =
                        Parcels.unwrap(data.getParcelableExtra<Parcelable>("extra_result"))
                    shippingPointWithTabsViewModel.onAddressSearched(result)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created in onCreate rather than onViewCreated so the lateinit view model exists before
        // the view callbacks and onActivityResult use it.
        shippingPointWithTabsViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ShippingPointWithTabsViewModel::class.java)

        observeNonNull(shippingPointWithTabsViewModel.progressState) {
            handleProgressState(it)
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_shipping_point_with_tabs,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager is used so the map and list pages are nested under this
        // fragment.
        val pagerAdapter =
            ShippingPointPagerAdapter(childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.shipping_point_tabs_pager)
            .adapter = pagerAdapter
        // Every page selection reports the newly shown tab.
        requireView().findViewById<ViewPager>(R.id.shipping_point_tabs_pager)
            .addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    trackCurrentTab()
                }
            })
        requireView().findViewById<TorratecInputBar>(R.id.shipping_point_with_search_input).apply {
            // Not focusable, so tapping the bar does not give it focus, and the click listener
            // opens address search instead.
            isFocusable = false
            inputClickListener = {
                shippingPointWithTabsViewModel.openAddressSearch()
            }
        }

        // Links the tab strip to the pager, and the tab titles come from the adapter's
        // getPageTitle.
        requireView().findViewById<TorratecTabLayout>(R.id.shipping_point_tab_layout)
            .setupWithViewPager(requireView().findViewById(R.id.shipping_point_tabs_pager))

        // ViewPager does not call onPageSelected for the initial page, so the first tab is
        // reported once here.
        trackCurrentTab()

        observeNonNull(shippingPointWithTabsViewModel.state) {
            // A null or empty address title leaves the bar's current text unchanged.
            if (!it.address?.addressTitle.isNullOrEmpty()) {
                requireView().findViewById<TorratecInputBar>(R.id.shipping_point_with_search_input)
                    .value = it.address?.addressTitle
            }
        }
    }

    private fun trackCurrentTab() {
        val pager = requireView().findViewById<ViewPager>(R.id.shipping_point_tabs_pager)
        // getItem builds a new fragment for the current position, so the cast checks only that
        // fragment's type. If it does not implement ShippingPointSelectionTab, nothing is
        // reported. The adapter must be a FragmentPagerAdapter or the cast throws.
        val selectedTab = (pager.adapter as FragmentPagerAdapter)
            .getItem(pager.currentItem) as? ShippingPointSelectionTab ?: return
        shippingPointWithTabsViewModel.switchTab(selectedTab.tabScreen)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private enum class ShippingPointFragmentTab {
        MAP, LIST
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the other
     * page is at most started.
     */
    private inner class ShippingPointPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(
            fragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
        override fun getCount(): Int {
            // Two pages, one for each enum value.
            return ShippingPointFragmentTab.values().size
        }

        override fun getItem(position: Int): Fragment {
            // Position 0 (MAP's ordinal) gives the map, and any other position, here 1, gives the
            // list.
            if (position == ShippingPointFragmentTab.MAP.ordinal) {
                return ShippingPointMapFragment()
            }
            return ShippingPointListFragment()
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (position == ShippingPointFragmentTab.MAP.ordinal) phrases.get(R.string.carrier_selection_pudo_map) else phrases.get(
                R.string.carrier_selection_pudo_list
            )
        }
    }

    // Implemented by tab fragments to report the analytics screen they represent
    interface ShippingPointSelectionTab {
        /**
         * Passed to switchTab, which logs it both as a checkout view and as a screen event.
         */
        val tabScreen: Screen
    }

    companion object {
        /**
         * Shared with the view model, which passes it when opening address search so that
         * onActivityResult can recognise the returned result.
         */
        const val ADDRESS_SEARCH_REQUEST_CODE = 10_000
    }
}
