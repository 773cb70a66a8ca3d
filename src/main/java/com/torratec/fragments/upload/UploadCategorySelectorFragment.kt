/*
 * Lets the user walk down a category tree and hands back either one category with no children or
 * an empty selection to the target fragment. onAttach starts the view one level above the
 * preselected category. onViewCreated then builds one merged list: an optional suggested section
 * and an all-categories section, each headed by a label row. Clicks from either section go through
 * onCategoryClick to changeCategory, which either refills both sections for the new level or, on a
 * category with no children, reports the choice and closes. Back pressing walks up, jumps to the
 * root after a suggested click, or closes with nothing chosen at the root.
 */
package com.torratec.fragments.upload

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.adapters.categories.CategorySelectorAdapter
import com.torratec.adapters.categories.CategorySelectorAdapter.Type
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemCategorySelection
import com.torratec.view.recycler.DividerItemDecoration
import kotlinx.android.synthetic.main.fragment_upload_category.*
import kotlinx.android.synthetic.main.label_with_spacer_above.view.*
import org.parceler.Parcels
import navigation.inflate
import navigation.wrap
import navigation.visibleIf
import uk.torratec.R

@TrackScreen(Screen.upload_catalog_selection)
@AllowUnauthorised
@Fullscreen
class UploadCategorySelectorFragment : MDFragment() {

