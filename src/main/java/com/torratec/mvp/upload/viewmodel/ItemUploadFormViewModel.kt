/*
 * Runs an item upload form: it keeps the form's field values, its flags and its suggestions in
 * three entity holders, and exposes field snapshots and form events as LiveData. init must be
 * called first, because it sets screenName, which initTrackingHelper reads. It then loads the
 * catalog tree and the initial form data and seeds both holders from them. Title and description
 * text passes through debounced observers that write into the data holder and refresh suggestions.
 * Field validation reports only after submitButtonWasClicked is set, which submitItem does before
 * validating. Image changes update the data, validate it and start media uploads.
 */
package com.torratec.mvp.upload.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.FocusState
import com.torratec.analytics.attributes.ItemUploadCancelType
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.tip.UserTip
import com.torratec.api.response.UploadFormSuggestionsResponse
import com.torratec.api.response.item.ItemUploadResponse
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.photopicker.ImageSelectionOpenHelper
import com.torratec.log.Log
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.item.ItemCategory
import com.torratec.model.media.MediaUriEntity
import com.torratec.model.upload.ItemUploadFormData
import com.torratec.model.upload.ItemUploadFormEntityHolder
import com.torratec.model.upload.ItemUploadFormEvent
import com.torratec.model.upload.ItemUploadFormStateData
import com.torratec.model.upload.ItemUploadValidationError
import com.torratec.model.upload.ItemUploadValidationError.ErrorIdentifier
import com.torratec.model.upload.ItemUploadValidationError.ViewIdentifier
import com.torratec.model.upload.ItemUploadValidationResultData
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.upload.ItemUploadFormTracker
import com.torratec.mvp.upload.helpers.ItemUploadFormDataValidator
import com.torratec.mvp.upload.repository.ItemUploadFormRepository
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.events.ItemUploadEvent
import com.torratec.shared.mediauploader.MediaListFactory
import com.torratec.shared.mediauploader.MediaUploadService
import com.torratec.shared.mediauploader.MediaUploadServiceFactory
import com.torratec.shared.mediauploader.MediaUploadType
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Most collaborators are public vals. mediaUploadServiceFactory is a plain constructor parameter,
 * so it is only reachable during initialization, where it builds mediaUploadService.
 */
