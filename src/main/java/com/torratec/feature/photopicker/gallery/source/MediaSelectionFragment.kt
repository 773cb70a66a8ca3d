/*
 * Shows a three-column grid of gallery items for picking images, driven by MediaSelectionViewModel
 * LiveData. onCreate gets the view model and loads gallery data only on first creation.
 * onViewCreated sets up the grid and observes view data, one-shot screen events, progress and
 * errors. Each view-data update invalidates the options menu, so onCreateOptionsMenu rebuilds the
 * submit button and enables it only once the selected count reaches arguments.minImageCount.
 * Results leave the screen either through onActivityResult (a new media source id, or camera data
 * passed on unchanged) or through a SubmitClick event, which sets the activity result and
 * finishes.
 */
package com.torratec.feature.photopicker.gallery.source

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.base.ui.views.EmptyStateRecyclerView
import com.torratec.feature.photopicker.ImageSelectionResultsHelper
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.feature.photopicker.gallery.GalleryScreenSubmitActionConfig
import com.torratec.feature.photopicker.gallery.GalleryScreenTitleConfig
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import javax.inject.Inject
import navigation.observeNonNull
import org.parceler.Parcels

@TrackScreen(Screen.gallery)
@AllowUnauthorised
internal class MediaSelectionFragment : BaseUiFragment() {

