/*
 * Shows a full-screen list of item statuses for the upload flow and hands the chosen one back to
 * the calling fragment. onCreate gets the view model from the injected factory, gives it the
 * restricted status id and preselected status from the arguments, and starts loading. Once the
 * view exists, each view data emission rebuilds the list. Each SubmitData event passes the
 * selected status to sendToTargetFragment.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.extensions.inflate
import app.common.ui.extensions.observeNonNull
import app.common.ui.extensions.unwrap
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.adapters.upload.UploadItemStatusesListAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.ItemStatus
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.model.upload.UploadItemStatusSelectorEvent
import com.torratec.mvp.upload.viewmodel.UploadItemStatusSelectorViewModel
import com.torratec.views.common.TorratecSpacerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_upload_item_status_selector.*
import uk.torratec.R

@TrackScreen(Screen.search_filter_states)
@AllowUnauthorised
@Fullscreen
class UploadItemStatusSelectorFragment : MDFragment() {

    lateinit var viewModel: UploadItemStatusSelectorViewModel
    override val pageTitle get() = phrase(R.string.filter_condition)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read lazily on first use in onCreate. requireArguments throws if the fragment has no
     * arguments, and the value is null when the key is missing.
     */
    private val restrictedStatusId by lazy {
        requireArguments().getString("restricted_status_id")
    }

    private val preselectedStatus: ItemStatus? by lazy {
        requireArguments().unwrap<ItemStatus>("preselected_status")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must be injected before this runs. The view model survives
        // configuration changes, but its restricted id and selected status are set again from the
        // arguments on every onCreate, and loading restarts each time.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(UploadItemStatusSelectorViewModel::class.java).apply {
            this.restrictedStatusId = this@UploadItemStatusSelectorFragment.restrictedStatusId
            this.selectedStatus = preselectedStatus
        }
        viewModel.loadItemStatuses()

        this.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new MergeAdapter replaces the old one on each emission. The order of the addAdapter
        // calls sets the screen order: a large spacer, the statuses, then the optional notice.
        viewLifecycleOwner.observeNonNull(viewModel.uploadItemStatusSelectorViewData) { viewData ->
            val adapter = MergeAdapter()
            adapter.addAdapter(ViewAdapter(TorratecSpacerView(requireContext()).apply {
                size = TorratecSpacerView.Size.LARGE
            }))
            // Clicks are forwarded to onItemStatusClick, and the list only changes when the next
            // view data arrives.
            adapter.addAdapter(UploadItemStatusesListAdapter(viewData.itemStatuses, viewData.selectedItemStatus, viewModel::onItemStatusClick))

            if (viewData.showRestrictedStatusNotice) {
                val status = upload_item_statuses_list
                adapter.addAdapter(ViewAdapter(status.inflate(R.layout.view_status_restricted, false)))
            }
            val myItemsList: RecyclerView = upload_item_statuses_list
            myItemsList.adapter = adapter
        }
        // Only SubmitData is handled here, so any other event type passes through the when with no
        // effect.
        viewLifecycleOwner.observeNonNull(viewModel.uploadItemStatusSelectorEvents) { commandEvent ->
            when (commandEvent) {
                is UploadItemStatusSelectorEvent.SubmitData -> {
                    sendToTargetFragment(commandEvent.selectedItemStatus)
                }

            }
        }
    }

    /**
     * Supplies the layout that holds upload_item_statuses_list, which both observers in
     * onViewCreated rely on.
     */
    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_upload_item_status_selector, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
    }
}
