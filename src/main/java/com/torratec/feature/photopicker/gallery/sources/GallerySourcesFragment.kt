/*
 * Shows the device's image buckets as a pickable list. The buckets come from the fragment
 * arguments and are handed to GallerySourcesViewModel in onCreate. The view model publishes rows,
 * progress and errors as LiveData, which onViewCreated observes. A row tap goes back through the
 * view model, which returns the bucket id.
 */
package com.torratec.feature.photopicker.gallery.sources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageBucket
import kotlinx.android.synthetic.main.fragment_gallery_sources.*
import navigation.observeNonNull
import navigation.unwrap
import navigation.visibleIf

@AllowUnauthorised
@TrackScreen(Screen.albums)
class GallerySourcesFragment : BaseUiFragment() {
    /**
     * Read on first use, so the arguments must hold a list under "image_buckets" by the time
     * onCreate runs.
     */
    private val imageBuckets by lazy { requireArguments().unwrap<List<ImageBucket>>("image_buckets") }

    override val pageTitle: String
        get() = phrases.get(R.string.gallery_albums_title)

    /**
     * Must be assigned before onCreate, or the lateinit access there throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: GallerySourcesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GallerySourcesViewModel::class.java)
        // Runs on every onCreate, so a recreated fragment that gets back the same view model
        // starts another load.
        viewModel.init(imageBuckets)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_gallery_sources, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(viewModel.imageBucketsData, ::updateUi)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)
    }

    private fun updateUi(imageBucketsData: List<ImageBucketData>) {
        // A fresh adapter is built for each emission instead of updating the old one, and row
        // clicks go straight to the view model.
        gallery_sources_list.adapter = GallerySourcesListAdapter(imageBucketsData, viewModel::onGallerySourceClick)

        gallery_sources_list_empty_state.visibleIf(imageBucketsData.isEmpty())
    }

    companion object
}
