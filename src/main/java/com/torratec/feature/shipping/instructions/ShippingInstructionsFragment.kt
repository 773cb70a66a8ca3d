/*
 * Lets the user either mark a transaction as shipped or submit a tracking code, with at most one
 * attached photo. onViewCreated reads the transaction from the arguments, restores the media
 * upload manager, builds and attaches the presenter, and wires the action button, the attachment
 * view and the tracking-code info popup. The presenter calls back through the
 * ShippingInstructionsView methods to reveal the action button, hide the instruction cells or
 * report a loading error. The media manager is shared state: it is fed by gallery results in
 * onActivityResult, saved in onSaveViewState and unhooked from the attachment view in
 * onDestroyView.
 */
package com.torratec.feature.shipping.instructions

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.photopicker.ImageSelectionOpenHelper
import com.torratec.feature.photopicker.ImageSelectionResultsHelper
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.feature.shipping.R
import com.torratec.model.transaction.Transaction
import com.torratec.shared.GlideProvider
import com.torratec.shared.MediaUriEntityFactory
import com.torratec.shared.legacyimageuploader.MediaListImpl
import com.torratec.shared.legacyimageuploader.MediaListUploadManager
import com.torratec.shared.legacyimageuploader.MediaListUploadManagerImpl
import com.torratec.shared.legacyimageuploader.TempMediaType
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import kotlinx.coroutines.launch
import shared.common.util.extensions.gone
import shared.common.util.extensions.unwrap
import shared.common.util.extensions.visible

@Fullscreen
@TrackScreen(Screen.shipping_instructions)
class ShippingInstructionsFragment : BaseUiFragment(), ShippingInstructionsView {
    /**
     * These lateinit fields must be assigned before onViewCreated runs, since reading an
     * unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var imageSelectionOpenHelper: ImageSelectionOpenHelper

    /**
     * Assigned only in onViewCreated, so onBackPressed and onDestroyView depend on the view having
     * been created first.
     */
    lateinit var presenter: ShippingInstructionsPresenter<Intent>

    lateinit var dialogHelper: DialogHelper
    lateinit var configuration: Configuration
    lateinit var glideProvider: GlideProvider

    /**
     * Built on first access, which is the restore call in onViewCreated, so configuration and
     * glideProvider must already be set and the fragment must be attached to an activity by then.
     */
    val mediaManager: MediaListUploadManager<Intent> by lazy {
        MediaListUploadManagerImpl(
            MediaListImpl(),
            requireActivity(),
            TempMediaType.USER_MSG,
            features,
            ioScheduler,
            configuration,
            glideProvider,
        )
    }

    lateinit var mediaUriEntityFactory: MediaUriEntityFactory

