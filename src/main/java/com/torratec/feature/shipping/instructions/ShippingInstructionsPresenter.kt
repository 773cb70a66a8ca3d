/*
 * Runs the shipping-instructions screen for one transaction. On attach it loads the instructions,
 * records analytics, shows or hides each section of the fragment's layout from flags on the loaded
 * instructions, and then tells the API the instructions were seen. The loaded instructions are
 * kept in a field that the mark-as-shipped path reads later, so that path expects a successful
 * load first. markAsShipped waits for media uploads to end, and MarkAsShippedFunction then sends
 * the shipment with an attachment uuid, sends it without one, or fails with NoPhotoException when
 * proof is mandatory. enterTrackingCode sends the code, and EnterTrackingCodeConsumer logs success
 * and pops navigation back to the conversation.
 */
package com.torratec.feature.shipping.instructions

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.TransactionShipmentType
import com.torratec.api.request.shipping_instructions.MarkAsShippedWithAttachment
import com.torratec.api.request.transaction.UpdateShippingTrackingCodeRequest
import com.torratec.api.response.BaseResponse
import com.torratec.api.response.ShipmentResponse
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.shipping.R
import com.torratec.log.Log
import com.torratec.model.shipping.ShipmentInstructions
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.legacyimageuploader.MediaListUploadManager
import com.torratec.shared.legacyimageuploader.MediaListUploadManagerImpl
import com.torratec.shared.legacyimageuploader.MediaUploadProgress
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import app.ui.view.ext.fromHtml
import app.ui.view.ext.gone
import app.ui.view.ext.visible
import android.widget.LinearLayout
import unnamed.ErrorCallbackGroup
import unnamed.DeleteResponseHandler
import unnamed.ErrorHandlerConsumer

/**
 * The type parameter T is only passed through to the media upload manager and the nested helper
 * classes; the presenter never reads it.
 */
