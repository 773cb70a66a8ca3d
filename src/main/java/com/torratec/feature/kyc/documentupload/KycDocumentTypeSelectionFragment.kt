/*
 * Shows the document types available for one KYC upload flow, lets the user pick one, and passes
 * the choice on to the upload coordinator. In onCreate the view model is fetched and its LiveData
 * is observed. In onViewCreated the list adapter is built, the flow type and document manager are
 * set on the view model, a default choice is made, and a selection state is posted. The observer
 * from onCreate then loads that state into the adapter. The state must be posted only after the
 * adapter is attached, because the observer looks up the view and casts its adapter.
 */
package com.torratec.feature.kyc.documentupload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.kyc.R
import com.torratec.views.common.TorratecButton
import navigation.observeNonNull
import navigation.stringArgAsProperty

@TrackScreen(Screen.none)
class KycDocumentTypeSelectionFragment : BaseUiFragment() {
    
    /**
     * Must be assigned before onCreate runs, because onCreate reads it; an unassigned lateinit
     * throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    lateinit var viewModel: KycDocumentTypeSelectionViewModel
    
    override val pageTitle: String
        get() = phrases.get(R.string.kyc_form_documents_select)
    
    /**
     * The flow type is read from the fragment argument on first use. The `!!` throws if the
     * argument is missing, and valueOf throws if the text names no enum constant.
     */
    private val kycDocumentUploadFlowType by lazy {
        val value by stringArgAsProperty("arg_kyc_document_upload_flow_type")
        KycDocumentUploadFlowType.valueOf(value!!)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelLocal = ViewModelProviders.of(
            this, viewModelFactory
        ).get(KycDocumentTypeSelectionViewModel::class.java).apply {
            observeNonNull(progressState) { handleProgressState(it) }
            observeNonNull(errorEvents) { showError(it) }
            // Each new state replaces the adapter's whole list and redraws it. This relies on
            // onViewCreated having attached the adapter first.
            observeNonNull(kycDocumentTypeSelectionState) {
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.kyc_document_type_recycler_view)
                with(recyclerView.adapter as KycDocumentTypeDelegationAdapter) {
                    kycDocumentTypes.clear()
                    kycDocumentTypes.addAll(it.documentTypeAdapterEntities)
                    notifyDataSetChanged()
                }
            }
        }
        viewModel = viewModelLocal
    }
    
    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_kyc_document_type_selection, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.kyc_document_type_recycler_view)
        val adapter = KycDocumentTypeDelegationAdapter().apply {
            // Tapping a type row only stores its type on the view model, where the submit button
            // reads it.
            registerDelegate(KycDocumentTypeAdapterDelegate {
                viewModel.selectedDocumentType = it
            })
            registerDelegate(KycDocumentNoteAdapterDelegate())
        }
        recyclerView.adapter = adapter
        
        requireView().findViewById<TorratecButton>(R.id.kyc_document_type_submit_button).setOnClickListener {
            // The `when` covers both flow types, so each flow reports its own analytics target.
            val clickableTarget = when (viewModel.kycDocumentUploadFlowType) {
                KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW -> ClickableTarget.continue_with_selected_document
                KycDocumentUploadFlowType.SUPPORTING_DOCUMENT_FLOW -> ClickableTarget.continue_with_selected_supporting_document
            }
            
            viewModel.analytics.kycClick(clickableTarget)
            
            // The `!!` holds because onViewCreated always sets a default type before the user can
            // tap.
            viewModel.kycDocumentUploadCoordinator.onDocumentTypeSelected(
                viewModel.kycDocumentUploadFlowType,
                viewModel.selectedDocumentType!!,
            )
        }
        
        // The flow type is set again each time the view is created, and it must be set before the
        // manager is built from it.
        viewModel.kycDocumentUploadFlowType = kycDocumentUploadFlowType
        viewModel.kycDocumentManager = viewModel.kycDocumentManagerFactory.factory(viewModel.kycDocumentUploadFlowType)
        
        val documents = viewModel.kycDocumentManager.availableDocuments
        
        // Default document choice is the first in the list
        if (viewModel.selectedDocumentType == null) {
            viewModel.selectedDocumentType = documents.first().type
        }
        
        // Each document becomes an entry flagged when its type matches the selection, and one note
        // entry is added at the end. For example, three documents give four entries, with the note
        // last.
        viewModel._kycDocumentTypeSelectionState.value = KycDocumentTypeSelectionState(
            documentTypeAdapterEntities = documents.map {
                KycDocumentTypeAdapterEntity.KycDocumentType(
                    it,
                    it.type == viewModel.selectedDocumentType,
                )
            } + KycDocumentTypeAdapterEntity.KycDocumentTypeNote
        )
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
