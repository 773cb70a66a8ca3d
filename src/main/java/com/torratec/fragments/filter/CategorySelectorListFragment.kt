/*
 * Shows a drill-down list of item categories and returns the chosen one to the fragment that
 * opened it. onAttach derives the starting category from the passed selection and selection level,
 * and onViewCreated lists that category's children through one adapter wrapped in a merge adapter.
 * Tapping an entry descends via showCategories, or at a leaf returns it through submitAndClose.
 * Back moves up one parent or closes with an empty selection. currentCategory, set in onAttach, is
 * shared by all these paths.
 */
package com.torratec.fragments.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.categories.CategorySelectorAdapter
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import navigation.parcelableArgAsProperty
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemCategorySelection
import com.torratec.view.recycler.DividerItemDecoration

@Fullscreen
@AllowUnauthorised
class CategorySelectorListFragment: BaseUiFragment() {
    /**
     * This is read from the arguments on each access, and a missing key gives 0, which matches
     * neither level constant.
     */
    val selectionLevel: Int
        get() = requireArguments().getInt(ARG_SELECTOR_LEVEL)

    val selectedCategory by parcelableArgAsProperty<ItemCategory>(
        ARG_SELECTED_CATEGORY)

    var categorySelectorAdapter: CategorySelectorAdapter? = null
    val mergeAdapter = MergeAdapter()
    lateinit var currentCategory: ItemCategory
    val categoriesList: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.categories_list)

    override val screenName: Screen? get() = when (selectionLevel) {
            SELECTION_LEVEL_CATEGORY -> Screen.filter_catalog_selection
            SELECTION_LEVEL_STYLE -> Screen.filter_style_selection
            else -> super.screenName
        }

    override val pageTitle: String get() = if (currentCategory.isRoot()) phrase(R.string.filter_category) else currentCategory.catalogTitle.orEmpty()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // At style level this starts from the selection's parent, or from the selection itself
        // when that parent is absent or the root. Otherwise it starts from the selection's root
        // ancestor.
        currentCategory = when (selectionLevel) {
            SELECTION_LEVEL_STYLE -> selectedCategory.parent?.takeUnless { it.isRoot() } ?: selectedCategory
            else -> selectedCategory.getAncestor { it.isRoot() }
        }
    }

    override fun onBackPressed(): Boolean =
            when {
                // The !! in the other branch relies on every non-root category having a parent.
                selectionLevel == SELECTION_LEVEL_STYLE || currentCategory.isRoot() -> {
                    submitAndClose()
                    true
                }
                else -> {
                    changeCategory(currentCategory.parent!!)
                    true
                }
            }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_category_selector_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter survives view recreation and is added to mergeAdapter only once, so a new
        // view never gets a second copy.
        categorySelectorAdapter = categorySelectorAdapter ?: CategorySelectorAdapter(
            categories = emptyList(),
            selectedNode = selectedCategory,
            phrases = phrases,
            onCategoryClick = { category, _ ->
                changeCategory(category)

                if (currentCategory.children.isEmpty()) {
                    // changeCategory has already set currentCategory to the clicked entry, so only
                    // leaf clicks are tracked, after the result was sent.
                    torratecAnalytics.trackClickOnItemCategory(category, screenName!!)
                }
            },
            adapterType = CategorySelectorAdapter.Type.ALL_CATEGORIES_ADAPTER
        ).also { mergeAdapter.addAdapter(it) }

        categoriesList.adapter = mergeAdapter
        categoriesList.addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
        showCategories(currentCategory)
    }

    fun changeCategory(category: ItemCategory) {
        currentCategory = category
        when {
            category.children.isEmpty() -> submitAndClose(category)
            else -> showCategories(category)
        }
    }

    fun showCategories(category: ItemCategory) {
        currentCategory = category
        val categories = mutableListOf<ItemCategory>()

        // This first row shares the current category's id, so it stands for the current category
        // as a whole. At the root it gets no parent.
        val allSubcategoriesItem = ItemCategory(
            currentCategory.id,
            catalogTitle = phrases[R.string.catalog_navigation_all_subcategories]
        ).apply {
            if (!currentCategory.isRoot()) parent = currentCategory
        }
        categories.add(allSubcategoriesItem)

        // Categories leading to an external URL are not listed
        val regularCategories = currentCategory.children.filter { it.landing?.externalUrl.isNullOrEmpty() }

        categories.addAll(regularCategories)

        categorySelectorAdapter!!.updateCategories(categories)
        refreshActionBar()
    }

    fun submitAndClose(category: ItemCategory? = null) {
        // A null category gives an empty selection, which is what a back-press close sends.
        val result = category?.let { ItemCategorySelection(listOf(it)) } ?: ItemCategorySelection(emptyList())
        sendToTargetFragment(result)
        navigation.goBack()
    }

    companion object {
        private const val ARG_SELECTOR_LEVEL = "arg_selector_level"
        private const val ARG_SELECTED_CATEGORY = "arg_selected_category"
        private const val SELECTION_LEVEL_CATEGORY = 1
        private const val SELECTION_LEVEL_STYLE = 2
    }
}
