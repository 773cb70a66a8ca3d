/*
 * Drives the gallery screen of the photo picker: it loads image buckets and their images through
 * the interactor, keeps one MediaSelectionViewData in LiveData, and opens the bucket list and the
 * camera. Every state change goes through updateMediaSelectionViewData, which applies a reducer to
 * the current value; the select and unselect handlers are such reducers. The interactor owns the
 * selection, and the reducers read their counts from it, so onImageClick changes the selection
 * before the reducer runs. loadGalleryListData initializes the interactor with the open config
 * before it reads buckets or images.
 */
package com.torratec.feature.photopicker.gallery.source

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.parcel.util.ParcelWrapper
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.photopicker.camera.CameraActivity
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import com.torratec.feature.photopicker.gallery.GalleryNavigation
import com.torratec.feature.photopicker.gallery.GalleryNavigationImpl
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesFragment
import com.torratec.log.Log
import com.torratec.model.media.MediaUriEntity
import com.torratec.navigation.AnimationSet
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch

/**
 * The interactor is public because the update reducers read the selection counts from it.
 */
class MediaSelectionViewModel(
    val interactor: MediaSelectionInteractor,
    private val galleryNavigation: GalleryNavigation,
    private val galleryOpenConfig: GalleryOpenConfig
) : TorratecViewModel() {

    private val _mediaSelectionViewData = MutableLiveData<MediaSelectionViewData>()
    val mediaSelectionViewData: LiveData<MediaSelectionViewData> = _mediaSelectionViewData

    val _mediaSelectionScreenEvents = SingleLiveEvent<MediaSelectionScreenEvent>()
    val mediaSelectionScreenEvents: LiveData<MediaSelectionScreenEvent> = _mediaSelectionScreenEvents

    fun onScreenTitleClick(requestCode: Int) {
        // The concrete navigation type is needed for its fragment manager and the top fragment
        // lookup.
        val navigation = galleryNavigation as GalleryNavigationImpl
        val imageBuckets = interactor.imageBuckets
        val fragment = GallerySourcesFragment()
        fragment.arguments = Bundle().apply {
            // The bucket list is handed over wrapped, under the image_buckets key.
            putParcelable("image_buckets", ParcelWrapper.wrap(imageBuckets))
        }
        // The sources screen reports its result back to the topmost fragment
        val topBaseUiFragment = navigation.getTopBaseUiFragment()
        // With no top fragment nothing is shown, because there is no target for the result.
        if (topBaseUiFragment != null) {
            fragment.setTargetFragment(topBaseUiFragment, requestCode)
            val animationSet = AnimationSet.DEFAULT
            val transaction = navigation.fragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                animationSet.enter,
                animationSet.exit,
                animationSet.popEnter,
                animationSet.popExit
            )
            // Back pops this entry and brings the previous screen back, since replace was used.
            transaction.addToBackStack(fragment.systemName)
            transaction.replace(android.R.id.content, fragment, fragment.systemName)
            // Commits even after state has been saved, so the change can be lost if the activity
            // is recreated.
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Reading and writing the current value happen under the object lock. An unset value starts
     * from a default MediaSelectionViewData.
     */
    @Synchronized
    fun updateMediaSelectionViewData(
        update: (MediaSelectionViewData) -> MediaSelectionViewData
    ) {
        _mediaSelectionViewData.value =
            update(_mediaSelectionViewData.value ?: MediaSelectionViewData())
    }

    fun loadGalleryListData() {
        viewModelScope.launch {
            try {
                // init has to come before imageBuckets and loadImages are used below.
                interactor.init(galleryOpenConfig)

                // With no buckets the id is null, and loadImages is called with null.
                val imageBucketId = interactor.imageBuckets.firstOrNull()?.bucketId
                val firstMediaItems = interactor.loadImages(imageBucketId)

                updateMediaSelectionViewData {
                    it.copy(
                        currentlyShownMediaFolderTitle = interactor.imageBuckets.firstOrNull()?.bucketDisplayName,
                        updateGalleryListItems = true,
                        galleryListItems = firstMediaItems,
                        currentlySelectedImagesCount = interactor.selectedImages.size,
                        maxSelectedImagesCount = interactor.maxImageSelectionCount
                    )
                }
            } catch (exception: Exception) {
                Log.e("Error loading gallery data: $exception")
                postError(ApiError.of(exception))
            }
        }
    }

    fun onMediaSourceChanged(mediaSourceId: String) {
        viewModelScope.launch {
            try {
                val mediaItems = interactor.loadImages(mediaSourceId)

                // If no bucket matches the id, the exception from !! is caught below and posted as
                // an error.
                val currentBucket = interactor.imageBuckets.firstOrNull { it.bucketId == mediaSourceId }!!

                updateMediaSelectionViewData {
                    it.copy(
                        currentlyShownMediaFolderTitle = currentBucket.bucketDisplayName,
                        updateGalleryListItems = true,
                        galleryListItems = mediaItems,
                        currentlySelectedImagesCount = interactor.selectedImages.size,
                        maxSelectedImagesCount = interactor.maxImageSelectionCount
                    )
                }
                // postValue delivers on the main thread later, so the scroll reset follows the
                // list update that was set directly.
                _mediaSelectionScreenEvents.postValue(
                    MediaSelectionScreenEvent.ResetImagesListScrollPosition
                )
            } catch (exception: Exception) {
                Log.e("Error loading items from media source: $exception")
                postError(ApiError.of(exception))
            }
        }
    }

    /**
     * Opening the bucket list from the header uses PICK_PHOTO_CODE as the request code.
     */
    fun onHeaderClicked() = onScreenTitleClick(MediaSelectionFragment.PICK_PHOTO_CODE)

    fun onSubmitClicked() {
        // The event carries the selection as it stands at the click.
        _mediaSelectionScreenEvents.value = MediaSelectionScreenEvent.SubmitClick(interactor.selectedImages)
    }

    /**
     * The camera answers the top fragment under CAMERA_PHOTO_CODE, with what is selected so far.
     */
    fun onCameraClick() {
        val navigation = galleryNavigation as GalleryNavigationImpl
        // Min and max come from the open config, not from the interactor's maxImageSelectionCount.
        CameraActivity.start(
            navigation.getTopBaseUiFragment(),
            CameraOpenConfig(
                requestCode = MediaSelectionFragment.CAMERA_PHOTO_CODE,
                currentlySelectedImages = interactor.selectedImages,
                minImageCount = galleryOpenConfig.minImageCount,
                maxImageCount = galleryOpenConfig.maxImageCount,
                enableGalleryButton = false,
                analyticsKey = galleryOpenConfig.analyticsKey
            )
        )
    }

    /**
     * Selects the image (while under the maximum) or unselects it; on unselect the images after
     * it move one number down, so they are updated too.
     */
    fun onImageClick(media: MediaUriEntity) {
        val selected = interactor.selectedImages
        // Only images already in the shown list can be updated; selected images outside it are
        // skipped.
        val images = _mediaSelectionViewData.value?.galleryListItems.orEmpty()
            .filterIsInstance<MediaSelectionListItem.GalleryImageData>()
        val update = if (media in selected) {
            interactor.selectedImages = selected - media
            // Example: selected is [A, B, C] and B is unselected. The selection becomes [A, C],
            // affected is [B, C], B gets number 0 and C gets number 2.
            val affected = selected.drop(selected.indexOf(media))
            HandleImageUnselectUpdate(this, images.filter { it.mediaUri in affected }.map { it.withSelection() })
        } else {
            // At the maximum, a click on an unselected image changes nothing.
            if (selected.size >= interactor.maxImageSelectionCount) return
            interactor.selectedImages = selected + media
            HandleImageSelectUpdate(this, images.filter { it.mediaUri == media }.map { it.withSelection() })
        }
        updateMediaSelectionViewData(update)
    }

    /**
     * selectionNumber counts from 1; an unselected image gets 0 because indexOf returns -1.
     */
    private fun MediaSelectionListItem.GalleryImageData.withSelection() = copy(
        isSelected = mediaUri in interactor.selectedImages,
        selectionNumber = interactor.selectedImages.indexOf(mediaUri) + 1
    )
}