    /**
     * Rows appear in the order onViewCreated adds adapters: suggested label, suggested rows, all
     * label, all rows.
     */
    val mergeAdapter = MergeAdapter()
    var categorySelectorAdapter: CategorySelectorAdapter? = null
    var suggestedCategorySelectorAdapter: CategorySelectorAdapter? = null
    /**
     * Assigned in onAttach, so pageTitle and the show methods must not run before attachment.
     */
    lateinit var currentCategory: ItemCategory
    var suggestedCategoriesLabelView: View? = null
    var allCategoriesLabelView: View? = null
    /**
     * Records which section the last click came from;
     * backNavigationFromSuggestedCategoriesInUpload reads it.
     */
    var lastClickWasOnSuggestedItem = false
    val selectedCategory: ItemCategory by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        FRAGMENT_ARG_SELECTED_CATEGORY,
        { bundle: Bundle, name: String -> Parcels.unwrap<ItemCategory>(bundle.getParcelable(name)) },
        { bundle: Bundle, name: String, value: ItemCategory -> bundle.putParcelable(name, Parcels.wrap(value)) },
    )
    /**
     * Ids resolved against the root via getDescendant; an empty list means no suggested section is
     * built.
     */
    val suggestedCatalogIds: List<String> by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        FRAGMENT_ARG_SUGGESTED_CATALOG_IDS,
        { bundle: Bundle, name: String -> Parcels.unwrap<List<String>>(bundle.getParcelable(name)) },
        { bundle: Bundle, name: String, value: List<String> -> bundle.putParcelable(name, wrap(value)) },
    )

    override val pageTitle: String get() {
        // The root shows a generic title; any other level shows its catalogTitle, or an empty
        // string when that is null.
        return if (currentCategory.isRoot()) phrase(R.string.filter_category) else currentCategory.catalogTitle.orEmpty()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_upload_category, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Opening on the parent shows the preselected category among its siblings; a category
        // without a parent opens on itself.
        currentCategory = selectedCategory.parent ?: selectedCategory
        if (suggestedCatalogIds.isNotEmpty()) {
            torratecAnalytics.featureExpose("luigi_categories_suggestions", "on", null)
        }
    }

    override fun onBackPressed(): Boolean {
        if (currentCategory.isRoot()) {
            submitAndClose(null)
        } else if (backNavigationFromSuggestedCategoriesInUpload) {
            currentCategory = currentCategory.root
            changeCategory(currentCategory)
        } else {
            // The non-root branch relies on a parent being present; the !! throws otherwise.
            changeCategory(currentCategory.parent!!)
        }

        // The back press is always consumed, so the host never handles it itself.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without suggested ids the suggested label and adapter stay null, and the ?. calls in
        // showSuggestedCategories do nothing.
        if (suggestedCatalogIds.isNotEmpty()) {
            val suggestedCategoriesLabel = phrase(R.string.catalog_picker_suggested)

            suggestedCategoriesLabelView = createLabelView(suggestedCategoriesLabel)
            mergeAdapter.addAdapter(ViewAdapter(suggestedCategoriesLabelView!!))

            // Both adapters start empty and are filled by the show methods for the current level.
            suggestedCategorySelectorAdapter = CategorySelectorAdapter(emptyList(), selectedCategory, phrases, ::onCategoryClick, Type.SUGGESTED_CATEGORIES_ADAPTER)
            mergeAdapter.addAdapter(suggestedCategorySelectorAdapter!!)

            showSuggestedCategories()
        }

        val allCategoriesLabel = phrase(R.string.catalog_picker_all)
        allCategoriesLabelView = createLabelView(allCategoriesLabel)
        mergeAdapter.addAdapter(ViewAdapter(allCategoriesLabelView!!))

        categorySelectorAdapter = CategorySelectorAdapter(emptyList(), selectedCategory, phrases, ::onCategoryClick, Type.ALL_CATEGORIES_ADAPTER)
        mergeAdapter.addAdapter(categorySelectorAdapter!!)

        categories_list.adapter = mergeAdapter

        categories_list.addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
        // The suggested section was already filled above, so this only fills the all-categories
        // rows.
        showDefaultCategories(currentCategory)
    }

    fun createLabelView(labelText: String): View {
        return categories_list.inflate(R.layout.label_with_spacer_above, false).apply {
            label_view.text = labelText
            setTag(R.id.is_divider_needed, false)
        }
    }

    val backNavigationFromSuggestedCategoriesInUpload: Boolean
        get() = if (lastClickWasOnSuggestedItem) currentCategory.hasChildren() else false

    private fun onCategoryClick(category: ItemCategory, type: Type) {
        lastClickWasOnSuggestedItem = (type == Type.SUGGESTED_CATEGORIES_ADAPTER)

        changeCategory(category)
    }

    fun changeCategory(category: ItemCategory) {
        currentCategory = category

        if (category.children.isEmpty()) {
            // screenName!! throws if the screen name is null.
            torratecAnalytics.trackClickOnItemCategory(category, screenName!!)
            submitAndClose(currentCategory)
        } else {
            showDefaultCategories(category)
            showSuggestedCategories()
        }
    }

    fun submitAndClose(category: ItemCategory?) {
        // A null category is sent as an empty selection, meaning nothing was chosen.
        val categoryList = if (category == null) emptyList() else listOf(category)

        sendToTargetFragment(ItemCategorySelection(categoryList))
        navigation.goBack()
    }

    fun showDefaultCategories(category: ItemCategory) {
        currentCategory = category

        // The "all" label appears only at the root when suggestions exist, where it separates the
        // two sections.
        allCategoriesLabelView?.label_view?.visibleIf(currentCategory.isRoot() && suggestedCatalogIds.isNotEmpty())
        // Categories that lead to an external landing page are not listed
        categorySelectorAdapter!!.updateCategories(currentCategory.children.filter { it.landing?.externalUrl.isNullOrEmpty() })
        refreshActionBar()
    }

    fun showSuggestedCategories() {
        suggestedCategoriesLabelView?.label_view?.visibleIf(currentCategory.isRoot())
        suggestedCategoriesLabelView?.spacer_view?.visibleIf(currentCategory.isRoot())
        // Ids with no match are dropped; for example, ids "12" and "99" with only 12 in the tree
        // give one suggested row. Below the root the section is emptied.
        suggestedCategorySelectorAdapter?.updateCategories(
            if (currentCategory.isRoot()) {
                suggestedCatalogIds.mapNotNull {
                    currentCategory.getDescendant(it)
                }
            } else {
                emptyList()
            },
        )
        refreshActionBar()
    }

    companion object {
        /**
         * Argument keys read and written through BundleEntryAsProperty.
         */
        const val FRAGMENT_ARG_SELECTED_CATEGORY = "arg_selected_category"
        const val FRAGMENT_ARG_SUGGESTED_CATALOG_IDS = "arg_suggested_catalog_ids"
    }
}
