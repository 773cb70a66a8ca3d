/*
 * Shows item sizes as a single-choice list and returns the chosen size to the calling fragment.
 * onViewCreated builds one MergeAdapter, and it stacks three sections in this order: an optional
 * size-guide header, an optional suggested-sizes section and the full list of sizes grouped by
 * size group. initSizesSection appends sections to that shared adapter, so the adapter must be
 * created before any call to it. Tapping any size calls submitAndClose, which sends an
 * ItemSizeSelection to the target fragment and goes back.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.adapters.LinearItemSizeAdapter
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import navigation.parcelableArgAsProperty
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.fragments.MDFragment
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.model.item.ItemSizeSelection
import com.torratec.mvp.feed_personalization.viewmodels.SizeViewEntity
import com.torratec.shared.TorratecSpan
import com.torratec.shared.helpers.ItemFaqProvider
import com.torratec.view.recycler.DividerItemDecoration
import kotlinx.android.synthetic.main.adapter_sizes_chart_header.view.*
import kotlinx.android.synthetic.main.fragment_upload_item_size.*
import kotlinx.android.synthetic.main.label_with_spacer_above.view.*
import lt.neworld.spanner.Spanner
import navigation.inflate
import uk.torratec.R

@TrackScreen(Screen.search_filter_sizes)
@Fullscreen
@AllowUnauthorised
class UploadItemSizeSelectorFragment : MDFragment() {

    /**
     * Builds the full size list and is sent back whole with every selection.
     */
    private val sizeGroups: List<ItemSizeGroup> by parcelableArgAsProperty("args_size_groups")
    private val suggestedSizes: List<ItemSize>? by parcelableArgAsProperty("args_suggested_sizes")
    /**
     * Its id is the one preselected id handed to each section's adapter.
     */
    val selectedSize: ItemSize? by parcelableArgAsProperty("arg_size")
    /**
     * Must be assigned before the size-guide link is tapped; otherwise reading this lateinit
     * property throws.
     */
    lateinit var itemFaqProvider: ItemFaqProvider

    private lateinit var mergeAdapter: MergeAdapter

    override val pageTitle: String get() = phrase(R.string.filter_size)

    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireActivity()).apply {
        setButtonResource(DefaultToolbar.BUTTON_BACK)
        setButtonClickListener { navigation.goBack() }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_upload_item_size, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragment_filter_item_size_list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
        }

        // Only the last group's faqEntryId decides whether the size-guide header appears; the
        // other groups' entries are ignored.
        val lastSizeGroup = sizeGroups.lastOrNull()
        val sizeChartId = lastSizeGroup?.faqEntryId

        mergeAdapter = MergeAdapter()

        if (sizeChartId != null) {
            val divider = fragment_filter_item_size_list.inflate(R.layout.adapter_sizes_chart_header)
            divider.sizes_chart_header_text.text = Spanner(phrase(R.string.size_picker_sizes_explanation))
                .append(" ")
                .append(
                    phrase(R.string.size_picker_sizes_view_size_guide),
                    TorratecSpan.click(divider.context) {
                        itemFaqProvider.goToFaq(sizeChartId, "upload_item")
                    }
                )
            mergeAdapter.addAdapter(ViewAdapter(divider))
        }

        // A null or empty suggestion list leaves out the suggestions section and the title of the
        // full list, so the screen then holds a single untitled section.
        val hasSuggestions = !suggestedSizes.isNullOrEmpty()
        if (hasSuggestions) {
            val suggestionsTitle = phrase(R.string.size_picker_suggestions)
            // Suggested sizes carry no headers, so this section never shows group headings.
            val suggestedSizeItems = suggestedSizes!!.map { SizeViewEntity.Size(it, null) }
            initSizesSection(suggestionsTitle, suggestedSizeItems)
        }
        initSizesSection(if (hasSuggestions) phrase(R.string.size_picker_all) else null, allSizesViewEntities)

        fragment_filter_item_size_list.adapter = mergeAdapter
    }

    /**
     * Appends an optional label and then a size adapter to mergeAdapter, so the order of calls
     * sets the order of sections on screen.
     */
    private fun initSizesSection(title: String?, sizeItems: List<SizeViewEntity>) {
        title?.let {
            val sectionLabelView =
                fragment_filter_item_size_list.inflate(R.layout.label_with_spacer_above, false)
            sectionLabelView.label_view.text = title
            sectionLabelView.setTag(R.id.is_divider_needed, false)

            mergeAdapter.addAdapter(ViewAdapter(sectionLabelView))
        }

        // Headers are only shown when there is more than one group
        val items = if (sizeItems.filterIsInstance<SizeViewEntity.Header>().size <= 1) {
            sizeItems.filterIsInstance<SizeViewEntity.Size>()
        } else {
            sizeItems
        }

        val adapter = LinearItemSizeAdapter(
            items,
            setOf(selectedSize?.id ?: ""),
            LinearItemSizeAdapter.SelectionType.SINGLE
        ).apply {
            // Only the first entry of the tapped list is used; its id is looked up among the
            // unfiltered sizeItems to recover the ItemSize.
            listener = {
                submitAndClose(sizeItems.filterIsInstance<SizeViewEntity.Size>()
                    .first { itemSize -> itemSize.size.id == it.first().size.id }
                    .size)
            }
        }

        mergeAdapter.addAdapter(adapter)
    }

    /**
     * Computed once, on first use. Each group adds a Header followed by its sizes, so two groups
     * of three sizes give eight entries.
     */
    private val allSizesViewEntities: List<SizeViewEntity> by lazy {
        sizeGroups.flatMap {
            listOf(SizeViewEntity.Header(it.description)) + it.sizes.map { SizeViewEntity.Size(it, null) }
        }
    }

    /**
     * A null size gives an empty set. The result is sent before going back, so it is delivered
     * while this fragment is still shown.
     */
    fun submitAndClose(size: ItemSize?, shouldOpenSearchPage: Boolean = false) {
        sendToTargetFragment(ItemSizeSelection(size?.let { setOf(it) } ?: emptySet(), sizeGroups.toSet(), shouldOpenSearchPage))
        navigation.goBack()
    }

    companion object

}
