/*
 * Shows a fullscreen list of material groups, each a header followed by checkable material rows,
 * and returns the chosen materials to the fragment that opened it. The arguments supply group ids,
 * preselected materials and a horizontal-filters flag. onCreate passes the ids and materials to
 * the view model's initWith, and the viewEntities observer set up in onViewCreated feeds the
 * resulting list to the adapter. Row taps and the clear menu action edit a copy of that list and
 * post it back to _viewEntities, so the same observer redraws the rows. Submitting goes through
 * submitResults, and the submittedMaterials observer sends an ItemMaterialSelection to the target
 * fragment and navigates back.
 */
package com.torratec.catalog.filters.material

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel.MaterialGroupViewEntity
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.catalog.R
import com.torratec.model.item.ItemMaterialSelection
import com.torratec.api.entity.item.ItemMaterial
import kotlinx.coroutines.launch
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import navigation.inflate
import navigation.observeNonNull
import navigation.unwrap

@TrackScreen(Screen.search_filter_materials)
@AllowUnauthorised
@Fullscreen
class FilterItemMaterialSelectorFragment : BaseUiFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    override val pageTitle: String
        get() = phrase(R.string.catalog_filter_material_heading)

    lateinit var viewModel: FilterItemMaterialViewModel
        private set

    /**
     * These three values are read lazily from the arguments on first use, and requireArguments
     * throws if the fragment was created without arguments.
     */
    private val fromHorizontalFilters: Boolean by lazy { requireArguments().getBoolean(ARG_FROM_HORIZONTAL_FILTERS) }
    private val selectedMaterials: List<ItemMaterial> by lazy { requireArguments().unwrap(ARG_SELECTED_MATERIALS) }
    private val materialGroupIds: List<String> by lazy { requireArguments().unwrap(ARG_MATERIAL_GROUP_IDS) }
    /**
     * Toggle callback for a material row: copies the current entity list, flips the tapped
     * entity's selected flag and posts the list, so the update reaches the viewEntities observer
     * later on the main thread rather than synchronously.
     */
    private var adapter = MaterialGroupAdapter { material ->
        val items = viewModel._viewEntities.value.orEmpty().toMutableList()

        val position = items.indexOf(material)
        if (position > 0) {
            material.selected = !material.selected
            items[position] = material
            viewModel._viewEntities.postValue(items)
        }
    }

    /**
     * Opened from horizontal filters, back just leaves without sending anything. Otherwise the
     * current selection is submitted with showResult false, so the caller gets the materials but
     * is not asked to show results. Both paths return true, so back is always treated as handled.
     */
    override fun onBackPressed(): Boolean {
        if (fromHorizontalFilters) {
            viewModel.navigation.goBack()
        } else {
            viewModel.submitResults(fromHorizontalFilters, false)
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, and initWith runs in a launched coroutine, so
        // entities arrive asynchronously after onCreate returns.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[FilterItemMaterialViewModel::class.java].apply {
            launch { initWith(materialGroupIds, selectedMaterials) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filter_item_material, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The clear action unticks every Material entity, leaves headers as they are, and posts
        // the list so all checkboxes redraw unchecked. Nothing is submitted until the user
        // confirms or goes back.
        return if (item.itemId == R.id.action_menu_catalog_filter_clear) {
            val updatedItems = viewModel._viewEntities.value.orEmpty().toMutableList()

            updatedItems.forEach { viewEntity ->
                if (viewEntity is MaterialGroupViewEntity.Material) {
                    viewEntity.selected = false
                }
            }

            viewModel._viewEntities.postValue(updatedItems)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Each emission replaces the whole adapter list and redraws every row without diffing.
            viewLifecycleOwner.observeNonNull(viewEntities) { items ->
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
            // A submission result forwards both the materials and the showResult flag to the
            // target fragment, then closes this screen.
            viewLifecycleOwner.observeNonNull(submittedMaterials) { result ->
                sendToTargetFragment(ItemMaterialSelection(result.materials, result.showResult))
                this@FilterItemMaterialSelectorFragment.navigation.goBack()
            }
            viewLifecycleOwner.observeNonNull(progressState) { handleProgressState(it) }
            viewLifecycleOwner.observeNonNull(errorEvents) { showError(it) }
        }

        requireView().findViewById<RecyclerView>(R.id.fragment_filter_item_material_list).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.fragment_filter_item_material_list)
            .addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), false))

        // The show-results button submits with showResult true, unlike back, which submits with
        // false.
        showResultsButtonHelper.show(
            requireView().findViewById<TorratecButton>(R.id.catalog_filter_show_results),
            requireView().findViewById<View>(R.id.filter_submit_container),
            {
                viewModel.submitResults(fromHorizontalFilters, true)
            },
            Screen.search_filter_materials
        )
    }

    /**
     * Renders two row kinds: headers as TorratecLabelView and materials as TorratecCell with a
     * checkbox. The items property is public and mutable, so whoever replaces it must also call a
     * notify method, as the observer above does.
     */
    class MaterialGroupAdapter(val onMaterialToggle: (MaterialGroupViewEntity.Material) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var items: List<MaterialGroupViewEntity> = emptyList()

        /**
         * This when has no else branch, so Header and Material are the only entity kinds. Their
         * two ids must match the branches in onCreateViewHolder, which throws on any other id.
         */
        override fun getItemViewType(position: Int) = when(items[position]) {
            is MaterialGroupViewEntity.Header -> VIEW_TYPE_HEADER
            is MaterialGroupViewEntity.Material -> VIEW_TYPE_MATERIAL
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when(viewType) {
                VIEW_TYPE_HEADER -> HeaderViewHolder(parent.inflate(R.layout.view_material_filter_header))
                VIEW_TYPE_MATERIAL -> MaterialViewHolder(parent.inflate(R.layout.view_material_filter_material_row))
                else -> throw IllegalArgumentException("Unknown view type")
            }
        }

        override fun getItemCount() = items.size

        /**
         * The casts depend on getItemViewType: a HeaderViewHolder is only created for Header
         * entities and a MaterialViewHolder only for Material entities, so the cast matches the
         * entity at that position.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if(holder is HeaderViewHolder) {
                items[position].let { it as MaterialGroupViewEntity.Header }.also { header ->
                    (holder.itemView as TorratecLabelView).apply {
                        // Header rows tag themselves with is_divider_needed set to false.
                        setTag(R.id.is_divider_needed, false)
                        text = header.title
                    }
                }
            } else if (holder is MaterialViewHolder) {
                items[position].let { it as MaterialGroupViewEntity.Material }.also { material ->
                    with(holder.itemView as TorratecCell) {
                        title = material.title
                        holder.itemView.findViewById<TorratecCheckBox>(R.id.material_filter_checkbox).let { checkBox ->
                            checkBox.isChecked = material.selected
                        }
                        // The listener is set again on every bind, so a recycled cell toggles the
                        // entity it is now bound to, not the one it showed before.
                        setOnClickListener { onMaterialToggle(material) }
                    }
                }
            }
        }

        class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

        class MaterialViewHolder(view: View) : RecyclerView.ViewHolder(view)

        companion object {
            private const val VIEW_TYPE_HEADER = 0
            private const val VIEW_TYPE_MATERIAL = 1
        }
    }

    /**
     * Bundle keys for the arguments read by the lazy properties above.
     */
    companion object {
        private const val ARG_MATERIAL_GROUP_IDS = "arg_material_group_ids"
        private const val ARG_SELECTED_MATERIALS = "arg_selected_materials"
        private const val ARG_FROM_HORIZONTAL_FILTERS = "arg_from_horizontal_filters"
    }
}
