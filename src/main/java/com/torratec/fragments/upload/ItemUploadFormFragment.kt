/*
 * Hosts the form used to upload a new item or edit a saved item or draft, and keeps all form state
 * in ItemUploadFormViewModel. The view model's itemUploadFormDataHolder holds the current field
 * values, and itemUploadFormStateDataHolder holds the snapshot taken at the start. Each picker
 * screen returns through onActivityResult under its own request code. Most result branches update
 * the data holder, re-run validation, post the new state to the view model's LiveData and track an
 * unfocus event. onViewCreated observes that LiveData to fill the photo carousel and the cells,
 * and wires every field to its listener. onSaveInstanceState writes both states under fixed keys,
 * and onCreate either restores from those keys or calls init from the arguments.
 */
package com.torratec.fragments.upload

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.widget.textChanges
import com.torratec.R
import com.torratec.ab.AbTests
import com.torratec.ab.isShippingSettingsInUploadFormEnabled
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.analytics.attributes.ItemUploadCancelType
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.ItemStatus
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView
import com.torratec.feature.photopicker.ImageSelectionResultsHelper
import com.torratec.fragments.MDFragment
import com.torratec.log.Log
import com.torratec.model.item.BookDetailsSelection
import com.torratec.model.item.ItemCategorySelection
import com.torratec.model.item.ItemColorSelection
import com.torratec.model.item.ItemDefectSelection
import com.torratec.model.item.ItemMaterialSelection
import com.torratec.model.item.ItemSizeSelection
import com.torratec.model.shipping.PackagingOptionSelection
import com.torratec.model.upload.ItemBrandSelection
import com.torratec.model.upload.ItemUploadFormData
import com.torratec.model.upload.ItemUploadFormEvent
import com.torratec.model.upload.ItemUploadFormStateData
import com.torratec.model.upload.PriceSuggestionSelection
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.upload.viewmodel.BrandSelectionMapper
import com.torratec.mvp.upload.viewmodel.InitFromStateLoader
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModel
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModelOnCategorySelected
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModelOnColorsSelected
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModelOnDefectFieldSelected
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModelOnISBNBookDetailsRetrieved
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModelOnItemMaterialSelected
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModelOnPackagingOptionSelected
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModelOnPriceSuggestionSelected
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModelOnSizeSelectedLambda
import com.torratec.mvp.upload.viewmodel.PhotoTipsLoader
import com.torratec.mvp.upload.viewmodel.applyStatusSelection
import com.torratec.mvp.upload.viewmodel.openCameraWithEdit
import com.torratec.mvp.upload.viewmodel.openPhotoGallery
import com.torratec.mvp.upload.viewmodel.uploadImagesAndRefresh
import com.torratec.shared.TorratecSpan
import com.torratec.upload.ItemUploadPhotoTipsDialogBuilder
import com.torratec.view.UploadCarouselView
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.loader.TorratecLiftedLoader
import kotlinx.coroutines.launch
import lt.neworld.spanner.Spanner
import navigation.observeNonNull
import navigation.onTextChanged
import navigation.unwrap
import navigation.visible
import navigation.visibleIf
import navigation.wrap
import org.parceler.Parcels
import unnamed.FocusChangeListenerGroup

@Fullscreen
@AllowUnauthorised
class ItemUploadFormFragment : MDFragment() {

    /**
     * Must be assigned before onCreate, which uses it to obtain the view model; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var successIndicator: TorratecLiftedLoader
    /**
     * Read in onViewCreated for the commercial seller note and, through numberOfImagesPerItem, for
     * the carousel's image limit, so it must be set before the view is created.
     */
    lateinit var configuration: Configuration
    lateinit var linkifyer: Linkifyer
    lateinit var dialogHelper: DialogHelper
    lateinit var itemUploadPhotoTipsDialogBuilder: ItemUploadPhotoTipsDialogBuilder
    /**
     * Read only once, on the first access of isShippingSettingsInUploadFormEnabled.
     */
    lateinit var abTests: AbTests

