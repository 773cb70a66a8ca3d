/*
 * Shows the child categories of one item category, read from the fragment arguments, as a vertical
 * list with dividers, and turns taps on its rows into navigation. The category is read lazily on
 * first use and serves both as the page title and as the data source for the list adapter.
 * Clicking a category opens its catalog and records an analytics click. Expanding one hands it to
 * navigation.goToSubCategory, so each deeper level is reached through a further navigation call.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.catalog.tabs.CatalogListAdapter
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.model.item.ItemCategory
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_subcategories.*
import navigation.unwrap
import uk.torratec.R

@TrackScreen(Screen.browse_catalog_selection)
@AllowBrazeMessages
@AllowUnauthorised
class SubCategoriesFragment : MDFragment(), CatalogListAdapter.OnItemClickListener {
    @Inject lateinit var catalogTreeLoader: CatalogTreeLoader

    /**
     * Reading the title forces the lazy category load, so the arguments must already be present
     * when the title is first asked for.
     */
    override val pageTitle: String get() = category.title
    /**
     * requireArguments throws if the fragment was created without an arguments bundle; the value
     * is unwrapped once and cached for the fragment's lifetime.
     */
    private val category: ItemCategory by lazy { requireArguments().unwrap("item_category") }

    override fun onItemCategoryClicked(category: ItemCategory) {
        navigation.goToCatalog(category)
        // The navigation call above runs first, so if screenName is null the !! throws only after
        // navigation has already started.
        torratecAnalytics.trackClickOnItemCategory(category, screenName!!)
    }

    override fun onItemCategoryExpanded(category: ItemCategory) {
        navigation.goToSubCategory(category)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment is passed as the adapter's click listener, which routes row clicks and
        // expansions to the two methods above.
        categories_list.adapter = CatalogListAdapter(category, this, phrases, false)
        categories_list.layoutManager = LinearLayoutManager(activity)
        categories_list.addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), false))
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_subcategories, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
