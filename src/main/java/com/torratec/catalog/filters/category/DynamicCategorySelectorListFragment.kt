/*
 * Shows one level of a dynamic category tree for a search filter and reports the chosen category
 * back to the target fragment. The view model's arguments come from the FilterProperties passed in
 * the fragment arguments. The fragment observes a single entity holder: a DataUpdated action
 * refreshes the list adapter, and a SendData action sends the selection back. The toolbar button
 * climbs to the parent category, or submits the original category once there is no parent.
 */
package com.torratec.catalog.filters.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.torratec.FilterDataAction
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.model.closet.FilterProperties
import com.torratec.model.filter.DynamicCategorySelection
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import navigation.observeNonNull
import navigation.or
import navigation.unwrap

@TrackScreen(Screen.search_filter_category)
@AllowUnauthorised
class DynamicCategorySelectorListFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: InjectingSavedStateViewModelFactory<FilterDynamicCategoryViewModel.Arguments>

    /**
     * Resolved lazily under the key filter_properties, so the arguments are first read when args
     * is built for the view model.
     */
    private val filterProperties by lazy { requireArguments().unwrap<FilterProperties>("filter_properties") }

    private val args: FilterDynamicCategoryViewModel.Arguments by lazy {
        FilterDynamicCategoryViewModel.Arguments(
            selectedCategory = filterProperties.category,
            userId = filterProperties.userId
        )
    }

    /**
     * The factory is called with this fragment and args on first access, so args and
     * filterProperties are resolved at that point as well.
     */
    private val viewModel by viewModels<FilterDynamicCategoryViewModel> { viewModelFactory.create(this, args) }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_filter_dynamic_category, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(viewModel.dynamicCategoriesEntityHolder) {
            // The title is taken from the category of the first view entity, with pageTitle passed
            // to or.
            toolbar?.title = it.viewEntities.first().category.title.or(pageTitle)

            when (it.filterAction) {
                is FilterDataAction.DataUpdated -> {
                    val listView = requireView().findViewById<RecyclerView>(R.id.fragment_filter_dynamic_category_list)
                    (listView.adapter as FilterDynamicCategoryAdapter?)?.dynamicCategoryFilterState = it
                    // The whole state is replaced, so every row is rebound.
                    listView.adapter?.notifyDataSetChanged()
                }

                is FilterDataAction.SendData -> {
                    // The category comes from the holder, not from the arguments the screen was
                    // opened with.
                    sendToTargetFragment(DynamicCategorySelection(it.selectedCategory))
                }

                FilterDataAction.None -> Unit
            }
        }

        observeNonNull(viewModel.progressState) { showProgress -> handleProgressState(showProgress) }
        observeNonNull(viewModel.errorEvents) { throwable -> showError(throwable) }

        val list = requireView().findViewById<RecyclerView>(R.id.fragment_filter_dynamic_category_list)
        val divider = DividerItemDecoration(TorratecDividerDrawable(requireContext()), false)
        list.addItemDecoration(divider)

        // Each row click goes straight to the view model, which answers through
        // dynamicCategoriesEntityHolder.
        list.adapter = FilterDynamicCategoryAdapter(
            onCategoryClicked = viewModel::onCategorySelected,
            phrases = phrases
        )

        // Called after the observers and the adapter are set up, so state produced by init finds
        // both in place.
        viewModel.init()
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireContext()).apply {
            setButtonClickListener {
                // The parent of the first entity's category decides whether the button moves up or
                // leaves.
                val parentCategory = viewModel.dynamicCategoriesEntityHolder.value?.viewEntities?.first()?.category?.parent

                if (parentCategory == null) {
                    // At the top level, the category the screen was opened with is submitted
                    // unchanged.
                    viewModel.submitResultAndGoBack(viewModel.arguments.selectedCategory)
                } else {
                    viewModel.updateCurrentCategory(parentCategory)
                }
            }
        }
    }

    override val pageTitle: String get() {
        return phrases[R.string.catalog_picker_view_title]
    }

    companion object
}