    /**
     * onDestroyView fills this from the carousel's layout manager. The first data emission after
     * the view is recreated hands it to the carousel, and then it is cleared.
     */
    var mediaCarouselListScrollState: Parcelable? = null

    /**
     * Assigned in onCreate; every callback and lifecycle method below depends on it being set.
     */
    lateinit var itemUploadFormViewModel: ItemUploadFormViewModel

    /**
     * The draft flag is checked before the token. A token with the draft flag gives edit_draft, a
     * token alone gives edit_item, and neither gives upload_item. Because it is lazy, the
     * arguments are read on first use rather than at construction.
     */
    override val screenName: Screen by lazy {
        when {
            isAlreadySavedItemDraft -> Screen.edit_draft
            alreadySavedItemToken != null -> Screen.edit_item
            else -> Screen.upload_item
        }
    }

    /**
     * Null when the fragment has no arguments or the key is absent.
     */
    val alreadySavedItemToken: ItemToken? by lazy { arguments?.unwrap<ItemToken>("already_saved_item_token") }
    /**
     * False when there are no arguments or the key is absent.
     */
    val isAlreadySavedItemDraft: Boolean by lazy { arguments?.getBoolean("is_item_draft_edit_screen") ?: false }
    /**
     * True only for edit_item, so a saved draft is never treated as an already submitted item.
     */
    val isEditingAlreadySubmittedItem by lazy { (screenName == Screen.edit_item) }
    /**
     * Lazy, so abTests must already be assigned the first time this is read.
     */
    private val isShippingSettingsInUploadFormEnabled by lazy { abTests.isShippingSettingsInUploadFormEnabled() }

    override val pageTitle: String get() {
        return phrases.get(uk.torratec.R.string.page_title_item_create)
    }