class ShippingInstructionsPresenter<T>(
  val view: ShippingInstructionsView,
  private val mediaManager: MediaListUploadManager<T>,
  private val shippingInstructionsInteractor: ShippingInstructionsInteractorImpl,
  val torratecAnalytics: TorratecAnalytics,
  val navigationController: NavigationController,
  val apiErrorMessageResolver: ApiErrorMessageResolver,
  private val uiScheduler: Scheduler,
  val transaction: Transaction
) : BasePresenter() {

  /**
   * Null until a load returns non-null instructions. The no-attachment branch of
   * MarkAsShippedFunction dereferences it with !!.
   */
  var instructions: ShipmentInstructions? = null

  override fun onAttached() {
    // Progress binding and observeOn(uiScheduler) come before subscribe, so every view change
    // below runs on the UI scheduler.
    bind(shippingInstructionsInteractor.api.getShippingInstructions(transaction.id)
      .bindProgressView(view)
      .observeOn(uiScheduler)
      .subscribe({ shipmentInstructionsModel ->
        if (shipmentInstructionsModel.shipmentInstructions != null) {
          // The instructions are kept in a field so MarkAsShippedFunction can check
          // isProofMandatory() later.
          instructions = shipmentInstructionsModel.shipmentInstructions
          // The shipment type extra is always instructions_untracked, whatever the tracking flags
          // of the instructions are.
          val formEvent = Event(EventName.SELLER_SHIP_INSTR_VIEW_INSTRUCTIONS_FORM)
          formEvent.addExtra(Extra.TRANSACTION_ID, transaction.id)
          formEvent.addExtra(Extra.PHOTO_PROOF_REQUIRED, instructions!!.isProofMandatory())
          formEvent.addExtra(Extra.SHIPMENT_TYPE, TransactionShipmentType.instructions_untracked.name)
          (torratecAnalytics as TorratecAnalyticsImpl).track(formEvent)

          val instructions = this.instructions!!
          // Later steps reach layout views by id through this cast, so the view must be a
          // ShippingInstructionsFragment or a ClassCastException is thrown inside onSuccess.
          val fragment = view as ShippingInstructionsFragment

          if (instructions.isInstructionsAvailable()) {
            // orEmpty turns a missing carrier or field into "", so the cell is still filled and
            // shown with empty text.
            val method = instructions.priceLabel.orEmpty()
            val name = instructions.carrier?.buyerTitle.orEmpty()
            val iconUrl = instructions.carrier?.iconUrl.orEmpty()
            val instructionText = instructions.carrier?.shipmentInstructions.orEmpty()
            val root = fragment.requireView()
            val shipmentCell = root.findViewById<TorratecCell>(R.id.shipping_instructions_shipment_cell)
            shipmentCell.imageSource.load(iconUrl)
            root.findViewById<TorratecDivider>(R.id.shipping_instructions_separator).visible()
            shipmentCell.visible()
            shipmentCell.title = name
            root.findViewById<TorratecTextView>(R.id.shipping_instructions_shipment_price).text = method
            shipmentCell.body = instructionText.fromHtml()
          } else {
            view.hideInstructions()
          }

          // The note view is hidden only when hint is null; an empty hint string still shows an
          // empty note.
          if (instructions.hint == null) {
            fragment.requireView().findViewById<TorratecNoteView>(R.id.shipping_instructions_hint).gone()
          } else {
            val hintText = instructions.hint.orEmpty()
            val hintView = fragment.requireView().findViewById<TorratecNoteView>(R.id.shipping_instructions_hint)
            hintView.visible()
            hintView.text = hintText
          }

          if (instructions.isReceiverAvailable()) {
            val name = instructions.receiverName.orEmpty()
            val address = instructions.receiverFullAddress.orEmpty()
            val iconUrl = instructions.receiverPhoto?.url
            val toCell = fragment.requireView().findViewById<TorratecCell>(R.id.shipping_instructions_to_cell)
            toCell.visible()
            toCell.title = name
            toCell.body = address.fromHtml()
            // Fall back to the default avatar when the receiver has no photo
            toCell.imageSource.load(iconUrl ?: R.drawable.user_default_avatar)
          } else {
            val root = fragment.requireView()
            root.findViewById<TorratecDivider>(R.id.shipping_instructions_separator).gone()
            root.findViewById<TorratecCell>(R.id.shipping_instructions_to_cell).gone()
          }

          // Mark-as-shipped takes precedence: if both flags are true, only that button is shown.
          // If neither flag is true, the action button is hidden.
          if (instructions.isMarkAsShipped()) {
            view.showActionButton(ShippingInstructionsView.ActionButtonType.MARK_AS_SHIPPED)
          } else if (instructions.showTrackingNumber()) {
            view.showActionButton(ShippingInstructionsView.ActionButtonType.ENTER_TRACKING_CODE)
          } else {
            fragment.requireView().findViewById<TorratecButton>(R.id.shipping_instructions_action).gone()
          }

          if (instructions.showProof()) {
            fragment.requireView()
              .findViewById<LinearLayout>(R.id.shipping_instructions_attachments_container).visible()
          } else {
            fragment.requireView()
              .findViewById<LinearLayout>(R.id.shipping_instructions_attachments_container).gone()
          }

          // The tracking input and its spacer are visible whenever showTrackingNumber() is true.
          // The carrier placeholder only changes the input hint when it is non-null.
          if (instructions.showTrackingNumber()) {
            val trackingFormEvent = Event(EventName.SELLER_VIEW_TRACKING_CODE_FORM)
            trackingFormEvent.addExtra(Extra.TRANSACTION_ID, transaction.id)
            torratecAnalytics.track(trackingFormEvent)
            if (instructions.carrier?.referencePlaceholder != null) {
              val referencePlaceholder = instructions.carrier.referencePlaceholder!!
              val root = fragment.requireView()
              val trackingNumber = root.findViewById<TorratecTextInputView>(R.id.shipping_instructions_tracking_number)
              trackingNumber.visible()
              root.findViewById<TorratecSpacerView>(R.id.shipping_instructions_tracking_separator).visible()
              trackingNumber.hint = referencePlaceholder
            } else {
              val root = fragment.requireView()
              root.findViewById<TorratecTextInputView>(R.id.shipping_instructions_tracking_number).visible()
              root.findViewById<TorratecSpacerView>(R.id.shipping_instructions_tracking_separator).visible()
            }
          } else {
            val root = fragment.requireView()
            root.findViewById<TorratecTextInputView>(R.id.shipping_instructions_tracking_number).gone()
            root.findViewById<TorratecSpacerView>(R.id.shipping_instructions_tracking_separator).gone()
          }
          // Confirmation is sent only after the screen is filled, and only on the non-null path. A
          // failure is logged and never shown to the user.
          bind(shippingInstructionsInteractor.api.confirmShipmentInstructions(transaction.id)
            .subscribe({
              Log.d("Marking instructions as read")
            }, { throwable ->
              Log.e(throwable)
            })
          )
        } else {
          // A successful response with null instructions is reported through the same error
          // display as a failed request.
          view.showInstructionsError(
            IllegalArgumentException("No shipping instructions")
          )
          view.hideInstructions()
        }
      }, { throwable ->
        view.showInstructionsError(throwable)
      })
    )
  }

  /**
   * Waits for the attachment uploads to finish, then marks the shipment as shipped; a missing
   * mandatory photo fails with NoPhotoException.
   */
  fun markAsShipped(attachmentsCount: Int) {
    // lastOrError keeps only the final upload progress emission. If the upload stream completes
    // without emitting, the error callback receives a NoSuchElementException. bindProgressView
    // comes after flatMap, so the progress indicator covers both the upload wait and the API call.
    bind(
      mediaManager.finishMediaUpload(false)
        .lastOrError()
        .flatMap(MarkAsShippedFunction(this, attachmentsCount))
        .bindProgressView(view)
        .observeOn(uiScheduler)
        .subscribe({ DeleteResponseHandler(4, this)(it) }, { ErrorCallbackGroup(29, this)(it) })
    )
  }

  /**
   * The transaction id goes both into the call argument and into the request body.
   */
  fun enterTrackingCode(trackingCode: String) {
    bind(
      shippingInstructionsInteractor.api.updateShippingTrackingCode(transaction.id, UpdateShippingTrackingCodeRequest(transaction.id, trackingCode))
        .bindProgressView(view)
        .observeOn(uiScheduler)
        .subscribe(EnterTrackingCodeConsumer(this), ErrorHandlerConsumer<Any>(45, this))
    )
  }

  /**
   * Used as the flatMap step after uploads end. It decides which markAsShipped API variant to
   * call, or it throws.
   */
  class MarkAsShippedFunction<T>(
    private val presenter: ShippingInstructionsPresenter<T>,
    private val attachmentsCount: Int
  ) : Function<MediaUploadProgress, Single<BaseResponse>> {

    override fun apply(progress: MediaUploadProgress): Single<BaseResponse> {
      // Both conditions must hold. For example, attachmentsCount 2 with every uuid null or blank
      // gives false, and attachmentsCount 0 gives false even if an uploaded uuid exists.
      val isAttachmentApproved = attachmentsCount >= 1
        && (presenter.mediaManager as MediaListUploadManagerImpl).mediaList.data
          .any { !it.photo.uuid.isNullOrBlank() }
      return if (isAttachmentApproved) {
        val transactionId = presenter.transaction.id
        // Only the first item with a non-blank uuid in the media list is sent as the proof attachment.
        val attachment = (presenter.mediaManager as MediaListUploadManagerImpl).mediaList.data
          .first { !it.photo.uuid.isNullOrBlank() }
        // The uuid is non-null here because first only matches items whose uuid is not null or
        // blank.
        val attachmentUuid = attachment.photo.uuid!!
        presenter.shippingInstructionsInteractor.api.markAsShipped(transactionId, MarkAsShippedWithAttachment(transactionId, attachmentUuid))
      } else {
        // An exception thrown inside apply makes flatMap emit an error, so NoPhotoException
        // reaches the error callback passed in markAsShipped.
        if (presenter.instructions!!.isProofMandatory()) {
          throw NoPhotoException()
        } else {
          presenter.shippingInstructionsInteractor.api.markAsShipped(presenter.transaction.id)
        }
      }
    }
  }

  /**
   * Success handler for enterTrackingCode. It records the submit event, then leaves the screen.
   */
  class EnterTrackingCodeConsumer<T>(private val presenter: ShippingInstructionsPresenter<T>) :
    Consumer<ShipmentResponse> {

    @Throws(Exception::class)
    override fun accept(response: ShipmentResponse) {
      val event = Event(EventName.SELLER_SUBMIT_TRACKING_CODE_SUCCESS)
      event.addExtra(Extra.TRANSACTION_ID, presenter.transaction.id)
      (presenter.torratecAnalytics as TorratecAnalyticsImpl).track(event)
      (presenter.navigationController as NavigationControllerImpl).popAllTillConversation()
    }
  }

  /**
   * Has no message or fields. Callers tell the missing-mandatory-photo case apart only by its
   * type.
   */
  class NoPhotoException : IllegalArgumentException()

  companion object

}