    override val pageTitle: String get() = phrases.get(R.string.shipping_instructions_screen_title)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_shipping_instructions2, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result without data leaves the media list untouched.
        if (resultCode != Activity.RESULT_OK) return
        if (data == null) return
        // Only the URIs of the selected images are handed on, and the manager processes them into
        // the shared media list.
        mediaManager.processImagesData(
            ImageSelectionResultsHelper.getSelectedImagesData(data).map { it.uri },
        )
    }

    override fun onDestroyView() {
        // The manager outlives the view because it is held by the fragment, so the view's
        // reference is cleared before the presenter is detached.
        requireView().findViewById<ImageUploadView>(R.id.shipping_instructions_attachments).mediaListManager = null

        presenter.detach()
        super.onDestroyView()
    }

    override fun onSaveViewState(outState: Bundle) {
        mediaManager.mediaList.onSaveInstanceState(outState)
    }

    override fun onBackPressed(): Boolean {
        // Back always returns true, so the press is consumed here after navigating back to the
        // conversation.
        presenter.navigationController.popAllTillConversation()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The transaction must be present under "ARG_TX" in the fragment arguments.
        val transaction: Transaction = requireArguments().unwrap("ARG_TX")

        // Restoring before the presenter is built means the presenter sees the saved attachments
        // when it attaches.
        mediaManager.onRestoreInstanceState(savedInstanceState)

        // attach presenter
        presenter = ShippingInstructionsPresenter(
            this,
            mediaManager,
            ShippingInstructionsInteractorImpl(
                api,
            ),
            torratecAnalytics,
            navigation,
            apiErrorMessageResolver,
            uiScheduler,
            transaction,
        )
        presenter.attach()

        requireView().findViewById<TorratecButton>(R.id.shipping_instructions_action).apply {
            text = phrases.get(R.string.shipping_mark_shipment_as_shipped)
            setOnClickListener {
                // Both values are read at click time, so they reflect the current attachments and
                // the text currently typed.
                val attachmentsCount = requireView().findViewById<ImageUploadView>(R.id.shipping_instructions_attachments).attachmentsCount()
                val inputTrackingCode = requireView().findViewById<TorratecTextInputView>(R.id.shipping_instructions_tracking_number).text
                // Mark-as-shipped is checked first. If the instructions allow neither
                // mark-as-shipped nor a tracking number, the click does nothing.
                if (presenter.instructions!!.isMarkAsShipped()) {
                    presenter.markAsShipped(attachmentsCount)
                } else if (presenter.instructions!!.showTrackingNumber()) {
                    // An empty code shows an error dialog instead of reaching the presenter.
                    if (inputTrackingCode.isEmpty()) {
                        showTrackingCodeEmptyError()
                    } else {
                        presenter.enterTrackingCode(inputTrackingCode)
                    }
                }
            }
        }

        // Hide instruction cells
        requireView().findViewById<TorratecCell>(R.id.shipping_instructions_to_cell).gone()
        // The instruction cells, separator and hint start hidden.
        requireView().findViewById<TorratecDivider>(R.id.shipping_instructions_separator).gone()
        requireView().findViewById<TorratecCell>(R.id.shipping_instructions_shipment_cell).gone()
        requireView().findViewById<TorratecNoteView>(R.id.shipping_instructions_hint).gone()

        // Image upload
        requireView().findViewById<ImageUploadView>(R.id.shipping_instructions_attachments).apply {
            // This limit of one matches maxImageCount in the gallery config below, so neither path
            // can add a second photo.
            maxAttachments = 1
            mediaListManager = mediaManager
            actionButtonTitleDefault = phrases.get(R.string.shipping_instructions2_attachment_added_label)
            actionButtonTitleWithItems = phrases.get(R.string.shipping_instructions2_attachment_label)

            onImageAddClick = {
                lifecycleScope.launch {
                    // The images already in the media list are passed in so the gallery opens with
                    // them preselected. The call runs in lifecycleScope, so it is cancelled when
                    // the fragment's lifecycle ends.
                    imageSelectionOpenHelper.openGallery(
                        GalleryOpenConfig(
                            currentlySelectedImages = mediaManager.mediaList.data.map {
                                mediaUriEntityFactory.from(it.photo.preferredUriForImageRendering)
                            },
                            maxImageCount = 1,
                        ),
                    )
                }
            }

            // Removal is by the slot's position in the media list.
            onDeleteOnIndex = { index ->
                mediaManager.mediaList.delete(index)
                mediaManager.mediaModified()
            }
        }

        // The info icon opens a modal whose picture depends on night mode and on the logistics
        // method. For example, with night mode off and isLogisticsGoMethod true, the go_light
        // drawable is used. With night mode on and the method false, the plain dark drawable is
        // used. Opening the popup is then reported to analytics.
        requireView().findViewById<TorratecTextInputView>(R.id.shipping_instructions_tracking_number).iconClickListener = {
            val popupBuilder = TorratecModalBuilder(this@ShippingInstructionsFragment.requireContext())
            popupBuilder.body = phrase(R.string.shipping_instructions_tracking_code_information_dialog_message)
            popupBuilder.setPrimaryButton(
                phrase(R.string.shipping_instructions_tracking_code_information_dialog_button),
            )
            popupBuilder.imageLoader = {
                it.load(
                    resId = if (resources.configuration.uiMode and UI_MODE_NIGHT_MASK != UI_MODE_NIGHT_YES) {
                        if (transaction.isLogisticsGoMethod) {
                            R.drawable.readablestatic_hw_why_do_they_need_tracking_code_go_light
                        } else {
                            R.drawable.readablestatic_hw_why_do_they_need_tracking_code_light
                        }
                    } else {
                        if (transaction.isLogisticsGoMethod) {
                            R.drawable.readablestatic_hw_why_do_they_need_tracking_code_go_dark
                        } else {
                            R.drawable.readablestatic_hw_why_do_they_need_tracking_code_dark
                        }
                    },
                )
            }
            popupBuilder
                .build()
                .show()
            torratecAnalytics.popupOpen(Screen.about_tracking_code)
        }

        // The action button stays hidden until the presenter calls showActionButton. The click
        // listener set above stays in place while the button is hidden.
        requireView().findViewById<TorratecButton>(R.id.shipping_instructions_action).apply {
            gone()
        }

        requireView().findViewById<TorratecDivider>(R.id.shipping_instructions_separator).apply {
            gone()
        }
    }

    /**
     * The button label follows the type the presenter chose, and the button is made visible only
     * after its text has been set.
     */
    override fun showActionButton(actionButtonType: ShippingInstructionsView.ActionButtonType) {
        requireView().findViewById<TorratecButton>(R.id.shipping_instructions_action).apply {
            when (actionButtonType) {
                ShippingInstructionsView.ActionButtonType.ENTER_TRACKING_CODE -> {
                    text = phrases.get(R.string.shipping_instructions2_tracked_submit)
                }

                ShippingInstructionsView.ActionButtonType.MARK_AS_SHIPPED -> {
                    text = phrases.get(R.string.shipping_instructions2_untracked_submit)
                }
            }
        }
        requireView().findViewById<TorratecButton>(R.id.shipping_instructions_action).apply {
            visible()
        }
    }

    /**
     * Only the separator and the shipment cell are hidden here. The other cells were already
     * hidden in onViewCreated.
     */
    override fun hideInstructions() {
        requireView().findViewById<TorratecDivider>(R.id.shipping_instructions_separator).apply {
            gone()
        }
        requireView().findViewById<TorratecCell>(R.id.shipping_instructions_shipment_cell).apply {
            gone()
        }
    }

    /**
     * The error itself is not shown. The user sees a fixed message, and pressing OK leaves for the
     * conversation, because the screen cannot continue without instructions.
     */
    override fun showInstructionsError(error: Throwable) {
        with(dialogHelper) {
            val message = phrases.get(R.string.shipping_instructions2_error_no_instructions)
            showOkDialog(message) {
                navigation.popAllTillConversation()
            }
        }
    }

    fun showTrackingCodeEmptyError() {
        // Pressing OK only closes the dialog, so the user stays on the screen and can enter a
        // code.
        dialogHelper.showOkDialog(phrases.get(R.string.shipping_instructions2_error_tracking_code_empty)) {}
    }

    companion object
}