    /**
     * Cancellations are handled first, then validation runs, and only RESULT_OK results that carry
     * data are applied to the form.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled shipping settings screen (1010) calls the same method as a successful one in
        // the 1010 branch below.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == 1010) {
            itemUploadFormViewModel.onShippingSettingsSubmitted()
        } else if (resultCode == Activity.RESULT_CANCELED && (requestCode == 222 || requestCode == 111)) {
            itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.photo, itemUploadFormViewModel.itemUploadFormDataHolder.state.currentlySelectedImagePaths.size)
        }
        // Runs for every result, including cancelled results and unknown request codes, before any
        // selection is applied; the later per-field calls pass false.
        itemUploadFormViewModel.onFormValidationRequest()
        // Results without an Intent are ignored here, even when they report success.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Brand picker. An empty selection leaves the current brand in place, but the
                // unfocus event is still tracked with the current brand id, which may be null.
                1001 -> {
                    val itemBrandSelection: ItemBrandSelection = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                    if (itemBrandSelection.brands.isNotEmpty()) {
                        // Update the holder, validate, then post the holder's state. postValue
                        // delivers the new data to observers later on the main thread rather than
                        // immediately.
                        itemUploadFormViewModel.itemUploadFormDataHolder.update(BrandSelectionMapper(itemBrandSelection.brands))
                        itemUploadFormViewModel.onFormValidationRequest(false)
                        itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                    }
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.brand, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedBrand?.id)
                }
                1002 -> {
                    val itemCategorySelection: ItemCategorySelection = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                    // The category is applied in a coroutine launched on the view model. This
                    // branch does no validation or posting of its own.
                    itemUploadFormViewModel.apply { launch { ItemUploadFormViewModelOnCategorySelected(this@apply, itemCategorySelection.categories)() } }
                }
                1003 -> {
                    val itemSizeSelection: ItemSizeSelection = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                    // An empty size list keeps the current size.
                    if (itemSizeSelection.itemSizes.isNotEmpty()) {
                        itemUploadFormViewModel.itemUploadFormDataHolder.update(ItemUploadFormViewModelOnSizeSelectedLambda(itemSizeSelection.itemSizes))
                        itemUploadFormViewModel.onFormValidationRequest(false)
                        itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                    }
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.size, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedSize?.id)
                }
                1004 -> {
                    val itemStatus: ItemStatus = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                    // The status is applied asynchronously inside the view model's coroutine
                    // scope.
                    itemUploadFormViewModel.apply { launch { applyStatusSelection(itemStatus) } }
                }
                1005 -> {
                    val colorSelection: ItemColorSelection = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                    // Unlike the brand and size branches, this one has no emptiness check, so the
                    // colour list is passed to the update as received.
                    itemUploadFormViewModel.itemUploadFormDataHolder.update(ItemUploadFormViewModelOnColorsSelected(colorSelection.colors))
                    itemUploadFormViewModel.onFormValidationRequest(false)
                    itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(
                        FocusState.unfocus, ClickableTarget.color, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedColors.map { it.id }.joinToString())
                }
                1006 -> {
                    val priceSuggestionSelection: PriceSuggestionSelection = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                    val price = priceSuggestionSelection.price
                    // A null price keeps the current one, and the tracked value is whatever price
                    // the holder has afterwards.
                    if (price != null) {
                        itemUploadFormViewModel.itemUploadFormDataHolder.update(ItemUploadFormViewModelOnPriceSuggestionSelected(price))
                        itemUploadFormViewModel.onFormValidationRequest(false)
                        itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                    }
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.price, itemUploadFormViewModel.itemUploadFormDataHolder.state.price)
                }
                1007 -> {
                    val packagingOptionSelection: PackagingOptionSelection = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                    // The package size and its shipment prices are applied together in one update.
                    itemUploadFormViewModel.itemUploadFormDataHolder.update(ItemUploadFormViewModelOnPackagingOptionSelected(packagingOptionSelection.packageSize, packagingOptionSelection.shipmentPrices))
                    itemUploadFormViewModel.onFormValidationRequest(false)
                    itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.package_size, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedPackageSize?.id)
                }
                1008 -> {
                    val itemMaterialSelection: ItemMaterialSelection = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                    // Only the first material is kept. An empty list keeps the current material.
                    itemMaterialSelection.materials.firstOrNull()?.let { itemUploadFormViewModel.itemUploadFormDataHolder.update(ItemUploadFormViewModelOnItemMaterialSelected(it)) }
                    itemUploadFormViewModel.onFormValidationRequest(false)
                    itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.material, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedMaterial?.id)
                }
                1009 -> {
                    val bookDetailsSelection: BookDetailsSelection = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                    // ISBN results are applied and posted without a per-field validation call;
                    // only the general validation run above covers them.
                    itemUploadFormViewModel.itemUploadFormDataHolder.update(ItemUploadFormViewModelOnISBNBookDetailsRetrieved(bookDetailsSelection.isbn, bookDetailsSelection.bookDetails))
                    itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.isbn, itemUploadFormViewModel.itemUploadFormDataHolder.state.isbn)
                }
                1010 -> {
                    // Same handling as a cancelled 1010 result.
                    itemUploadFormViewModel.onShippingSettingsSubmitted()
                }
                1011 -> {
                    val defectSelectionSelection: ItemDefectSelection = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                    // The defect list is applied without an emptiness check.
                    itemUploadFormViewModel.itemUploadFormDataHolder.update(ItemUploadFormViewModelOnDefectFieldSelected(defectSelectionSelection.defects))
                    itemUploadFormViewModel.onFormValidationRequest(false)
                    itemUploadFormViewModel._itemUploadFormData.postValue(itemUploadFormViewModel.itemUploadFormDataHolder.state)
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.defects, itemUploadFormViewModel.itemUploadFormDataHolder.state.selectedDefects.map { it.id }.joinToString())
                }
                // results of the image selection screens
                111,
                222 -> {
                    // The tracked count is the number of images returned by the picker, not the
                    // holder's count after the change.
                    val imagesData = ImageSelectionResultsHelper.getSelectedImagesData(data)
                    itemUploadFormViewModel.handleImageSelectionChange(imagesData, true)
                    itemUploadFormViewModel.itemUploadFormTracker.trackItemPropertyFocusChange(FocusState.unfocus, ClickableTarget.photo, imagesData.size)
                }
            }
        }
    }

    /**
     * The current data is compared with the initial snapshot through equals. On a difference it
     * returns true, which consumes the back press and asks for the cancellation dialog. Otherwise
     * it returns false and records a no_changes cancellation.
     */
    override fun onBackPressed(): Boolean {
        return (itemUploadFormViewModel.itemUploadFormDataHolder.state != itemUploadFormViewModel.itemUploadFormStateDataHolder.state.itemUploadFormDataInitialState).also { isDataChanged ->
            if (isDataChanged) {
                // setValue delivers synchronously and must be called on the main thread.
                itemUploadFormViewModel._itemUploadFormEvents.setValue(ItemUploadFormEvent.ShowDialogOnUploadCancellation)
            } else {
                itemUploadFormViewModel.itemUploadFormTracker.sendCancelUploadEvent(itemUploadFormViewModel.itemUploadFormDataHolder.state, ItemUploadCancelType.no_changes, null)
            }
        }
    }

