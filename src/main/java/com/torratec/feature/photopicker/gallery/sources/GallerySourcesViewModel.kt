/*
 * Holds the bucket rows for the sources screen and handles a pick. init loads rows through the
 * interactor into imageBucketsData, and onGallerySourceClick sends the chosen id back and pops
 * this screen.
 */
package com.torratec.feature.photopicker.gallery.sources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.feature.photopicker.gallery.GalleryNavigation
import com.torratec.feature.photopicker.gallery.GalleryNavigationImpl
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageBucket
import com.torratec.viewmodel.TorratecViewModel

class GallerySourcesViewModel(
    private val gallerySourcesInteractor: GallerySourcesInteractor,
    private val galleryNavigation: GalleryNavigation
) : TorratecViewModel() {
    private val _imageBucketsData = MutableLiveData<List<ImageBucketData>>()
    val imageBucketsData = _imageBucketsData as LiveData<List<ImageBucketData>>

    fun init(imageBuckets: List<ImageBucket>) {
        launchWithProgress(long = false) {
            // LiveData.value may only be set on the main thread, so launchWithProgress must run
            // this block there.
            _imageBucketsData.value = gallerySourcesInteractor.loadImageBucketsData(imageBuckets)
        }
    }

    fun onGallerySourceClick(bucketId: String) {
        // Hands the chosen bucket back to the target fragment and closes this screen
        val navigation = galleryNavigation as GalleryNavigationImpl
        val topBaseUiFragment = navigation.getTopBaseUiFragment()
        if (topBaseUiFragment.hasFragmentTarget) {
            topBaseUiFragment.sendToTargetFragment(bucketId)
        }
        // popBackStack throws once state is saved, so in that case the id is still sent but the
        // screen stays open.
        if (!navigation.fragmentManager.isStateSaved) {
            navigation.fragmentManager.popBackStack()
        }
    }
}
