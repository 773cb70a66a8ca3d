/*
 * Runs the identity proof screen by wiring a form view to a presenter, an image upload manager and
 * a gallery picker. On view creation it restores the selected media, attaches the presenter,
 * connects the form callbacks and hides the verification, status and error sections. It then
 * either loads the identity or renders the saved one. Gallery picks come back through
 * onActivityResult into the media manager, which the form also holds. The presenter is attached
 * before any load or render and detached in onDestroyView, where the form's reference to the
 * manager is cleared first.
 */
package com.torratec.fragments.id_proof

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.photopicker.ImageSelectionOpenHelper
import com.torratec.feature.photopicker.ImageSelectionResultsHelper
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.fragments.MDFragment
import com.torratec.mvp.id_proof.interactors.IdProofInteractorImpl
import com.torratec.mvp.id_proof.presenters.IdProofPresenter
import com.torratec.mvp.id_proof.views.IdProofView
import com.torratec.shared.GlideProvider
import com.torratec.shared.MediaUriEntityFactory
import com.torratec.shared.legacyimageuploader.MediaListImpl
import com.torratec.shared.legacyimageuploader.MediaListUploadManager
import com.torratec.shared.legacyimageuploader.MediaListUploadManagerImpl
import com.torratec.shared.legacyimageuploader.TempMediaType
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_id_proof.*
import kotlinx.coroutines.launch
import navigation.gone
import navigation.unwrap
import navigation.wrap
import uk.torratec.R

@TrackScreen(Screen.id_proof)
class IdProofFragment : MDFragment(), IdProofView {
    /**
     * Lazy, so it is built on first use after the fragment is attached; requireActivity throws if
     * this is read while detached.
     */
    val mediaManager: MediaListUploadManager<Intent> by lazy {
        MediaListUploadManagerImpl(MediaListImpl(), requireActivity(), TempMediaType.TEMPORARY, features, ioScheduler, configuration, glideProvider)
    }
    val presenter: IdProofPresenter by lazy {
        // The starting identity comes from the "PAYMENTS_IDENTITY" argument and is null when there
        // are no arguments.
        IdProofPresenter(this, IdProofInteractorImpl(api), uiScheduler, arguments?.unwrap("PAYMENTS_IDENTITY"))
    }

    @Inject lateinit var imageSelectionOpenHelper: ImageSelectionOpenHelper
    @Inject lateinit var mediaUriEntityFactory: MediaUriEntityFactory
    @Inject lateinit var glideProvider: GlideProvider
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var dialogHelper: DialogHelper

    var identity: PaymentsIdentity? = null

    override val pageTitle: String get() {
        return phrases.get(R.string.id_proof_header_title)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_id_proof, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored before the form receives the manager, so images picked before recreation are
        // still listed.
        mediaManager.onRestoreInstanceState(savedInstanceState)
        presenter.attach()

        id_proof_action.setOnClickListener {
            // The button only starts validation in the form's own presenter, which hands the
            // gathered data to submissionListener below.
            id_proof_form.presenter.submit()
        }
        id_proof_form.submissionListener = { gather ->
            presenter.identitySave(gather)
        }
        id_proof_form.imageSelectionClickListener = {
            lifecycleScope.launch {
                // Passing the current selection lets the gallery show what is already chosen, and
                // the picker is capped at two images.
                val config = GalleryOpenConfig(
                    currentlySelectedImages = mediaManager.mediaList.data.map { mediaUriEntityFactory.from(it.photo.preferredUriForImageRendering) },
                    maxImageCount = 2
                )
                imageSelectionOpenHelper.openGallery(config)
            }
        }
        id_proof_form.mediaManager = mediaManager
        // The fragment itself renders the form's progress.
        id_proof_form.progressRenderListener = this
        // All three sections start hidden on both a fresh start and a restore.
        id_proof_verification_form.gone()
        id_proof_verification_status_container.gone()
        id_proof_error_container.gone()

        // A fresh start loads the identity from the server. After a restore, the saved identity is
        // rendered instead. If the saved state has no identity, it is loaded from the server again.
        if (savedInstanceState == null || !savedInstanceState.containsKey(INSTANCE_IDENTITY)) {
            presenter.identityLoad()
        } else {
            presenter.handleRender(savedInstanceState.unwrap(INSTANCE_IDENTITY))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Media state is written to the same bundle that onRestoreInstanceState reads in
        // onViewCreated.
        mediaManager.mediaList.onSaveInstanceState(outState)
        // Stored only when non-null, so a restore without it loads the identity again.
        identity?.let { outState.putParcelable(INSTANCE_IDENTITY, it.wrap()) }
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick is ignored, and so is a result with no data.
        if (resultCode != Activity.RESULT_OK) return

        val result = ImageSelectionResultsHelper.getSelectedImagesData(data ?: return)

        // Only the URIs are passed on, so two picked images become a list of two URIs.
        mediaManager.processImagesData(result.map { it.uri })
    }

    override fun onDestroyView() {
        // Cleared before detaching so the form no longer holds the manager once the view is gone.
        id_proof_form.mediaManager = null
        presenter.detach()

        super.onDestroyView()
    }

    override fun showError(error: Throwable) {
        // API errors show the message resolved for that error, and any other throwable shows one
        // fixed submit error.
        if (error is ApiError) {
            appMsgSender.makeAlert(apiErrorMessageResolver.apiErrorMessage(error)).show()
        } else {
            appMsgSender.makeAlert(phrases.get(R.string.id_proof_validation_error_submit)).show()
        }
    }

    companion object {
        /**
         * Bundle key for the saved identity, checked with containsKey on restore.
         */
        private const val INSTANCE_IDENTITY = "INSTANCE_IDENTITY"
    }
}