    /**
     * A fresh start initialises the view model from the arguments; a recreation rebuilds it from
     * the two saved states.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment. Progress and error observers use the
        // fragment's own lifecycle, not the view lifecycle, so they survive view recreation.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(ItemUploadFormViewModel::class.java).apply {
            observeNonNull(this@ItemUploadFormFragment, progressState, ProgressStateHandler(this@ItemUploadFormFragment))
            observeNonNull(this@ItemUploadFormFragment, errorEvents, ApiErrorHandler(this@ItemUploadFormFragment))
        }
        itemUploadFormViewModel = viewModel
        if (savedInstanceState == null) {
            // requireArguments throws IllegalStateException when the fragment has no arguments.
            // The last flag is true only when "scroll_to_field" was supplied, as in
            // newInstanceForSavedItemEdit.
            viewModel.init(screenName, alreadySavedItemToken, isAlreadySavedItemDraft, requireArguments().containsKey("scroll_to_field"))
        } else {
            // The lazy values are read here, so they are taken from the same arguments in both
            // branches.
            val fromScreenName = screenName
            val fromAlreadySavedItemToken = alreadySavedItemToken
            val fromAlreadySavedItemDraft = isAlreadySavedItemDraft
            val itemUploadFormData: ItemUploadFormData? = savedInstanceState.unwrap("item_upload_form_data")
            val itemUploadFormStateData: ItemUploadFormStateData? = savedInstanceState.unwrap("item_upload_form_state_data")
            // If either saved state is missing, the error is logged as fatal and the form starts
            // over as if fresh, without scrolling to a field.
            if (itemUploadFormData == null || itemUploadFormStateData == null) {
                val dataNotNullException = ItemUploadFormViewModel.ItemUploadFormException("Initializing view model with itemUploadFormData $itemUploadFormData and itemUploadFormStateData $itemUploadFormStateData")
                Log.fatal(dataNotNullException)
                viewModel.init(fromScreenName, fromAlreadySavedItemToken, fromAlreadySavedItemDraft, false)
            } else {
                // Restore the view model from the saved form state
                viewModel.screenName = fromScreenName
                // screenName is set before the tracking helper is initialised, and both holders
                // are restored before anything is published.
                viewModel.initTrackingHelper()
                viewModel.itemUploadFormStateDataHolder.updateWholeState(itemUploadFormStateData)
                viewModel.itemUploadFormDataHolder.updateWholeState(itemUploadFormData)
                // setValue stores the value at once, so the data observer set up in onViewCreated
                // receives it when the view starts.
                viewModel._itemUploadFormData.setValue(viewModel.itemUploadFormDataHolder.state)
                // The description field is filled from this one-time event, not from the data
                // observer, which feeds the photo carousel and the cells.
                viewModel._itemUploadFormEvents.setValue(ItemUploadFormEvent.SetDataFromSavedInstanceStateOnce(viewModel.itemUploadFormDataHolder.state))
                // The restored image paths are uploaded again, and InitFromStateLoader runs with
                // the progress indicator shown.
                val currentlySelectedImagePaths = viewModel.itemUploadFormDataHolder.state.currentlySelectedImagePaths
                viewModel.apply {
                    launch { uploadImagesAndRefresh(this@apply, currentlySelectedImagePaths) }
                    launchWithProgress(true) { InitFromStateLoader(this@apply)() }
                }
            }
        }
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireContext()).apply {
            // The toolbar shows a close button instead of the default one.
            setButtonResource(DefaultToolbar.BUTTON_CLOSE)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(uk.torratec.R.layout.fragment_item_upload, container, false)
    }

    override fun onDestroyView() {
        // The scroll state is read before super.onDestroyView while the view still exists;
        // requireView would throw after it is gone.
        val mediaCarouselRecyclerView = requireView().findViewById<UploadCarouselView>(R.id.item_form_gallery).findViewById<RecyclerView>(com.torratec.feature.base.R.id.carousel_recycler)
        // Null when the RecyclerView has no layout manager, and then no scroll position is
        // restored.
        mediaCarouselListScrollState = mediaCarouselRecyclerView.layoutManager?.onSaveInstanceState()

        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in onCreate, or a restore falls back to a fresh
        // init.
        outState.putParcelable("item_upload_form_state_data",
            itemUploadFormViewModel.itemUploadFormStateDataHolder.state.wrap())
        outState.putParcelable("item_upload_form_data",
            itemUploadFormViewModel.itemUploadFormData.value.wrap())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission redraws the carousel and every cell body. The observer is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        observeNonNull(viewLifecycleOwner, itemUploadFormViewModel.itemUploadFormData) { itemUploadFormData ->
            requireView().findViewById<UploadCarouselView>(R.id.item_form_gallery).setImages(itemUploadFormData.currentlySelectedImagePaths, mediaCarouselListScrollState)
            // Cleared so the saved scroll position is applied only to the first emission after the
            // view is recreated.
            mediaCarouselListScrollState = null
            requireView().findViewById<TorratecCell>(R.id.item_form_brand_cell).body = itemUploadFormData.selectedBrand?.title
            requireView().findViewById<TorratecCell>(R.id.item_form_categories_style_container).body = itemUploadFormData.selectedCategory?.catalogTitle
            requireView().findViewById<TorratecCell>(R.id.item_form_size_container).body = itemUploadFormData.selectedSize?.title
            requireView().findViewById<TorratecCell>(R.id.item_form_status_container).body = itemUploadFormData.selectedItemStatus?.title
            // Colour titles are joined with ", ", and an empty selection gives an empty body.
            requireView().findViewById<TorratecCell>(R.id.item_form_color_container).body = itemUploadFormData.selectedColors.joinToString { it.title }
            requireView().findViewById<TorratecCell>(R.id.item_form_material_container).body = itemUploadFormData.selectedMaterial?.title
            // The price is always passed through currencyFormatter, even when no price has been
            // picked.
            requireView().findViewById<TorratecCell>(R.id.item_info_price_cell).body = currencyFormatter.format(itemUploadFormData.price)
            requireView().findViewById<TorratecCell>(R.id.item_form_packaging_option).body = itemUploadFormData.selectedPackageSize?.title
        }
        observeNonNull(viewLifecycleOwner, itemUploadFormViewModel.itemUploadFormEvents) { event ->
            if (event is ItemUploadFormEvent.SetDataFromSavedInstanceStateOnce) {
                requireView().findViewById<TorratecAutoCompleteTextView>(R.id.input_description).setText(event.itemUploadFormData.description)
            }
            ItemUploadFormEventHandler(this)(event)
        }

        val uploadCarouselView = requireView().findViewById<UploadCarouselView>(R.id.item_form_gallery)
        // The carousel's limit and top note both come from configuration on each access of
        // numberOfImagesPerItem.
        uploadCarouselView.maxImageCount = numberOfImagesPerItem
        uploadCarouselView.setupTopNote(numberOfImagesPerItem)
        // Adding a photo, opening photo tips and tapping an image each launch a view model
        // coroutine.
        uploadCarouselView.onAddImageClick = {
            itemUploadFormViewModel.apply { launch { openPhotoGallery() } }
        }
        uploadCarouselView.onPhotoTipsOpenClick = {
            itemUploadFormViewModel.apply { launch { PhotoTipsLoader(this@apply)() } }
        }
        uploadCarouselView.onImageViewClick = { index ->
            itemUploadFormViewModel.apply { launch { openCameraWithEdit(index) } }
        }
        // Removing passes false and rearranging passes true as the second argument of the same
        // view model method.
        uploadCarouselView.onImageRemove = { imagesData ->
            itemUploadFormViewModel.onAlreadySelectedImagesChange(imagesData, false)
        }
        uploadCarouselView.onImagesRearrange = { imagesData ->
            itemUploadFormViewModel.onAlreadySelectedImagesChange(imagesData, true)
        }
        uploadCarouselView.bottomNoteText = uploadCarouselView.phrases.get(uk.torratec.R.string.item_upload_order_photos_tip)

        val titleInput = requireView().findViewById<TorratecTextInputView>(R.id.input_title)
        titleInput.hint = titleInput.getPhrases(titleInput).get(uk.torratec.R.string.upload_form_title_input_placeholder)
        titleInput.onFocusChangedListener = TitleFieldFocusChangeListener(titleInput, this@ItemUploadFormFragment)
        // Each text change of the title is pushed to the view model's observer.
        titleInput.onTextChanged().subscribe(itemUploadFormViewModel.titleTextChangeObserver)

        val descriptionInput = requireView().findViewById<TorratecAutoCompleteTextView>(R.id.input_description)
        // Search is turned off so the description box behaves as a plain text field.
        descriptionInput.userSearchEnabled = false
        descriptionInput.setHint(phrases.get(uk.torratec.R.string.upload_form_description_input_placeholder))
        descriptionInput.setOnFocusChangeListener(FocusChangeListenerGroup(1, descriptionInput, this@ItemUploadFormFragment))
        // textChanges emits the current text as soon as it is subscribed, followed by each later
        // edit, all mapped to String.
        descriptionInput.textChanges().map { it.toString() }.subscribe(itemUploadFormViewModel.descriptionTextChangeObserver)

        // Each cell gets its own listener object holding the fragment, which opens that field's
        // picker or toggle.
        requireView().findViewById<TorratecCell>(R.id.item_form_brand_cell).setOnClickListener(BrandFieldClickListener(this@ItemUploadFormFragment))
        requireView().findViewById<TorratecCell>(R.id.item_form_categories_style_container).setOnClickListener(CategoryFieldClickListener(this@ItemUploadFormFragment))
        requireView().findViewById<TorratecCell>(R.id.item_form_size_container).setOnClickListener(SizeFieldClickListener(this@ItemUploadFormFragment))
        requireView().findViewById<TorratecCell>(R.id.item_form_status_container).setOnClickListener(StatusFieldClickListener(this@ItemUploadFormFragment))
        requireView().findViewById<TorratecCell>(R.id.item_form_defect_container).setOnClickListener(DefectFieldClickListener(this@ItemUploadFormFragment))
        requireView().findViewById<TorratecCell>(R.id.item_form_color_container).setOnClickListener(ColorFieldClickListener(this@ItemUploadFormFragment))
        requireView().findViewById<TorratecCell>(R.id.item_form_material_container).setOnClickListener(MaterialFieldClickListener(this@ItemUploadFormFragment))
        requireView().findViewById<TorratecCell>(R.id.item_info_price_cell).setOnClickListener(PriceFieldClickListener(this@ItemUploadFormFragment))
        requireView().findViewById<TorratecCell>(R.id.item_form_swap).setOnClickListener(IsForSwapToggleClickListener(this@ItemUploadFormFragment))
        requireView().findViewById<TorratecCell>(R.id.item_form_packaging_option).setOnClickListener(PackagingOptionsFieldClickListener(this@ItemUploadFormFragment))
        requireView().findViewById<TorratecCell>(R.id.item_form_shipping_settings).setOnClickListener(ShippingSettingsFieldClickListener(this@ItemUploadFormFragment))
        requireView().findViewById<TorratecCheckBox>(R.id.item_form_categories_unisex_value).setOnCheckedChangeListener(IsUnisexToggleListener(this@ItemUploadFormFragment))

        requireView().findViewById<TorratecButton>(R.id.submit_button).run {
            // The label depends only on the token, so a saved draft, which has a token, also shows
            // the update text.
            setText(if (alreadySavedItemToken != null) phrases.get(uk.torratec.R.string.item_editor_submit_update) else phrases.get(uk.torratec.R.string.item_editor_submit_create))
            setOnClickListener(SubmitButtonClickListener(this@ItemUploadFormFragment))
        }

        requireView().findViewById<TorratecButton>(R.id.delete_draft_button).run {
            // The delete button is shown only on the draft editing screen.
            visibleIf(isAlreadySavedItemDraft)
            setOnClickListener(DeleteDraftButtonClickListener(this@ItemUploadFormFragment))
        }

        // The commercial seller note stays hidden unless the configuration has a
        // "professional_seller" value.
        val professionalSellerUrl = configuration.getStringOrNull("professional_seller")
        if (professionalSellerUrl != null) {
            requireView().findViewById<TorratecNoteView>(R.id.item_form_commercial_seller_faq).run {
                visible()
                // The "%{external_link}" placeholder in the body is replaced by the link text,
                // styled as primary and made clickable with an action that receives the configured
                // URL.
                text = Spanner(phrases.get(uk.torratec.R.string.commercial_sellers_faq_body_text)).replace("%{external_link}",
                    phrases.get(uk.torratec.R.string.commercial_sellers_faq_link_text),
                    TorratecSpan.style(requireContext(), TorratecTextStyle.PRIMARY),
                    TorratecSpan.click(requireContext(), action = CommercialSellerFaqNoteAction(this@ItemUploadFormFragment, professionalSellerUrl)))
            }
        }

        requireView().findViewById<TorratecCell>(R.id.item_form_isbn_container).setOnClickListener(ISBNFieldClickListener(this@ItemUploadFormFragment))
    }

    /**
     * Read from configuration on every access rather than cached.
     */
    val numberOfImagesPerItem: Int
        get() = configuration.config.numberOfImagesPerItem

    companion object {
        /**
         * No draft flag is written, so this instance resolves to edit_item. Because
         * "scroll_to_field" is present, a fresh init passes true as its last flag.
         */
        fun newInstanceForSavedItemEdit(itemToken: ItemToken, scrollToField: String): ItemUploadFormFragment = ItemUploadFormFragment().apply {
            arguments = Bundle().apply {
                putParcelable("already_saved_item_token", Parcels.wrap(itemToken))
                putString("scroll_to_field", scrollToField)
            }
        }
    }
}
