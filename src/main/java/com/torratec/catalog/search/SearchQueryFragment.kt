/*
 * Hosts a two-tab search screen, with items at position 0 and members at position 1, under a
 * search toolbar. onCreate unwraps filtering properties from the arguments, and these seed the
 * toolbar text and both tab fragments. Typed text goes to the view model's search query. A submit
 * posts a copy of the properties carrying the query, and the fragment observes that copy and turns
 * it into navigation to the catalog or back. Page changes and the view model's search events set
 * the toolbar hint, and the page listener is removed in onDestroyView.
 */
package com.torratec.catalog.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.R as BaseR
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.feature.catalog.R
import com.torratec.fragments.TabsPagerFragment
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.search.SearchEvent
import com.torratec.navigation.CatalogFrom
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.input.TorratecInputBar
import javax.inject.Inject
import navigation.hideKeyboard
import navigation.observeNonNull
import navigation.showKeyboard
import navigation.unwrap
import navigation.wrap

@AllowUnauthorised
@Fullscreen
class SearchQueryFragment : TabsPagerFragment(), SearchToolbar.OnSearchActionListener {
    @Inject lateinit var searchQueryViewModel: SearchQueryViewModel

    /**
     * The cast is non-null, so a missing argument makes it throw on first read, which happens when
     * a cancel click is logged.
     */
    private val previousScreen by lazy { arguments?.getSerializable("arg_previous_screen") as Screen }

    /**
     * Each page switch asks the view model for a hint for the new position and logs a screen
     * event; screenName reads the pager's current item.
     */
    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            searchQueryViewModel.updateToolbarHint(position, filteringProperties)
            searchQueryViewModel.torratecAnalytics.screen(screenName)
        }
    }

    private lateinit var adapter: SearchPagerAdapter
    private lateinit var lastUsedQuery: String
    private lateinit var initialFilteringProperties: FilteringProperties.Default
    private lateinit var filteringProperties: FilteringProperties.Default

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both property fields start from the same object, and lastUsedQuery falls back to an
        // empty string when the query is null.
        val restoredFilteringProperties = requireArguments().unwrap<FilteringProperties.Default>("arg_filtering_properties")
        initialFilteringProperties = restoredFilteringProperties
        lastUsedQuery = restoredFilteringProperties.query.orEmpty()
        filteringProperties = initialFilteringProperties
    }

    override fun createPagerAdapter(): PagerAdapter = SearchPagerAdapter(phrases, childFragmentManager).also {
        adapter = it
    }

    /**
     * Only position 1 counts as member search; any other position, or a null pager, reports item
     * search.
     */
    override val screenName: Screen get() = if (tabsPager?.currentItem == 1) {
        Screen.search_members
    } else {
        Screen.search_items
    }

    override fun onQueryChanged(text: String) {
        lastUsedQuery = text
        // Every keystroke goes straight to the view model's query value.
        searchQueryViewModel._searchQuery.value = lastUsedQuery
    }

    override fun onSubmit(query: String) {
        // Only the query field is replaced in the copy, and the stored filteringProperties keeps
        // its old query.
        searchQueryViewModel._submitFilteringProperties.value = filteringProperties.copy(query = query)
    }

    override fun onGoBack(showResult: Boolean) {
        // The target fragment receives the stored properties before the screen is popped, and the
        // cancel click is logged after that.
        if (hasFragmentTarget) {
            sendToTargetFragment(filteringProperties)
        }

        navigation.goBackImmediate()
        torratecAnalytics.click(ClickableTarget.cancel_search, previousScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<TabsPagerFragment>.onViewCreated(view, savedInstanceState)
        (toolbar as SearchToolbar).apply {
            showKeyboard()
            init(this@SearchQueryFragment, filteringProperties.query.orEmpty(), showKeyboard = true)
        }

        tabsPager?.addOnPageChangeListener(onPageChangeListener)

        observeNonNull(searchQueryViewModel.submitFilteringProperties) {
            // The value is reset to null before handling, so a later observer of the same value
            // does not act on this submit again.
            searchQueryViewModel._submitFilteringProperties.value = null
            val currentFragment = pagerCurrentFragment

            if (currentFragment is ItemSearchFragment) {
                // This acts only while the items tab is current. Submitting properties equal to
                // the ones the screen opened with just goes back; a changed query, for example
                // "shoes" instead of "", opens the catalog from SEARCH.
                if (it != initialFilteringProperties) {
                    navigation.goToCatalog(it, CatalogFrom.SEARCH)
                } else {
                    navigation.goBack()
                }
            }
        }

        observeNonNull(searchQueryViewModel.searchEvents) { event ->
            when (event) {
                SearchEvent.ShowDefaultToolbar -> {
                    (toolbar as SearchToolbar).setSearchHint(phrase(R.string.search_field_placeholder))
                }
                SearchEvent.ShowMemberToolbar -> {
                    (toolbar as SearchToolbar).setSearchHint(phrase(R.string.search_field_user_placeholder))
                }
                is SearchEvent.ShowCatalogToolbar -> {
                    // The category placeholder's %{category_name} token is replaced with this
                    // title.
                    val categoryName = event.categoryTitle
                    (toolbar as SearchToolbar).setSearchHint(phrase(R.string.search_field_category_placeholder).replace("%{category_name}", categoryName))
                }

                else -> Unit
            }
        }

        // This sets the hint for the starting tab, since the page listener only reacts to later
        // page selections.
        searchQueryViewModel.updateToolbarHint(0, filteringProperties)
    }

    override fun onCreateToolbar(): Toolbar = SearchToolbar(requireActivity(), null)

    /**
     * Unlike onGoBack, this does not navigate itself; it sends the properties and the cancel
     * click, then returns false.
     */
    override fun onBackPressed(): Boolean {
        if (hasFragmentTarget) {
            sendToTargetFragment(filteringProperties)
        }

        torratecAnalytics.click(ClickableTarget.cancel_search, previousScreen)
        return false
    }

    override fun onDestroyView() {
        // The keyboard is hidden through the toolbar's input view before the listener is removed
        // and the base view is torn down.
        hideKeyboard((toolbar as SearchToolbar).findViewById<TorratecInputBar>(BaseR.id.actionbar_search_input))
        tabsPager?.removeOnPageChangeListener(onPageChangeListener)

        super<TabsPagerFragment>.onDestroyView()
    }

    private inner class SearchPagerAdapter constructor(
            private val phrases: Phrases,
            fragmentManager: FragmentManager
    ) : FragmentStatePagerAdapter(fragmentManager) {

        /**
         * The items tab gets the wrapped properties, and the members tab gets only the query
         * string, which is empty when null.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> ItemSearchFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_filtering_properties", wrap(this@SearchQueryFragment.filteringProperties))
                }
            }
            1 -> MemberSearchFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_last_used_query", filteringProperties.query.orEmpty())
                }
            }
            else -> throw IllegalStateException("Unsupported $position position")
        }

        override fun getCount(): Int = 2

        /**
         * When the data set changes, this pushes the current properties into a live items
         * fragment. Returning POSITION_UNCHANGED keeps every existing page instead of recreating
         * it.
         */
        override fun getItemPosition(item: Any): Int {
            if (item is ItemSearchFragment) {
                item.filteringProperties = filteringProperties
            }

            return PagerAdapter.POSITION_UNCHANGED
        }

        /**
         * Any position other than 0 or 1 has no title.
         */
        override fun getPageTitle(position: Int): CharSequence? = when (position) {
            0 -> phrases.get(R.string.search_tab_title_items)
            1 -> phrases.get(R.string.search_tab_title_members)
            else -> null
        }
    }

    companion object
}
