/*
 * Shows the size filter categories as a list and carries the chosen sizes back to the screen that
 * opened it. The arguments bundle becomes an Arguments object, which the injected factory uses to
 * build the view model. The fragment observes three streams from the view model: category state,
 * progress and errors. Each category state redraws the list through the nested Adapter, and row
 * clicks go back to the view model. When a state carries FilterAction.SendData, the selection goes
 * to the target fragment. Results from a screen opened with request code ACTION_FILTER_COLORS are
 * merged into the view model and can trigger a submit.
 */
package com.torratec.catalog.filters.size

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.catalog.filters.category.CategoryViewEntity
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemSizeSelection
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import navigation.inflate
import navigation.observeNonNull
import navigation.unwrap
import org.parceler.Parcels

@Fullscreen
@TrackScreen(Screen.filter_sizes_categories)
class FilterSizesCategoriesFragment : BaseUiFragment() {

    @Inject
    lateinit var viewModelFactory: InjectingSavedStateViewModelFactory<FilterSizeCategoriesViewModel.Arguments>

    @Inject
    lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    /**
     * Built lazily because requireArguments() throws before the fragment has arguments. Both the
     * view-model factory and onCreateToolbar read it, so the bundle is parsed only once.
     */
    private val args: FilterSizeCategoriesViewModel.Arguments by lazy {
        FilterSizeCategoriesViewModel.Arguments(
            initialFilteringProperties = requireArguments().unwrap(ARG_FILTERING_PROPERTIES),
            fromHorizontalFilters = requireArguments().getBoolean(ARG_FROM_HORIZONTAL_FILTERS)
        )
    }

    /**
     * The factory lambda runs on first access, so viewModelFactory must already be injected by
     * then, or lateinit access throws.
     */
    val viewModel by viewModels<FilterSizeCategoriesViewModel> { viewModelFactory.create(this, args) }

