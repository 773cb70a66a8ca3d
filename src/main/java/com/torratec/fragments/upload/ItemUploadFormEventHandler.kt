/*
 * Turns each ItemUploadFormEvent into changes on the fragment's view tree: dialogs, scrolling,
 * loader state, validation marks, field prefill, a success indicator and messages. It runs with
 * the fragment as receiver, so views, phrases, helpers and the view model all come from the
 * fragment. Because requireView throws when the fragment has no view, events must only arrive
 * while that view exists. Dialog buttons send the user's choice back to itemUploadFormViewModel.
 * The fragment's successIndicator is state shared across events: one event creates it and a later
 * one dismisses it.
 */
package com.torratec.fragments.upload

import android.view.LayoutInflater
import android.widget.ScrollView
import com.torratec.R
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView
import com.torratec.model.upload.ItemUploadFormEvent
import com.torratec.model.upload.ItemUploadValidationError
import com.torratec.upload.ItemUploadFormValidationsRenderer
import com.torratec.view.UploadCarouselView
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecNavigationArrow
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBuilder
import com.torratec.views.organisms.modal.TorratecModal.ButtonInfo
import com.torratec.views.organisms.modal.TorratecModalBuilder
import navigation.goneIf
import navigation.visibleIf

/**
 * Bound reference to [ItemUploadFormFragment.handleEvents]: renders each form event on the fragment's views.
 */