class ItemUploadFormViewModel(
  val configuration: Configuration,
  val navigation: NavigationController,
  val itemUploadFormTracker: ItemUploadFormTracker,
  val itemUploadFormRepository: ItemUploadFormRepository,
  val catalogTreeLoader: CatalogTreeLoader,
  private val uiScheduler: Scheduler,
  private val ioScheduler: Scheduler,
  private val features: Features,
  val userSession: UserSession,
  val eventSender: EventSender,
  private val itemUploadFormDataValidator: ItemUploadFormDataValidator,
  private val authNavigationManager: AuthNavigationManager,
  private val apiErrorMessageResolver: ApiErrorMessageResolver,
  private val torratecUriHandler: TorratecUriHandler,
  private val appMsgSender: AppMsgSender,
  val itemBoxViewFactory: ItemBoxViewFactory,
  val imageSelectionOpenHelper: ImageSelectionOpenHelper,
  val mediaListFactory: MediaListFactory,
  mediaUploadServiceFactory: MediaUploadServiceFactory
) : TorratecViewModel() {

    /**
     * Stays null until init's coroutine awaits the catalog loader. init then passes it on with !!,
     * right after assigning it.
     */
    var catalogTree: CatalogTree? = null
    /**
     * Assigned as the first step of init. Reading it earlier, for example from initTrackingHelper,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var screenName: Screen

    /**
     * getUploadedImagesIds reads this service's successful results. handleImageSelectionChange
     * passes selected images on for upload.
     */
    val mediaUploadService: MediaUploadService =
        mediaUploadServiceFactory.create(this, MediaUploadType.ITEM)

    /**
     * Working copy of the field values. It holds ABSENT until init replaces the whole state. Text
     * edits change only this holder. The LiveData below is refreshed only by init,
     * handleImageSelectionChange and onShippingSettingsSubmitted.
     */
    val itemUploadFormDataHolder = ItemUploadFormEntityHolder(ItemUploadFormData.ABSENT)
    /**
     * init writes this with value. The image and shipping handlers write it with postValue.
     */
    val _itemUploadFormData = MutableLiveData<ItemUploadFormData>()
    val itemUploadFormData: LiveData<ItemUploadFormData> = _itemUploadFormData

    /**
     * Starts as an empty response. Both the text-change pipeline and
     * loadUploadFormSuggestionsIfNeeded replace it as a whole.
     */
    val uploadFormSuggestionsData = ItemUploadFormEntityHolder(
        UploadFormSuggestionsResponse()
    )

    /**
     * Carries validation results, scroll requests, saved-item fill data and success-indicator
     * toggles to the view.
     */
    val _itemUploadFormEvents = SingleLiveEvent<ItemUploadFormEvent>()
    val itemUploadFormEvents: LiveData<ItemUploadFormEvent> = _itemUploadFormEvents

    /**
     * Form flags such as submitButtonWasClicked, which gates validation,
     * submitDraftButtonWasClicked and isFillingFormFromTheSavedItem.
     */
    val itemUploadFormStateDataHolder =
        ItemUploadFormEntityHolder(ItemUploadFormStateData())

    /**
     * Kotlin runs property initializers in declaration order, so these observers are declared
     * after the holders their pipelines capture. Their lambdas read isUploadSuggestionsFeatureOn
     * only once text arrives, which is after construction.
     */
    val titleTextChangeObserver: Observer<CharSequence> =
        createTextFieldValueChangeObserver(TextFieldType.TITLE)

    val descriptionTextChangeObserver: Observer<CharSequence> =
        createTextFieldValueChangeObserver(TextFieldType.DESCRIPTION)

    /**
     * Being lazy, the feature flag is read at first use and then kept for the view model's
     * lifetime.
     */
    private val isUploadSuggestionsFeatureOn by lazy {
        features.isOn(Feature.UPLOAD_FORM_SUGGESTIONS)
    }

    enum class TextFieldType { TITLE, DESCRIPTION }


    class ItemUploadFormException(message: String) : IllegalStateException(message)

    /**
     * Keeping the draft on leaving saves the form as a draft, after sign-in for a logged-out user.
     */
    fun draftAction() = loginIfNeeded { onSaveDraftClick() }

    /**
     * Forgetting the draft leaves the form without saving it.
     */
    fun discardDraftAction() = onFormClosureButtonClick()

    /**
     * The cancel event carries cancel_changes and no upload response, and it is sent before
     * leaving the screen.
     */
    fun onFormClosureButtonClick() {
        itemUploadFormTracker.sendCancelUploadEvent(
            itemUploadFormDataHolder.state,
            ItemUploadCancelType.cancel_changes,
            null
        )

        navigation.goBackImmediate()
    }

    /**
     * Until the submit flag is set, this returns null and emits nothing. After that, each call
     * rebuilds the full error list, emits it as FormDataValidationResult and returns it. For
     * example, a form with two images, title "Hat", a category without sizes and no price yields
     * TITLE_TOO_SHORT and NO_PRICE_ENTERED, plus any other fields left empty.
     */
    fun onFormValidationRequest(
        requestedOnSubmitClick: Boolean = false
    ): ItemUploadValidationResultData? {
        if (itemUploadFormStateDataHolder.state.submitButtonWasClicked.not()) {
            return null
        }

        // The escrow check below dereferences the validator's itemUploadFormStateData with !!, so
        // that field must be assigned here first. The result also copies
        // isValidationRequestedOnSubmitClick back from the validator.
        with(itemUploadFormDataValidator) {
            itemUploadFormStateData = itemUploadFormStateDataHolder.state
            isValidationRequestedOnSubmitClick = requestedOnSubmitClick
        }

        val data = itemUploadFormDataHolder.state
        // Length is measured after trimming. "  Hat  " counts as 3 characters and gives
        // TITLE_TOO_SHORT; a whitespace-only title gives TITLE_EMPTY.
        val title = data.title.trim()
        val description = data.description.trim()
        val selectedCategory = data.selectedCategory
        val price = data.price
        val isbn = data.isbn
        val selectedPackageSize = data.selectedPackageSize
        val customShipmentPrice = data.customShipmentPrice

        // listOfNotNull drops the null entries, so each check adds at most one error. The order is
        // gallery, title, description, brand, category, size, status, color, material, price,
        // ISBN, packaging.
        val validationErrors = listOfNotNull(
            if (data.currentlySelectedImagePaths.size < 1) {
                ItemUploadValidationError(ViewIdentifier.GALLERY, ErrorIdentifier.NO_IMAGES_SELECTED)
            } else null,
            when {
                title.isEmpty() -> ItemUploadValidationError(ViewIdentifier.TITLE, ErrorIdentifier.TITLE_EMPTY)
                title.length < 5 -> ItemUploadValidationError(ViewIdentifier.TITLE, ErrorIdentifier.TITLE_TOO_SHORT)
                else -> null
            },
            when {
                description.isEmpty() ->
                    ItemUploadValidationError(ViewIdentifier.DESCRIPTION, ErrorIdentifier.DESCRIPTION_EMPTY)
                description.length < 5 ->
                    ItemUploadValidationError(ViewIdentifier.DESCRIPTION, ErrorIdentifier.DESCRIPTION_TOO_SHORT)
                else -> null
            },
            if (data.selectedBrand == null && (selectedCategory == null || selectedCategory.brandFieldVisibility)) {
                ItemUploadValidationError(ViewIdentifier.BRAND, ErrorIdentifier.NO_BRAND_SELECTED)
            } else null,
            if (selectedCategory == null) {
                ItemUploadValidationError(ViewIdentifier.CATEGORY, ErrorIdentifier.NO_CATEGORY_SELECTED)
            } else null,
            if (selectedCategory != null && selectedCategory.hasSizes && data.selectedSize == null) {
                ItemUploadValidationError(ViewIdentifier.SIZE, ErrorIdentifier.NO_SIZE_SELECTED)
            } else null,
            if (data.selectedItemStatus == null) {
                ItemUploadValidationError(ViewIdentifier.STATUS, ErrorIdentifier.NO_STATUS_SELECTED)
            } else null,
            if (selectedCategory != null && selectedCategory.colorFieldVisibility && data.selectedColors.isEmpty()) {
                ItemUploadValidationError(ViewIdentifier.COLOR, ErrorIdentifier.NO_COLOR_SELECTED)
            } else null,
            if (selectedCategory != null && selectedCategory.materialFieldVisibility && data.selectedMaterial == null) {
                ItemUploadValidationError(ViewIdentifier.MATERIAL, ErrorIdentifier.NO_MATERIAL_SELECTED)
            } else null,
            when {
                // compareTo is used instead of equals because BigDecimal equals also compares
                // scale: 0.00 is not equal to ZERO but compares to 0. A price exactly at the
                // minimum or maximum passes, since both bounds use strict comparison.
                price == null || price.compareTo(BigDecimal.ZERO) == 0 ->
                    ItemUploadValidationError(ViewIdentifier.PRICE, ErrorIdentifier.NO_PRICE_ENTERED)
                price < itemUploadFormDataValidator.validationConstraintsData.minimumItemPrice ->
                    ItemUploadValidationError(ViewIdentifier.PRICE, ErrorIdentifier.PRICE_TOO_SMALL)
                price > itemUploadFormDataValidator.validationConstraintsData.maximumItemPrice ->
                    ItemUploadValidationError(ViewIdentifier.PRICE, ErrorIdentifier.PRICE_TOO_HIGH)
                else -> null
            },
            if (selectedCategory != null && selectedCategory.isbnFieldVisibility && isbn.isNullOrEmpty()) {
                ItemUploadValidationError(ViewIdentifier.ISBN, ErrorIdentifier.NO_ISBN_SELECTED)
            } else null,
            // Shipping is validated only for uploads compatible with escrow payments
            if (itemUploadFormDataValidator.itemUploadFormStateData!!.isEscrowPaymentsCompatibleUpload) {
                val domestic = customShipmentPrice?.domestic
                val international = customShipmentPrice?.international
                // A domestic price of zero is accepted, but a null or negative one is not. A null
                // international price is accepted. With a custom package, domestic 0 and
                // international null, no error is reported. Domestic null, or international -1,
                // reports NO_CUSTOM_SHIPMENT_PRICE_ENTERED.
                val isDomesticPriceMissing = domestic == null || domestic < BigDecimal.ZERO
                val isInternationalPriceNegative = international != null && international < BigDecimal.ZERO

                when {
                    // A missing package size is reported first, whatever the prices are. Prices
                    // matter only for a custom package.
                    selectedPackageSize == null -> ItemUploadValidationError(
                        ViewIdentifier.PACKAGING_OPTION,
                        ErrorIdentifier.NO_PACKAGE_SIZE_SELECTED
                    )
                    selectedPackageSize.custom && (isDomesticPriceMissing || isInternationalPriceNegative) ->
                        ItemUploadValidationError(
                            ViewIdentifier.PACKAGING_OPTION,
                            ErrorIdentifier.NO_CUSTOM_SHIPMENT_PRICE_ENTERED
                        )
                    else -> null
                }
            } else null
        )

        val validationResult = ItemUploadValidationResultData(
            validationErrors,
            itemUploadFormDataValidator.validationConstraintsData,
            itemUploadFormDataValidator.isValidationRequestedOnSubmitClick
        )

        // The same result is both emitted to the view and returned to the caller. submitItem uses
        // the return value to decide whether to submit.
        _itemUploadFormEvents.value =
            ItemUploadFormEvent.FormDataValidationResult(validationResult)

        return validationResult
    }

    /**
     * Any failure from the repository becomes null, so callers treat a failed load the same as
     * having no tip.
     */
    suspend fun loadUploadMoreTipIfNeeded(): UserTip? = try {
        itemUploadFormRepository.loadUploadMoreTipIfNeeded(itemUploadFormStateDataHolder.state)
    } catch (e: Throwable) {
        null
    }

    /**
     * With forceLoad, a null modal is turned into an exception so that it is handled as an error.
     * Without forceLoad, a null modal just ends the call. Errors are always logged, then either
     * dropped or posted as an ApiError, depending on handleErrorSilently. init calls this with
     * both flags true.
     */
    fun loadBrandAuthenticityData(
        forceLoad: Boolean,
        handleErrorSilently: Boolean
    ) = launchWithProgress {
        try {
            val brandAuthenticityModal = itemUploadFormRepository.loadBrandAuthenticityData(
                selectedCategoryId = itemUploadFormDataHolder.state.selectedCategory?.id,
                forceLoad = forceLoad
            )

            if (brandAuthenticityModal == null) {
                if (forceLoad) {
                    throw NullPointerException()
                }

                return@launchWithProgress
            }

            navigation.goToBrandAuthenticity(brandAuthenticityModal)
        } catch (e: Throwable) {
            Log.e("Error resolving brand authenticity notice data")

            if (handleErrorSilently) {
                return@launchWithProgress
            }

            postError(ApiError.of(e))
        }
    }

    /**
     * Only successful uploads are counted, and results without an id are skipped.
     */
    suspend fun getUploadedImagesIds(): List<String> = mediaUploadService.getSuccessfulResults()
        .mapNotNull { it.id }

    /**
     * An unchanged category keeps the stored hasDefects. A new category asks the repository for
     * defects of that category with the current status, and any non-empty list means true.
     */
    suspend fun itemHasDefectsAfterCategoryChange(
        categoryChanged: Boolean,
        selectedCategory: ItemCategory,
        data: ItemUploadFormData
    ): Boolean {
        if (!categoryChanged) {
            return data.hasDefects
        }

        return itemUploadFormRepository.loadDefects(
            selectedCategory.id,
            data.selectedItemStatus?.id
        ).isNotEmpty()
    }

    /**
     * Mirrors the category variant: a new status is checked against the currently selected
     * category, which may be null.
     */
    suspend fun itemHasDefectsAfterStatusChange(
        statusChanged: Boolean,
        selectedStatus: ItemStatus,
        data: ItemUploadFormData
    ): Boolean {
        if (!statusChanged) {
            return data.hasDefects
        }

        return itemUploadFormRepository.loadDefects(
            data.selectedCategory?.id,
            selectedStatus.id
        ).isNotEmpty()
    }

    fun loginIfNeededAndSubmit() = loginIfNeeded { submitItem() }

    /**
     * A logged-in user gets the action run at once, on the calling thread.
     */
    private fun loginIfNeeded(action: () -> Unit) {
        if (userSession.user.isLogged) {
            action()

            return
        }

        // For a logged-out user, the action runs only from the auth callback after login succeeds.
        authNavigationManager.requestAuth(PostAuthNavigationAction.Callback { action() })
    }

    /**
     * The flag is set before validating because onFormValidationRequest returns null until it is
     * set. Submission continues only when the error list is empty.
     */
    private fun submitItem() {
        launch {
            itemUploadFormStateDataHolder.update { it.copy(submitButtonWasClicked = true) }

            val validationResults = onFormValidationRequest(true) ?: return@launch

            if (validationResults.validationErrors.isNotEmpty()) {
                return@launch
            }

            runSubmitItem()
        }
    }

    /**
     * A draft is saved through the same upload; runSubmitItem then only goes back.
     */
    fun onSaveDraftClick() {
        // Unlike submitItem, this skips validation entirely, so a draft with missing fields still
        // reaches runSubmitItem.
        launch {
            itemUploadFormStateDataHolder.update(ItemUploadFormViewModelOnSaveDraftClick)
            runSubmitItem()
        }
    }

    fun onOpenCameraWithEditClick(editIndex: Int) {
        launch { openCameraWithEdit(editIndex) }
    }

    /**
     * A draft save is reported as a cancel with save_changes and the server response. A real
     * submit is reported as UPLOAD_ITEM_SUBMIT_SUCCESS with the item id.
     */
    fun handleTrackingAfterUpload(itemUploadResponse: ItemUploadResponse) {
        val state = itemUploadFormStateDataHolder.state

        if (state.submitDraftButtonWasClicked) {
            itemUploadFormTracker.sendCancelUploadEvent(
                itemUploadFormDataHolder.state,
                ItemUploadCancelType.save_changes,
                itemUploadResponse
            )
        } else {
            val event = Event(EventName.UPLOAD_ITEM_SUBMIT_SUCCESS)
            event.addExtra(Extra.ITEM_ID, itemUploadResponse.submittedItem.id)
            (itemUploadFormTracker.torratecAnalytics as TorratecAnalyticsImpl).track(event)
        }

        // The external upload event is sent only for a fresh, non-draft upload. A missing numeric
        // price is reported as zero.
        if (!state.isFillingFormFromTheSavedItem && !state.submitDraftButtonWasClicked) {
            val price = itemUploadResponse.submittedItem.priceNumeric ?: BigDecimal.ZERO

            itemUploadFormTracker.externalEventTracker.track(
                ItemUploadEvent(price, itemUploadResponse.submittedItem.id)
            )
        }
    }

    /**
     * Reports focus on the photo target along with how many images are already selected.
     */
    fun trackImagePickerOpenEvent() {
        itemUploadFormTracker.trackItemPropertyFocusChange(
            FocusState.focus,
            ClickableTarget.photo,
            itemUploadFormDataHolder.state.currentlySelectedImagePaths.size
        )
    }

    /**
     * Keeps only the catalogs from the current suggestions and leaves every other field at its
     * default. It serves as the fallback for cleared fields and failed requests.
     */
    fun getSuggestionsDataWithCurrentCatalogIds(): UploadFormSuggestionsResponse =
        UploadFormSuggestionsResponse(
            catalogs = uploadFormSuggestionsData.state.catalogs
        )

    /**
     * The returned subject is what the view feeds text into. debounce on ioScheduler passes only
     * the last value after 500 ms without input. switchMap drops a pending request when newer text
     * arrives. Results are stored on uiScheduler.
     */
    private fun createTextFieldValueChangeObserver(
        textFieldType: TextFieldType
    ): Observer<CharSequence> {
        val textChangesSubject = PublishSubject.create<CharSequence>()

        bind(textChangesSubject
            .debounce(DEBOUNCE_DURATION_MILLIS, TimeUnit.MILLISECONDS, ioScheduler)
            .switchMap { changedTextValue ->
                val requestData = when (textFieldType) {
                    // This reads the stored text before the update below, so it is the previous
                    // value. If the emitted text equals it, for example "Red dress" then "Red
                    // dress", the current suggestions are re-emitted with no request.
                    TextFieldType.TITLE -> itemUploadFormDataHolder.state.title
                    TextFieldType.DESCRIPTION -> itemUploadFormDataHolder.state.description
                }

                val sameTitle = requestData == changedTextValue
                // Reset applies only when both the old and the new text are empty. Clearing "Hat"
                // to "" is not a reset, so it still queries the repository when the feature is on.
                val shouldResetSuggestions = changedTextValue.isEmpty() && requestData.isEmpty()

                when (textFieldType) {
                    // The holder is updated before the request is built, so
                    // loadUploadFormSuggestions sees the newest text.
                    TextFieldType.TITLE -> itemUploadFormDataHolder.update {
                        it.copy(title = changedTextValue.toString())
                    }
                    TextFieldType.DESCRIPTION -> itemUploadFormDataHolder.update {
                        it.copy(description = changedTextValue.toString())
                    }
                }

                // Cases are tried in order: unchanged text, reset, remote load when the feature is
                // on, else an empty response.
                val apiRequest: Observable<UploadFormSuggestionsResponse> = when {
                    sameTitle -> Observable.just(uploadFormSuggestionsData.state)

                    shouldResetSuggestions ->
                        Observable.just(getSuggestionsDataWithCurrentCatalogIds())

                    isUploadSuggestionsFeatureOn ->
                        itemUploadFormRepository.loadUploadFormSuggestions(
                            itemUploadFormDataHolder.state
                        )

                    else -> Observable.just(UploadFormSuggestionsResponse())
                }

                // Request errors are replaced inside switchMap, so they never reach the outer
                // subscription, which stays alive for later keystrokes.
                apiRequest.onErrorResumeNext { _: Throwable ->
                    Observable.just(getSuggestionsDataWithCurrentCatalogIds())
                }
            }
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { throwable ->
                    Log.e("Failed to load suggestions for $textFieldType: $throwable")
                },
                onNext = { suggestionsResultBody ->
                    uploadFormSuggestionsData.updateWholeState(suggestionsResultBody)
                }
            ))

        return textChangesSubject
    }

    /**
     * Passing false means no scroll-to-last event is sent. A rearrange is also tracked as a click
     * on rearrange_media.
     */
    fun onAlreadySelectedImagesChange(
        updatedImagesList: List<MediaUriEntity>,
        imagesRearrange: Boolean
    ) {
        handleImageSelectionChange(updatedImagesList, false)

        if (imagesRearrange) {
            itemUploadFormTracker.torratecAnalytics.click(
                ClickableTarget.rearrange_media,
                itemUploadFormTracker.screenName
            )
        }
    }

    /**
     * The steps run in this order: mark the user's photo change, store the list, post a snapshot,
     * optionally scroll, validate (which reports only after submit) and then upload.
     */
    fun handleImageSelectionChange(imagesList: List<MediaUriEntity>, newImagesSelection: Boolean) {
        itemUploadFormStateDataHolder.update { it.copy(userMadePhotoSelectionUpdate = true) }

        itemUploadFormDataHolder.update {
            it.copy(currentlySelectedImagePaths = imagesList)
        }

        _itemUploadFormData.postValue(itemUploadFormDataHolder.state)

        if (newImagesSelection) {
            _itemUploadFormEvents.value = ItemUploadFormEvent.ScrollImagesCarouselToTheLastPosition
        }

        onFormValidationRequest()

        // The list is captured before launching, so the coroutine uploads the selection as it
        // stood when this call ran.
        val currentlySelectedImagePaths = itemUploadFormDataHolder.state.currentlySelectedImagePaths
        launch {
            uploadImagesAndRefresh(this@ItemUploadFormViewModel, currentlySelectedImagePaths)
        }
    }

    /**
     * The stored carrier count and the tracked value both come from the user's carriers without
     * custom ids.
     */
    fun onShippingSettingsSubmitted() {
        itemUploadFormDataHolder.update {
            it.copy(availableCarriersCount = userSession.user.carriersWithoutCustomIds.size)
        }

        _itemUploadFormData.postValue(itemUploadFormDataHolder.state)

        itemUploadFormTracker.trackItemPropertyFocusChange(
            focusState = FocusState.unfocus,
            target = ClickableTarget.shipping_settings,
            value = userSession.user.carriersWithoutCustomIds.size
        )
    }

    /**
     * screenName is set before anything else because initTrackingHelper and the tracking below
     * depend on it.
     */
    fun init(
        screenName: Screen,
        alreadySavedItemToken: ItemToken?,
        isFillingItemDraft: Boolean,
        scrollToSpecificFieldNeeded: Boolean
    ) {
        this.screenName = screenName
        // Portal merge banners redirect the user away from the upload form
        val postMergeAnnouncement = userSession.temporalData.banners.portalMergeSourceAnnouncement
        val mergeItemView = userSession.temporalData.banners.portalMergeItemView

        // Cases are tried in order. Editing a saved item that is not a draft matches the first
        // case, which does nothing, so loading continues. With no token and a merge announcement,
        // the screen goes back, shows the announcement and returns before any tracking or loading.
        when {
            // Portal merge handling is skipped when editing an already saved item that is not a draft
            (alreadySavedItemToken != null && isFillingItemDraft.not()) -> Unit

            postMergeAnnouncement != null -> {
                navigation.goBack()
                navigation.goToMarketMergeAnnouncement(postMergeAnnouncement)

                return
            }

            mergeItemView != null -> {
                navigation.goBack()

                // A link that fails to open is logged and shown as an alert, and the form still
                // closes.
                try {
                    torratecUriHandler.open(mergeItemView.ctaUrl)
                } catch (tr: Throwable) {
                    Log.e("Error while handling link: $tr")
                    val errorMessage = apiErrorMessageResolver.firstErrorMessage(ApiError.of(tr))
                    appMsgSender.makeAlert(errorMessage).show()
                }

                return
            }
        }


        // The start event reads the tracker's screenName, which initTrackingHelper has just set.
        initTrackingHelper()

        val uploadStartEvent = Event(EventName.UPLOAD_ITEM_START)
        uploadStartEvent.addExtra(Extra.SCREEN, itemUploadFormTracker.screenName)
        (itemUploadFormTracker.torratecAnalytics as TorratecAnalyticsImpl).track(uploadStartEvent)

        launchWithProgress(true) {
            // The tree is awaited first because loadInitialUploadFormData needs it. The form data
            // itself is built on Dispatchers.Default.
            catalogTree = catalogTreeLoader.loadCatalog().await()

            val uploadFormData = withContext(Dispatchers.Default) {
                itemUploadFormRepository.loadInitialUploadFormData(
                    screenName,
                    alreadySavedItemToken,
                    catalogTree!!
                )
            }

            // True whenever a token was given, whether or not the item is a draft.
            val wasItemFetchedExternally = alreadySavedItemToken != null

            // The loaded form is the initial state that Back compares with. A saved item, draft
            // or not, is one the repository updates; a draft is completed on submit.
            itemUploadFormStateDataHolder.update(
                InitialFormStateMapper(this@ItemUploadFormViewModel, uploadFormData, wasItemFetchedExternally, isFillingItemDraft)
            )

            // The data holder is replaced only after the state holder is seeded, and then a
            // snapshot is published.
            itemUploadFormDataHolder.updateWholeState(uploadFormData)
            _itemUploadFormData.value = itemUploadFormDataHolder.state

            // For a saved item, suggestions are fetched for the loaded fields, and the view gets
            // the loaded data through SetDataFromSavedItemOnce.
            if (alreadySavedItemToken != null) {
                loadUploadFormSuggestionsIfNeeded()

                _itemUploadFormEvents.value = ItemUploadFormEvent.SetDataFromSavedItemOnce(
                    itemUploadFormDataHolder.state
                )
            }

            if (scrollToSpecificFieldNeeded) {
                _itemUploadFormEvents.value = ItemUploadFormEvent.ScrollToSpecifiedField
            }

            // The authenticity notice opens by itself when required, and any error loading it is
            // dropped.
            if (uploadFormData.isAuthenticityProofRequired) {
                loadBrandAuthenticityData(
                    forceLoad = true,
                    handleErrorSilently = true
                )
            }

            // The upload-button badge preference is turned off once the form has loaded.
            itemUploadFormRepository.torratecPreferences.showUploadButtonIndicationBadge.set(false)
        }
    }

    /**
     * Suspends the caller for 3000 ms between showing the indicator and hiding it again.
     */
    suspend fun showSuccessIndicator() {
        // Not shown when the form was filled from an already saved item
        if (itemUploadFormStateDataHolder.state.isFillingFormFromTheSavedItem) return
        _itemUploadFormEvents.value = ItemUploadFormEvent.UploadSuccessIndicatorState(true)

        delay(3000)

        _itemUploadFormEvents.value = ItemUploadFormEvent.UploadSuccessIndicatorState(false)
    }

    /**
     * Copies screenName into the tracker and hooks its fill-start callback, which the tracker
     * reports on the user's first edit.
     */
    fun initTrackingHelper() {
        itemUploadFormTracker.apply {
            screenName = this@ItemUploadFormViewModel.screenName

            // The tracker reports the user's first edit of the form.
            onFormFillStart = { isFillingUp ->
                itemUploadFormStateDataHolder.update(UserStartedFormFillingMapper(isFillingUp))
            }
        }
    }

    /**
     * Does nothing while the feature is off. Otherwise it is a single load, and on error it only
     * logs and leaves the current suggestions unchanged.
     */
    fun loadUploadFormSuggestionsIfNeeded() {
        if (isUploadSuggestionsFeatureOn.not()) {
            return
        }

        bind(
            itemUploadFormRepository.loadUploadFormSuggestions(itemUploadFormDataHolder.state)
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { throwable ->
                        Log.e("Could not retrieve upload form suggestions: $throwable")
                    },
                    onNext = { suggestionsResultBody ->
                        uploadFormSuggestionsData.updateWholeState(
                            suggestionsResultBody
                        )
                    }
                ))
    }

    companion object {
        /**
         * Quiet period, in milliseconds, that a text field must stay unchanged before its text
         * reaches the suggestion pipeline.
         */
        private const val DEBOUNCE_DURATION_MILLIS = 500L
    }
}
