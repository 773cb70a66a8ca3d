/*
 * Submits the upload form and then routes the user. It shows a long progress state, restarts
 * failed media uploads and stores the uploaded image ids in the form state. It then passes the
 * states of both holders to the repository and, on success, sends upload and state-changed events.
 * Any failure hides progress, logs the error, converts it to an ApiError, records an analytics
 * failure only for regular submits, posts the error and returns. On success a draft save just goes
 * back. Otherwise one destination is chosen in this order: name confirmation, education page,
 * upload-more tip, the item or an authenticity modal for saved items, or a success message.
 */
package com.torratec.mvp.upload.viewmodel

import android.os.Bundle
import com.torratec.analytics.attributes.ErrorType
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.ItemAlertType
import com.torratec.api.response.item.ItemUploadResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.ItemUploadedEvent
import com.torratec.feature.item.ItemFragment
import com.torratec.fragments.payment.AppEducationWebViewFragment
import com.torratec.fragments.upload.UploadMoreTipFragment
import com.torratec.log.Log
import com.torratec.model.education.Type
import com.torratec.model.upload.ItemUploadFormEvent
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.legacyimageuploader.MediaUploadError
import com.torratec.shared.mediauploader.implementation.MediaUploadServiceImpl
import com.torratec.viewmodel.ProgressState
import navigation.wrap

suspend fun ItemUploadFormViewModel.runSubmitItem() {
    _progressState.postValue(ProgressState.show_long)
    // The cast requires the injected service to be this implementation, and it happens before the
    // try block, so a mismatch is not caught below.
    val mediaUploadServiceImpl = mediaUploadService as MediaUploadServiceImpl

    val submitItemResponse: ItemUploadResponse
    try {
        mediaUploadServiceImpl.restartFailedUploads()

        // The ids are written into the form state before submitting, so the repository call reads
        // them from the holder.
        val uploadedImagesIds = getUploadedImagesIds()
        itemUploadFormDataHolder.update { updateState ->
            updateState.copy(alreadyUploadedImageIds = uploadedImagesIds)
        }

        submitItemResponse = itemUploadFormRepository.submitItem(
            itemUploadFormDataHolder.state,
            itemUploadFormStateDataHolder.state
        )
        handleTrackingAfterUpload(submitItemResponse)
        eventSender.sendEvent(ItemUploadedEvent(submitItemResponse.submittedItem))
        eventSender.sendEvent(ItemStateChangedEvent(itemBoxViewFactory.fromItem(submitItemResponse.submittedItem)))
    } catch (error: Throwable) {
        _progressState.postValue(ProgressState.hide)
        Log.e(error)

        // A MediaUploadError wrapper is skipped, and the ApiError is built from the error two
        // levels below the caught one.
        val apiError = if (error.cause is MediaUploadError) {
            ApiError.of(error.cause?.cause!!)
        } else {
            ApiError.of(error)
        }

        // Draft saves do not report an upload failure.
        if (itemUploadFormStateDataHolder.state.submitButtonWasClicked) {
            itemUploadFormTracker.torratecAnalytics.itemUploadFail(ErrorType.server_error, emptyList())
        }
        postError(apiError)
        return
    }

    if (itemUploadFormStateDataHolder.state.submitDraftButtonWasClicked) {
        navigation.goBack()
    } else {
        // The tip is loaded while progress is still shown, and it is used only when no name
        // confirmation or education screen takes priority.
        val moreTip = loadUploadMoreTipIfNeeded()
        _progressState.postValue(ProgressState.hide)
        showSuccessIndicator()

        val education = submitItemResponse.education
        if (education?.type == Type.after_upload_real_name_confirmation) {
            navigation.goBackImmediate()
            navigation.goToNameConfirmation()
        } else if (education != null && (education.url.isNullOrEmpty().not() || education.type != Type.unknown)) {
            navigation.goBackImmediate()
            val navigationImpl = navigation as NavigationControllerImpl
            val screen = Screen.seller_instructions_after_upload
            val educationArguments = Bundle()
            educationArguments.putParcelable("education", wrap(education))
            educationArguments.putSerializable("screen", screen)
            val educationFragment = AppEducationWebViewFragment()
            educationFragment.arguments = educationArguments
            navigationImpl.navigator.transitionFragment(educationFragment)
        } else if (moreTip != null) {
            navigation.goBackImmediate()
            val navigationImpl = navigation as NavigationControllerImpl
            val submittedItem = submitItemResponse.submittedItem
            val tipFragment = UploadMoreTipFragment()
            val tipArguments = Bundle()
            tipArguments.putParcelable("item", wrap(submittedItem))
            tipArguments.putParcelable("upload_more_tip", wrap(moreTip))
            tipFragment.arguments = tipArguments
            navigationImpl.transitionFragment(tipFragment)
        } else if (itemUploadFormStateDataHolder.state.isFillingFormFromTheSavedItem) {
            val itemAlert = submitItemResponse.submittedItem.itemAlert

            // An under-review item that needs authenticity proof gets a modal and no navigation,
            // so the user stays on the form.
            if (itemAlert?.itemAlertType == ItemAlertType.UNDER_REVIEW &&
                itemUploadFormDataHolder.state.isAuthenticityProofRequired
            ) {
                _itemUploadFormEvents.value = ItemUploadFormEvent.ShowAuthenticityProofSuccessModal
            } else {
                navigation.goBackImmediate()
                val itemToken = ItemToken.of(submitItemResponse.submittedItem)
                val navigationImpl = navigation as NavigationControllerImpl
                navigationImpl.navigator.popBackStackIf(ItemFragment::class.java)
                navigationImpl.goToItem(itemToken)
            }
        } else {
            _itemUploadFormEvents.value = ItemUploadFormEvent.UploadSuccessMessage(
                uploadedItem = submitItemResponse.submittedItem,
                completelyNewUpload = itemUploadFormStateDataHolder.state.isFillingFormFromTheSavedItem.not()
            )
            navigation.goBackImmediate()
        }
    }
}
