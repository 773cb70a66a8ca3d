/*
 * Shows the top-level catalog categories as tabs over a ViewPager, with one CategoriesFragment per
 * category, plus a search bar that opens search. When the view is created it loads the catalog
 * tree, installs the pager adapter, configures the tab layout and then sets categoriesAreSet,
 * whose observer moves the pager to the requested category. The category to show comes from the
 * arguments or, later, from a bus event or a tab tap, and the latest one wins. onDestroyView
 * resets the listener, categories and flag so a recreated view repeats the same sequence.
 */
package com.torratec.catalog.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.GRAVITY_CENTER
import com.google.android.material.tabs.TabLayout.GRAVITY_FILL
import com.google.android.material.tabs.TabLayout.MODE_SCROLLABLE
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.SelectCategoryTabEvent
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.catalog.R
import com.torratec.log.Log
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemCategory
import com.torratec.views.common.TorratecTabLayout
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecInputBar
import com.torratec.views.params.Shadow
import io.reactivex.rxkotlin.subscribeBy
import kotlin.properties.Delegates
import navigation.addShadow

@AllowBrazeMessages
class CategoriesWithTabsFragment : BaseUiFragment() {

    lateinit var catalogTreeLoader: CatalogTreeLoader
    /**
     * Read lazily, so the arguments are first touched when the observer below needs a fallback id.
     */
    private val initialCategoryToSelectId by lazy {
        requireArguments().getString(ARG_SELECTED_CATEGORY_ID)
    }

    private var latestCategoryToSelectId: String? = null
    private var categories = listOf<ItemCategory>()
    /**
     * Fires only on a real change, so setting true again after a repeated load does not reselect;
     * the true-to-false reset in onDestroyView also calls selectTab, which then finds nothing
     * because categories was already emptied.
     */
    private var categoriesAreSet: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (newValue != oldValue) {
            selectTab(latestCategoryToSelectId ?: initialCategoryToSelectId)
        }
    }

    /**
     * Lets onTabSelected skip its first callback after the view is (re)built, so that callback is
     * neither logged as a click nor stored as the user's choice.
     */
    private var initialTabSelected: Boolean = false
    private val tabSelectionListener = object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
        override fun onTabReselected(tab: TabLayout.Tab) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabSelected(tab: TabLayout.Tab) {
            if (initialTabSelected) {
                torratecAnalytics.click(ClickableTarget.catalog_tab, Screen.browse_catalog_selection)
                // Remembering the id lets the observer restore this tab when the view is
                // recreated, instead of falling back to the argument.
                latestCategoryToSelectId = categories[tab.position].id
            }
            initialTabSelected = true
        }
    }

    private fun onCatalogSearchClicked() {
        navigation.goToSearch(Screen.browse_catalog_selection, FilteringProperties.Default())
        torratecAnalytics.click(ClickableTarget.search_bar, Screen.browse_catalog_selection)
    }

    override val screenName: Screen?
        get() = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_categories_with_tabs, container, false)

    override fun onDestroyView() {
        requireView().findViewById<TorratecTabLayout>(R.id.tab_layout).clearOnTabSelectedListeners()
        initialTabSelected = false
        // Must run before the flag reset, so the selectTab triggered by the observer matches no
        // index and leaves the pager alone.
        categories = listOf()
        categoriesAreSet = false
        super.onDestroyView()
    }

    @Subscribe
    fun onSelectCategoryTabEvent(event: SelectCategoryTabEvent) {
        // Stored even before the categories load, so an early event is applied once
        // categoriesAreSet turns true.
        latestCategoryToSelectId = event.categoryId
        if (categoriesAreSet) {
            selectTab(latestCategoryToSelectId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On success, categories is assigned before the adapter and the flag is set last, so
        // selectTab sees a populated pager. The listener is removed before it is added, so a
        // repeated success does not register it twice.
        super.onViewCreated(view, savedInstanceState)
        (catalogTreeLoader.loadDiscoveryCatalog()
            .observeOn(uiScheduler)
            .bindProgress(true)
            .subscribeBy(onError = {
                showError(ApiError(it, null))
                Log.e(it)
            }, onSuccess = { rootCategoryTree ->
                categories = rootCategoryTree.topLevelCategories
                requireView().findViewById<ViewPager>(R.id.tabs_pager).adapter =
                        CategoriesWithSegmentsPagerAdapter(categories, childFragmentManager)

                if (categories.size > 4) {
                    // Five or more tabs scroll and are centred, and four or fewer fill the width,
                    // so a list of 5 scrolls and a list of 4 does not.
                    requireView().findViewById<TorratecTabLayout>(R.id.tab_layout).tabMode = MODE_SCROLLABLE
                    requireView().findViewById<TorratecTabLayout>(R.id.tab_layout).tabGravity = GRAVITY_CENTER
                } else {
                    requireView().findViewById<TorratecTabLayout>(R.id.tab_layout).tabGravity = GRAVITY_FILL
                }

                requireView().findViewById<TorratecTabLayout>(R.id.tab_layout).removeOnTabSelectedListener(tabSelectionListener)
                requireView().findViewById<TorratecTabLayout>(R.id.tab_layout).addOnTabSelectedListener(tabSelectionListener)
                requireView().findViewById<TorratecTabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById(R.id.tabs_pager))

                categoriesAreSet = true
            })).bind()

        requireView().findViewById<TorratecInputBar>(R.id.search_button).apply {
            // Not focusable, so the bar works as a button and taps go to search rather than
            // opening the keyboard.
            isFocusable = false
            inputClickListener = {
                onCatalogSearchClicked()
            }
        }

        requireView().findViewById<TorratecCell>(R.id.search_container).run {
            setOnClickListener { onCatalogSearchClicked() }
            addShadow(Shadow.SMALL)
        }
    }

    /**
     * Matches the id against category ids in list order. For ids [a, b, c], "c" gives index 2. A
     * null, empty or unknown id leaves the current page unchanged.
     */
    fun selectTab(categoryToSelectId: String?) {
        if (categoryToSelectId.isNullOrEmpty()) return

        val tabIndex = categories.map { it.id }.indexOf(categoryToSelectId)
        if (tabIndex >= 0) {
            requireView().findViewById<ViewPager>(R.id.tabs_pager).currentItem = tabIndex
        }
    }

    /**
     * Keeps its own list reference, so a later reassignment of the fragment's categories does not
     * change the pages it already shows.
     */
    private inner class CategoriesWithSegmentsPagerAdapter(
            private val rootCategories: List<ItemCategory>,
            fragmentManager: FragmentManager
    ) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = rootCategories.size

        override fun getPageTitle(position: Int): CharSequence = rootCategories[position].title

        override fun getItem(position: Int): Fragment =
                CategoriesFragment.newInstance(rootCategories[position])
    }

    companion object {
        /**
         * Argument key read lazily as the fallback category to select.
         */
        const val ARG_SELECTED_CATEGORY_ID = "arg_selected_category_id"
    }
}