    lateinit var viewModel: MediaSelectionViewModel
    /**
     * Read by onCreateOptionsMenu and by the view-data observer, so it has to be assigned before
     * either runs; as a lateinit it throws if read earlier.
     */
    internal lateinit var arguments: GalleryOpenConfig

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which comes after onCreate has assigned viewModel. The click
     * callbacks are bound to that view model instance. The list starts empty and is filled by the
     * first view-data emission that has updateGalleryListItems set.
     */
    private val mediaSelectionListAdapter: MediaSelectionListAdapter by lazy {
        MediaSelectionListAdapter(
            emptyList(),
            viewModel::onImageClick,
            viewModel::onCameraClick,
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one with no data, is ignored for both request codes.
        if (resultCode != Activity.RESULT_OK || data == null) return

        when (requestCode) {
            PICK_PHOTO_CODE -> {
                // The media source picker returns a Parceler-wrapped String id under
                // "extra_result"; the view model then switches the shown source.
                val mediaSourceId: String = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                viewModel.onMediaSourceChanged(mediaSourceId)
            }
            CAMERA_PHOTO_CODE -> {
                // Camera output skips the submit flow: its intent goes to the caller as-is and the
                // picker closes.
                requireActivity().setResult(Activity.RESULT_OK, data)
                requireActivity().finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this@MediaSelectionFragment, viewModelFactory).get(MediaSelectionViewModel::class.java)

        // After a configuration change the retained view model already holds the data and LiveData
        // delivers it again, so loading only runs on first creation.
        if (savedInstanceState == null) {
            viewModel.loadGalleryListData()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Before any view data arrives the count falls back to 0. With minImageCount 1, the button
        // is disabled at 0 selected and enabled at 1.
        val selectedImagesCount = viewModel.mediaSelectionViewData.value?.currentlySelectedImagesCount ?: DEFAULT_SELECTED_IMAGES_COUNT
        val submitActionConfig = arguments.submitActionConfig
        // Rebuilt on every view-data emission because of invalidateOptionsMenu below, so the
        // enabled state follows the current selection.
        menu.add(Menu.NONE, R.id.menu_submit_button, Menu.NONE, "").apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            actionView = TorratecIconButton(requireContext()).apply {
                style = TorratecButton.Style.FLAT
                theme = TorratecButton.Theme.AMPLIFIED
                isAllCaps = true

                when (submitActionConfig) {
                    is GalleryScreenSubmitActionConfig.IconButtonAction -> iconSource.load(submitActionConfig.iconResId)
                    is GalleryScreenSubmitActionConfig.TextButtonAction -> text = submitActionConfig.text
                }

                setOnClickListener {
                    viewModel.onSubmitClicked()
                }
                isEnabled = selectedImagesCount >= arguments.minImageCount
            }
        }
    }

    override fun onCreateToolbar() = DefaultToolbar(requireContext()).apply {
            title = ""
            // Both the title label and the chevron added below report the same header click to the
            // view model.
            label.setOnClickListener { viewModel.onHeaderClicked() }

            TorratecImageView(context).apply {
                source.load(R.drawable.chevron_down_16)
                setOnClickListener { viewModel.onHeaderClicked() }
            }.also { arrowImageView ->
                addView(arrowImageView)
            }
        }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_media_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mediaSelectionHint = view.findViewById<TorratecTextView>(R.id.media_selection_hint)
        val imagesColumns = 3
        val imagesColumnSpacing = resources.getDimensionPixelSize(R.dimen.torratec_unit_1)

        view.findViewById<EmptyStateRecyclerView>(R.id.photo_grid).apply {
            setLayoutManager(
                GridLayoutManager(context, imagesColumns)
            )
            addItemDecoration(SpacingDecorator(imagesColumns, imagesColumnSpacing))
            setEmptyView(view.findViewById<TorratecEmptyStateView>(R.id.photo_grid_empty_state_view))
            adapter = mediaSelectionListAdapter

        }

        observeNonNull(viewModel.mediaSelectionViewData) {
            // Forces onCreateOptionsMenu to run again with the new selected count.
            requireActivity().invalidateOptionsMenu()
            // A null or empty folder title falls back to the default picker title phrase.
            toolbar?.title = it.currentlyShownMediaFolderTitle?.takeIf { title -> title.isNotEmpty() }
                ?: phrases.get(R.string.qbimagepicker_title)

            // The whole list is replaced and rebound only when flagged. Otherwise just
            // updatedImages reach the adapter, and the existing items stay.
            if (it.updateGalleryListItems) {
                mediaSelectionListAdapter.run {
                    galleryItems = it.galleryListItems
                    notifyDataSetChanged()
                }
            }

            mediaSelectionListAdapter.updateGalleryImages(it.updatedImages)

            when (arguments.titleConfig) {
                is GalleryScreenTitleConfig.SelectedPhotosIncrementalConfig -> {
                    // Placeholders are replaced literally, so 2 selected out of a limit of 10 puts
                    // 2 and 10 into the phrase.
                    mediaSelectionHint.text = phrases.get(R.string.gallery_selection_details)
                        .replace("%{selected_count}", it.currentlySelectedImagesCount.toString())
                        .replace("%{limit}", it.maxSelectedImagesCount.toString())
                }
                is GalleryScreenTitleConfig.TitleConfig -> mediaSelectionHint.text =
                    (arguments.titleConfig as GalleryScreenTitleConfig.TitleConfig).title

            }
        }

        observeNonNull(viewModel.mediaSelectionScreenEvents) { action ->
            when (action) {
                is MediaSelectionScreenEvent.SubmitClick -> {
                    // An empty selection still reports RESULT_OK, but with null data instead of a
                    // results intent.
                    val selectedImages = action.selectedImages
                    activity?.setResult(
                        Activity.RESULT_OK,
                        if (selectedImages.isEmpty()) {
                            null
                        } else {
                            ImageSelectionResultsHelper.getImageSelectionResultsIntent(
                                selectedImages,
                                ImageSelectionResultsHelper.MediaSelectionSource.GALLERY
                            )
                        }
                    )
                    activity?.finish()
                }
                is MediaSelectionScreenEvent.ResetImagesListScrollPosition ->
                    view.findViewById<EmptyStateRecyclerView>(R.id.photo_grid).scrollToPosition(0)
            }
        }


        observeNonNull(viewModel.progressState) { progressState ->
            handleProgressState(progressState)
        }

        observeNonNull(viewModel.errorEvents) { errorData ->
            showError(errorData)
        }
    }

    /**
     * Gives every column the same total horizontal inset, so cells in a GridLayoutManager stay
     * equal width while all gaps, including the outer edges, equal spacing.
     */
    class SpacingDecorator(private val columnCount: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val column = position % columnCount

            // With 3 columns and spacing 12, columns 0, 1 and 2 get left/right insets of 12/4, 8/8
            // and 4/12. Each column loses 16 in total, the outer edges get 12, and adjacent insets
            // add up to 12.
            outRect.left = spacing - column * spacing / columnCount
            outRect.right = (column + 1) * spacing / columnCount

            // Only the first row gets a top inset; every item gets a bottom inset, so rows are
            // separated by a single spacing.
            if (position < columnCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        }
    }


    companion object {
        /**
         * Selected count used for the submit button's enabled check before any view data exists.
         */
        const val DEFAULT_SELECTED_IMAGES_COUNT = 0
        // Result of the media source picker
        const val PICK_PHOTO_CODE = 1
        /**
         * Request code for camera results, kept apart from PICK_PHOTO_CODE so onActivityResult can
         * tell the two cases apart.
         */
        const val CAMERA_PHOTO_CODE = 111
    }
}