    override val pageTitle: String get() = phrase(R.string.filter_sizes_categories_title)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with non-null data and request code ACTION_FILTER_COLORS is handled.
        // Any other result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                when (requestCode) {
                    ACTION_FILTER_COLORS -> postUiTask {
                        // Expects EXTRA_RESULT to hold a parcel-wrapped ItemSizeSelection. The new
                        // sizes and groups are handed to the view model before any submit, so the
                        // submit sends the merged selection.
                        val selectedItemSize: ItemSizeSelection = Parcels.unwrap(data.getParcelableExtra(EXTRA_RESULT))

                        viewModel.onSizeSelectionResult(selectedItemSize.itemSizes, selectedItemSize.forGroups)

                        // submit sends the selection to the target and then closes this screen.
                        if (selectedItemSize.showResult) {
                            viewModel.submit(showResults = true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Always returns true, so the back press is consumed here. Opened from horizontal filters, the
     * selection is reset to its initial value and the screen closes without sending. Otherwise
     * back keeps the edits and submits them without showing results.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.arguments.fromHorizontalFilters) {
            viewModel.resetToInitialSelection()
            viewModel.goBack()
        } else {
            viewModel.submit(showResults = false)
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)

    override fun onCreateToolbar(): Toolbar {
        val activity = requireActivity()
        return DefaultToolbar(activity).apply {
            // Both branches route the toolbar button through onBackPressed. Only the icon differs,
            // close or back, so the button behaves the same as the system back key.
            if (args.fromHorizontalFilters) {
                setButtonResource(DefaultToolbar.BUTTON_CLOSE)
                setButtonClickListener { onBackPressed() }
            } else {
                setButtonResource(DefaultToolbar.BUTTON_BACK)
                setButtonClickListener { onBackPressed() }
            }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_filter_sizes_categories, container, false)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The clear menu item passes an empty list to onClearButtonClick. Any other item falls
        // through to the base class.
        if (item.itemId == R.id.action_menu_catalog_filter_clear) {
            viewModel.onClearButtonClick(emptyList())
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered in onViewCreated because handleCategories needs requireView()
        // to find the list.
        observeNonNull(viewModel.sizeFilterCategoriesState, ::handleCategories)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)

        requireView().findViewById<RecyclerView>(R.id.filter_sizes_categories_list).layoutManager = LinearLayoutManager(requireContext())
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val divider = TorratecDividerDrawable(requireContext())
        divider.orientation = TorratecDividerDrawable.Orientation.HORIZONTAL
        dividerItemDecoration.setDrawable(divider)

        requireView().findViewById<RecyclerView>(R.id.filter_sizes_categories_list).addItemDecoration(dividerItemDecoration)

        // screenName!! throws if the fragment has no screen name.
        showResultsButtonHelper.show(
            showResultsButton = requireView().findViewById<TorratecButton>(R.id.catalog_filter_show_results),
            showResultsContainer = requireView().findViewById<View>(R.id.filter_submit_container),
            onClickListener = { viewModel.submit(showResults = true) },
            screen = screenName!!
        )
    }

    /**
     * Each state does two things. If the action is SendData, the current sizes and size groups are
     * converted to sets, so duplicates collapse, and sent to the target along with the showResults
     * flag. Then the list is refreshed with the state's view entities.
     */
    private fun handleCategories(state: SizeFilterCategoriesState) {
        val sizes = state.filterAction
        if (sizes is FilterAction.SendData) {
            sendToTargetFragment(
                ItemSizeSelection(
                    itemSizes = state.filteringProperties.sizes.toSet(),
                    forGroups = state.sizeGroups.toSet(),
                    showResult = sizes.showResults
                )
            )
        }

        // The adapter is created only on the first state. Later states reuse it and only swap its
        // data, so the click listener is bound once.
        if (requireView().findViewById<RecyclerView>(R.id.filter_sizes_categories_list).adapter as Adapter? == null) {
            val categoryClickListener = viewModel::onCategoryClick
            requireView().findViewById<RecyclerView>(R.id.filter_sizes_categories_list).adapter = Adapter(categoryClickListener)
        }
        (requireView().findViewById<RecyclerView>(R.id.filter_sizes_categories_list).adapter as Adapter?)?.apply {
            sizeCategoryFilterViewEntities = state.viewEntities
            // Rebinds every row, because the list is replaced as a whole and no diff is computed.
            notifyDataSetChanged()
        }
    }

    /**
     * Holds one row per CategoryViewEntity, showing its title and subtitle. A row click passes
     * that row's entity to onClickListener.
     */
    class Adapter(val onClickListener: (CategoryViewEntity) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var sizeCategoryFilterViewEntities: List<CategoryViewEntity> = emptyList()

        override fun getItemCount(): Int = sizeCategoryFilterViewEntities.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever returns SimpleViewHolder.
            val hd = holder as SimpleViewHolder
            val viewEntity: CategoryViewEntity = sizeCategoryFilterViewEntities[position]
            hd.itemView.findViewById<TorratecCell>(R.id.filter_sizes_categories_item).title = viewEntity.title
            hd.itemView.findViewById<TorratecTextView>(R.id.filter_sizes_categories_item_subtitle).text = viewEntity.subtitle

            // The listener is set again on every bind. A recycled row therefore reports the entity
            // at its current position, not the one it showed before.
            hd.itemView.setOnClickListener { onClickListener.invoke(viewEntity) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = parent.inflate(R.layout.filter_sizes_categories_item)
            return SimpleViewHolder(view)
        }
    }

    companion object {
        /**
         * These bundle keys must match the ones used by whoever builds this fragment's arguments.
         */
        private const val ARG_FILTERING_PROPERTIES = "arg_filtering_properties"
        private const val ARG_FROM_HORIZONTAL_FILTERS = "arg_from_horizontal_filters"
        /**
         * The extra key read in onActivityResult for the parcel-wrapped ItemSizeSelection.
         */
        private const val EXTRA_RESULT = "extra_result"
        /**
         * The request code that onActivityResult matches before reading a size selection result.
         */
        private const val ACTION_FILTER_COLORS = 1000
    }
}
