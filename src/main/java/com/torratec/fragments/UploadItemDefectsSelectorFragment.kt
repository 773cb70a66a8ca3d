/*
 * Lets the user tick item defects in a list and passes the chosen set back to the fragment that
 * opened it. onCreate obtains the view model from the injected factory, and onViewCreated observes
 * its defect entity, rebuilding the list on every change. Each toggle writes a new selected set
 * into that entity, which triggers another rebuild. Submit pushes the current set as a submit
 * event, whose observer forwards it to a target fragment when one is set, and then goes back.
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
import com.torratec.adapters.defects.UploadItemDefectsSelectorAdapter
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.ItemDefect
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.model.item.ItemDefectSelection
import com.torratec.mvp.upload.viewmodel.UploadItemDefectsSelectorViewModel
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecNoteView
import javax.inject.Inject
import navigation.observeNonNull
import navigation.unwrap
import uk.torratec.R as UploadR

@TrackScreen(Screen.defects_picker)
@Fullscreen
@AllowUnauthorised
class UploadItemDefectsSelectorFragment : MDFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: UploadItemDefectsSelectorViewModel

    /**
     * Built on first access from a single thread; requireArguments throws if the fragment was
     * created without arguments.
     */
    val argumentsContainer by lazy(LazyThreadSafetyMode.NONE) {
        val args = requireArguments()
        UploadItemDefectsSelectorViewModel.Arguments(
            args.getString(ARGS_CATALOG_ID, ""),
            args.getString(ARGS_STATUS_ID, ""),
            args.unwrap(ARG_SELECTED_DEFECTS)
        )
    }

    override val pageTitle get() = phrases.get(UploadR.string.defects_screen_title)

    /**
     * Returns true so the back press counts as handled; it leaves without emitting a submit event,
     * so toggled selections are not sent.
     */
    override fun onBackPressed(): Boolean {
        viewModel.navigation.goBackImmediate()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads the lateinit viewModel and would otherwise
        // throw.
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(UploadItemDefectsSelectorViewModel::class.java)
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            setButtonClickListener {
                onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val btnSubmit = requireView().findViewById<TorratecButton>(R.id.defects_btn_submit)
        btnSubmit.setOnClickListener {
            // Reads the mutable backing entity directly, so it takes whatever set the latest
            // toggle posted, or null if the entity was never set.
            viewModel._submitSelectedDefectEvents.value = viewModel._itemDefectsSelectorEntity.value?.selectedDefects
            viewModel.navigation.goBackImmediate()
        }
        observeNonNull(viewModel.itemDefectsSelectorEntity) { itemDefectsSelectorEntity ->
            val mergeAdapter = MergeAdapter()
            val itemDefectSelector = UploadItemDefectsSelectorAdapter(
                itemDefectsSelectorEntity.defects,
                itemDefectsSelectorEntity.selectedDefects.toList()
            ) { itemDefectSelectionToggle ->
                val selectedDefects = viewModel._itemDefectsSelectorEntity.value?.selectedDefects?.toMutableSet() ?: mutableSetOf<ItemDefect>()
                if(itemDefectSelectionToggle.isItemDefectSelected) {
                    selectedDefects.add(itemDefectSelectionToggle.itemDefect)
                } else {
                    selectedDefects.remove(itemDefectSelectionToggle.itemDefect)
                }
                // postValue delivers on the main thread later, so the observer above rebuilds the
                // list with the new selection afterwards; the copy is null if the entity holds no
                // value.
                viewModel._itemDefectsSelectorEntity.postValue(
                    viewModel._itemDefectsSelectorEntity.value?.copy(selectedDefects=selectedDefects)
                )
            }
            mergeAdapter.addAdapter(
                itemDefectSelector
            )
            // The note row is added only while a selected defect reports isOther, so ticking or
            // unticking such a defect makes the note appear or vanish on the next rebuild.
            if(itemDefectsSelectorEntity.selectedDefects.toList().any {it.isOther()}) {
                val otherTextView = TorratecNoteView(requireContext())
                otherTextView.text = phrase(UploadR.string.defects_screen_other_note)
                mergeAdapter.addAdapter(
                    ViewAdapter(
                        otherTextView
                    )
                )
            }
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.defects_list)
            // Saves the layout state before swapping in the new adapter and restores it
            // afterwards, so each rebuild keeps the scroll position.
            val layoutState = recyclerView.layoutManager?.onSaveInstanceState()
            recyclerView.adapter = mergeAdapter
            layoutState?.let { recyclerView.layoutManager?.onRestoreInstanceState(it) }
        }
        // Without a target fragment the submitted set is dropped.
        observeNonNull(viewModel.submitSelectedDefectEvents) { selectedDefects ->
            if (hasFragmentTarget) {
                sendToTargetFragment(ItemDefectSelection(selectedDefects.toList()))
            }
        }
        observeNonNull(viewModel.progressState) { handleProgressState(it) }
        observeNonNull(viewModel.errorEvents) { showError(it) }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            UploadR.layout.fragment_upload_item_defect_selector,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARGS_CATALOG_ID = "arg_catalog_id"
        private const val ARGS_STATUS_ID = "arg_status_id"
        private const val ARG_SELECTED_DEFECTS = "arg_selected_defects"
    }
}
