/*
 * Lets the user pick item colors from an optional "suggested" section and an "all colors" section
 * shown in one merged list. Both sections send taps to the view model's onColorToggled. Each
 * selection update from the view model refreshes both sections and switches the submit button on
 * or off. On submit, the current selection goes into the submit event and the screen navigates
 * back; the submit observer then hands the colors to the target fragment. The view model is
 * assigned in onCreate, so onCreate must run before onViewCreated touches it.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.adapters.colors.UploadItemColorsSelectorAdapter
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.ItemColor
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.model.AdapterType
import com.torratec.model.item.ItemColorSelection
import com.torratec.mvp.upload.viewmodel.UploadItemColorsSelectorViewModel
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLabelView
import javax.inject.Inject
import navigation.inflate
import navigation.observeNonNull
import navigation.unwrap

@TrackScreen(Screen.color_picker)
@AllowUnauthorised
@Fullscreen
class UploadItemColorsSelectorFragment : MDFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: UploadItemColorsSelectorViewModel
    /**
     * A missing argument gives an empty list, so nothing starts selected.
     */
    val preselectedColors: List<ItemColor> by lazy { requireArguments().unwrap<List<ItemColor>?>("arg_selected_colors") ?: emptyList() }
    /**
     * An empty list hides the suggestion section and both headers.
     */
    val suggestedColors: List<ItemColor> by lazy { requireArguments().unwrap<List<ItemColor>?>("arg_suggested_colors") ?: emptyList() }

    lateinit var allColorAdapter        : UploadItemColorsSelectorAdapter
    /**
     * Nullable because this adapter exists only when there are suggestions; the observer reaches
     * it with a safe call.
     */
    var          suggestedColorAdapter  : UploadItemColorsSelectorAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewModelProviders.of(this, viewModelFactory)[UploadItemColorsSelectorViewModel::class.java].also {
            viewModel = it

            // toMutableSet drops duplicate colors before the view model takes the starting
            // selection.
            it.init(preselectedColors.toMutableSet())
        }
    }

    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireActivity()).apply { setButtonClickListener { onBackPressed() } }

    override val pageTitle: String? get() = phrases.get(uk.torratec.R.string.page_title_colors)

    /**
     * Back is handled through the view model's navigation, and returning true marks the press as
     * consumed.
     */
    override fun onBackPressed(): Boolean {
        viewModel.navigation.goBackImmediate()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TorratecButton>(R.id.submit_button).setOnClickListener {
            // Copies the current selection into the submit event before leaving; it is null if no
            // selector data has been set yet.
            viewModel._submitSelectedColorEvents.value = viewModel._itemColorsSelectorData.value?.selectedColorsData
            viewModel.navigation.goBackImmediate()
        }

        val mergeAdapter = MergeAdapter()

        if (suggestedColors.isNotEmpty()) {
            mergeAdapter.addAdapter(ViewAdapter(createLabelView(phrase(uk.torratec.R.string.color_picker_suggestions))))

            // Marking the preselected colors at once shows them as selected before the first data
            // arrives.
            suggestedColorAdapter = UploadItemColorsSelectorAdapter(suggestedColors, viewModel::onColorToggled, AdapterType.SUGGESTED_COLORS)
                    .apply { setSelectedColors(preselectedColors) }.also { mergeAdapter.addAdapter(it) }
        }

        // The "all colors" header is only needed when suggestions are shown above it
        if (suggestedColors.isNotEmpty()) {
            mergeAdapter.addAdapter(ViewAdapter(createLabelView(phrase(uk.torratec.R.string.color_picker_all))))
        }

        // Starts with no items; the itemColorsSelectorData observer fills it.
        allColorAdapter = UploadItemColorsSelectorAdapter(listOf(), viewModel::onColorToggled, AdapterType.ALL_COLORS)
                .apply { setSelectedColors(preselectedColors) }.also { mergeAdapter.addAdapter(it) }

        requireView().findViewById<RecyclerView>(R.id.colors_list).apply {
            addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
            adapter = mergeAdapter
        }

        // Every update replaces the full color list and then applies the selection to both
        // adapters. The button is enabled only with at least one color selected: clearing the last
        // color disables it, and selecting one re-enables it.
        observeNonNull(viewModel.itemColorsSelectorData) { data ->
            val selectedColorData = data.selectedColorsData
            allColorAdapter.items = data.allColorsData
            allColorAdapter.notifyDataSetChanged()

            allColorAdapter.setSelectedColors(selectedColorData.toList())
            requireView().findViewById<TorratecButton>(R.id.submit_button).isEnabled = selectedColorData.isNotEmpty()

            suggestedColorAdapter?.setSelectedColors(selectedColorData.toList())
        }

        observeNonNull(viewModel.submitSelectedColorEvents) { colors ->
            if (hasFragmentTarget) {
                sendToTargetFragment(ItemColorSelection(colors.toList(), false))
            }
        }

        observeNonNull(viewModel.progressState) { handleProgressState(it) }
        observeNonNull(viewModel.errorEvents)   { showError(it)           }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(uk.torratec.R.layout.fragment_upload_item_color_selector, container, false)

    /**
     * Inflates with the RecyclerView as parent but not attached, so the header gets that list's
     * layout params. It calls requireView, so it works only once the view exists.
     */
    fun createLabelView(labelTitle: String): View {
        return requireView()
                .findViewById<RecyclerView>(R.id.colors_list)
                .inflate(uk.torratec.R.layout.label_with_spacer_above, false)
                .also {
                    it.findViewById<TorratecLabelView>(R.id.label_view).text = labelTitle
                }
    }

    companion object

}