internal class ItemUploadFormEventHandler(private val fragment: ItemUploadFormFragment) :
	(ItemUploadFormEvent) -> Unit {

	override fun invoke(event: ItemUploadFormEvent) {
		with(fragment) {
			when (event) {
				is ItemUploadFormEvent.ShowDialogOnUploadCancellation -> {
					// An item that was already submitted gets a plain exit prompt, and confirming
					// it reaches the view model through the exit listener. Any other form offers
					// to keep or discard the draft instead.
					if (isEditingAlreadySubmittedItem) {
						dialogHelper.showAlertDialog(
							phrases.get(uk.torratec.R.string.general_exit_prompt_title),
							phrases.get(uk.torratec.R.string.item_editor_cancel_confirmation_message),
							ItemUploadFormFragmentExitListener(this)
						)
					} else {
						// The primary button keeps the form as a draft through draftAction. The
						// warning-themed secondary button discards it through discardDraftAction.
						TorratecModalBuilder(requireActivity()).apply {
							title = phrase(uk.torratec.R.string.draft_modal_title)
							setPrimaryButton(
								phrase(uk.torratec.R.string.item_drafts_keep_it),
								onClick = { itemUploadFormViewModel.draftAction() }
							)
							secondaryButton = ButtonInfo(
								phrase(uk.torratec.R.string.item_drafts_forget_it),
								TorratecButton.Theme.WARNING,
								{ itemUploadFormViewModel.discardDraftAction() }
							)
						}.build().show()
					}
				}
				is ItemUploadFormEvent.ScrollToSpecifiedField -> {
					// The 500 ms delay is there so the target field has its y position laid out
					// before the runnable reads it and scrolls. The runnable picks the field from
					// the fragment arguments, not from this event.
					requireView().findViewById<ScrollView>(R.id.item_upload_scroll_container).postDelayed(ScrollToSpecificFieldRunnable(this), 500L)
				}
				is ItemUploadFormEvent.ScrollImagesCarouselToTheLastPosition -> {
					val carouselView = requireView().findViewById<UploadCarouselView>(R.id.item_form_gallery)
					carouselView.scrollCarouselToTheLastPosition()
				}
				is ItemUploadFormEvent.CategorySpecificPackageSizesLoadingStatus -> {
					// One flag drives three views. For example, isLoading = true shows the loader,
					// hides the arrow and disables the packaging cell, so it can't be used
					// mid-load; false reverses all three.
					val isCategorySpecificPackageSizesLoading = event.isLoading
					requireView().findViewById<TorratecLoaderView>(R.id.item_form_packaging_option_loader).visibleIf(isCategorySpecificPackageSizesLoading)
					requireView().findViewById<TorratecNavigationArrow>(R.id.item_form_packaging_option_arrow).goneIf(isCategorySpecificPackageSizesLoading)
					requireView().findViewById<TorratecCell>(R.id.item_form_packaging_option).isEnabled = !isCategorySpecificPackageSizesLoading
				}
				is ItemUploadFormEvent.FormDataValidationResult -> {
					val validationResultData = event.validationResultData
					// A new renderer is built for each result, with the scroll container, the form
					// layout, formatting helpers and the result data. Each following call pairs
					// one validation identifier with its view, twelve in total. A field added to
					// the form gets no validation display unless a matching call is added here.
					ItemUploadFormValidationsRenderer(
						requireView().findViewById(R.id.item_upload_scroll_container),
						requireView().findViewById(R.id.item_upload_form_data_layout),
						validationResultData,
						phrases,
						currencyFormatter
					).apply {
						this.renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.GALLERY, requireView().findViewById(R.id.item_form_gallery))
						this.renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.TITLE, requireView().findViewById(R.id.input_title))
						this.renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.DESCRIPTION, requireView().findViewById(R.id.input_description_cell))
						this.renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.BRAND, requireView().findViewById(R.id.item_form_brand_cell))
						this.renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.CATEGORY, requireView().findViewById(R.id.item_form_categories_style_container))
						this.renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.ISBN, requireView().findViewById(R.id.item_form_isbn_container))
						this.renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.SIZE, requireView().findViewById(R.id.item_form_size_container))
						this.renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.STATUS, requireView().findViewById(R.id.item_form_status_container))
						this.renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.COLOR, requireView().findViewById(R.id.item_form_color_container))
						this.renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.PRICE, requireView().findViewById(R.id.item_info_price_cell))
						this.renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.PACKAGING_OPTION, requireView().findViewById(R.id.item_form_packaging_option))
						this.renderValidationStatusFor(ItemUploadValidationError.ViewIdentifier.MATERIAL, requireView().findViewById(R.id.item_form_material_container))
					}
				}
				is ItemUploadFormEvent.ShowAuthenticityProofSuccessModal -> {
					// The view is inflated with no parent and without attaching, because the modal
					// takes it as its custom body.
					val authenticityProofSuccessView = LayoutInflater.from(context).inflate(uk.torratec.R.layout.view_modal_authenticity_proof_success, null, false)
					TorratecModalBuilder(requireActivity()).apply {
						customBody = authenticityProofSuccessView
						setPrimaryButton(
							phrase(uk.torratec.R.string.authenticity_proof_modal_success_close),
							onClick = { dismiss() }
						)
					}.build().show()
				}
				is ItemUploadFormEvent.SetDataFromSavedItemOnce -> {
					// Restoring from a saved item fills the title, description and unisex
					// checkbox.
					val itemUploadFormData = event.itemUploadFormData
					requireView().findViewById<TorratecTextInputView>(R.id.input_title).text = itemUploadFormData.title
					requireView().findViewById<TorratecAutoCompleteTextView>(R.id.input_description).setText(itemUploadFormData.description)
					requireView().findViewById<TorratecCheckBox>(R.id.item_form_categories_unisex_value).isChecked = itemUploadFormData.isUnisex
				}
				is ItemUploadFormEvent.SetDataFromSavedInstanceStateOnce -> {
					val itemUploadFormData = event.itemUploadFormData
					// Restoring from instance state writes only the unisex checkbox, unlike the
					// saved-item case above.
					requireView().findViewById<TorratecCheckBox>(R.id.item_form_categories_unisex_value).isChecked = itemUploadFormData.isUnisex
				}
				is ItemUploadFormEvent.UploadSuccessIndicatorState -> {
					// true builds a non-cancelable lifted loader, shows it, switches it straight
					// to its success state and stores it on the fragment. false dismisses the
					// stored one, and the safe call does nothing if none was stored.
					if (event.showIndicator) {
						successIndicator = TorratecLiftedLoaderBuilder(requireActivity())
							.apply { cancelable = false }
							.show()
							.apply { completeSuccess() }
					} else {
						successIndicator?.dismiss()
					}
				}
				is ItemUploadFormEvent.UploadSuccessMessage -> {
					val uploadedItem = event.uploadedItem
					// A brand-new upload gets an item-specific message built with navigation. An
					// edit of an existing item gets the generic update-success text.
					if (event.completelyNewUpload) {
						appMsgSender.makeMessageItemUploaded(navigation, uploadedItem).show()
					} else {
						appMsgSender.makeMessage(phrases.get(uk.torratec.R.string.item_editor_update_success)).show()
					}
				}
				is ItemUploadFormEvent.ShowPhotoTips -> {
					val photoTips = event.photoTips
					// The tips carried by the event are handed unchanged to the fragment's dialog
					// builder.
					itemUploadPhotoTipsDialogBuilder.buildAndShow(photoTips)
				}
			}
		}
	}
}
