/*
 * Shows a swipeable full-screen gallery of photos and closes itself when the close button is
 * tapped or loading fails. The photo URIs come from an item fetched through itemProvider when an
 * item_token argument is present, or otherwise from the media_uri_list argument; both paths
 * produce a list of MediaPreview. Once that list arrives on uiScheduler, MediaAdapter builds one
 * PhotoView page per entry. A page-change listener keeps the carousel indicator and the adapter's
 * current page in step with the pager. AnimationHandler holds the fade state and the Handler that
 * onDestroyView cancels, together with the disposables, before the views go away.
 */
package com.torratec.fragments.media

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.torratec.ItemProvider
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.utils.SystemWindowTheme
import com.torratec.fragments.MDFragment
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shared.GlideProvider
import com.torratec.shared.legacyimageuploader.entities.Media
import com.torratec.shared.legacyimageuploader.entities.Resource
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.containers.carousel.TorratecCarouselView
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_media_full_screen_media.*
import kotlinx.android.synthetic.main.fragment_media_photo.view.*
import navigation.gone
import navigation.inflate
import navigation.intOptArgAsProperty
import navigation.unwrap
import navigation.visible
import unnamed.FullScreenMediaTouchHandler

@TrackScreen(Screen.fullscreen_photo_preview)
@AllowUnauthorised
@Fullscreen
class FullScreenMediaFragment : MDFragment() {

    @Inject lateinit var glideProvider: GlideProvider
    @Inject lateinit var itemProvider: ItemProvider

    /**
     * Read on first access, so the arguments must already be set; it is used only when no
     * item_token is given.
     */
    private val mediaUriList by lazy { requireArguments().unwrap<List<String>>("media_uri_list") }
    /**
     * Nullable; when it is present, onViewCreated takes the itemProvider path instead of the plain
     * URI list.
     */
    private val itemToken by lazy { requireArguments().getParcelable<ItemToken?>("item_token") }
    /**
     * Optional start page; when it is absent, the pager opens on page 0.
     */
    private val selectedIndex by intOptArgAsProperty("selected_index")

    /**
     * Holds the preview subscription so that onDestroyView can cancel it.
     */
    private val disposables = CompositeDisposable()
    val animationHandler = AnimationHandler()

    override val systemWindowTheme = SystemWindowTheme.DARK

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(uk.torratec.R.layout.fragment_media_full_screen_media, container, false)
    }

    override fun onDestroyView() {
        // Clearing first stops a late result from writing into views that are being torn down.
        disposables.clear()
        animationHandler.finished = true
        // Passing null removes every pending callback and message, including any posted
        // fadeOutRunnable, so no fade runs against destroyed views.
        animationHandler.handler.removeCallbacksAndMessages(null)

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A touch on the media shows the indicator and the close button, and restarts their fade-out
        media_full_screen_media_container.onInterceptTouchEventListener = { it != null && FullScreenMediaTouchHandler(0, this)(it) }

        // The indicator and close button start fully transparent and appear only through the fade
        // animations.
        media_full_screen_media_indicator.alpha = 0f
        media_full_screen_media_close_container.alpha = 0f

        // The hidden close button must not take touches
        media_full_screen_media_close_container.onInterceptTouchEventListener = { it != null && FullScreenMediaTouchHandler(1, this)(it) }

        // cache() replays the fetched list to any later subscriber instead of calling getItem
        // again.
        val mediaPreviews = if (itemToken != null) {
            itemProvider.getItem(itemToken!!)
                .map { item ->
                    item.photos
                        .map { photo ->
                            val resource = Resource.ofPhoto(photo.fullSizeUrl ?: photo.url)
                            // Only photo.uri of the rebuilt Media is kept, so each photo
                            // contributes one URI string to fromMedia.
                            Media(
                                Resource(
                                    resource.mediaType,
                                    resource.uri,
                                    resource.originalDiskFilePath,
                                    resource.uuid,
                                    photo.id
                                ),
                                photo.width,
                                photo.height
                            ).photo.uri
                        }
                        .let { MediaPreview.fromMedia(it, glideProvider) }
                }
                .cache()
        } else {
            Single.just(MediaPreview.fromMedia(mediaUriList, glideProvider))
        }

        // Results are observed on uiScheduler because every step of the success handler touches
        // views.
        mediaPreviews
            .observeOn(uiScheduler)
            .subscribe({ mediaPreviews ->
                media_full_screen_media_indicator.style = TorratecCarouselView.Style.DEFAULT
                media_full_screen_media_indicator.bulletCount = mediaPreviews.size

                val adapter = MediaAdapter(requireContext(), mediaPreviews)
                media_full_screen_media_pager.adapter = adapter
                // Keeps four pages on each side of the current one alive, so up to nine photos can
                // be loading at the same time.
                media_full_screen_media_pager.offscreenPageLimit = 4

                // The listener is added only after currentItem is set, so the starting page is
                // passed to the adapter by hand. selectedIndex must be below the preview count,
                // because onPageChange indexes the list with it. For selectedIndex 2, the pager,
                // the indicator and currentPage all start at 2. With no index, they start at page
                // 0 and currentPage stays null until the first swipe.
                selectedIndex?.let { adapter.onPageChange(it) }
                val showPageIndex = selectedIndex ?: 0

                media_full_screen_media_pager.currentItem = showPageIndex
                media_full_screen_media_indicator.setCurrentPosition(showPageIndex)
                media_full_screen_media_pager.addOnPageChangeListener(object :
                    ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        // Passing the fractional offset lets the indicator move with the drag
                        // instead of jumping between pages.
                        media_full_screen_media_indicator.onPageScrolled(
                            position, positionOffset
                        )
                    }

                    override fun onPageSelected(position: Int) {
                        media_full_screen_media_indicator.setCurrentPosition(position)
                        adapter.onPageChange(position)
                    }
                })
            }, {
                // Any failure, including one from getItem, ends the screen with a generic error.
                showGenericError()
                navigation.goBack()
            })
            .let(disposables::add)

        media_full_screen_media_close.setOnClickListener { navigation.goBack() }
    }

    /**
     * Serves one page view per preview; the view itself is the key object that ViewPager tracks.
     */
    private inner class MediaAdapter(
        context: Context,
        private val mediaPreviews: List<MediaPreview>
    ) : PagerAdapter() {

        /**
         * Null until onPageChange is first called.
         */
        private var currentPage: Int? = null

        override fun isViewFromObject(view: View, obj: Any) = view == obj

        /**
         * Only PhotoPreview entries are supported, and any other MediaPreview throws. The loader
         * stays visible until Glide reports success or failure.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return when (val media = mediaPreviews[position]) {
                is PhotoPreview -> {
                    val progressView = container.inflate(uk.torratec.R.layout.fragment_media_photo)

                    val img: PhotoView =
                        progressView.findViewById(R.id.media_photo_photo)
                    val progress: TorratecLoaderView =
                        progressView.findViewById(R.id.media_photo_progress)
                    progress.visible()

                    media.glideProvider.get().load(media.imageUrl)
                        .error(uk.torratec.R.drawable.item_error_icon)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                progressView.media_photo_progress.gone()
                                // Returning false lets Glide still put the error drawable into the
                                // PhotoView.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                progressView.media_photo_progress.gone()
                                // Returning false lets Glide set the loaded drawable on the
                                // PhotoView as usual.
                                return false
                            }

                        })
                        .into(img)

                    // ViewPager expects instantiateItem to attach the page itself; the returned
                    // view then matches itself in isViewFromObject.
                    container.addView(progressView)
                    progressView
                }
                else -> throw IllegalStateException("Unknown template item")
            }
        }

        override fun getCount() = mediaPreviews.size

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // The key is the page view returned by instantiateItem, so the cast holds.
            container.removeView(item as View)
        }

        /**
         * Stores position as the current page. Both lookups index mediaPreviews, so the previous
         * and new positions must be within its size.
         */
        fun onPageChange(position: Int) {
            currentPage?.let {
                when (mediaPreviews[it]) {
                    is PhotoPreview -> {
                    }
                }
            }
            currentPage = position
            when (mediaPreviews[position]) {
                is PhotoPreview -> {
                }
            }
        }
    }

    /**
     * Holds the fade state for the indicator and close button, and the Handler whose callbacks
     * onDestroyView cancels.
     */
    inner class AnimationHandler {
        /**
         * Exposes the outer fragment to code that holds only this handler.
         */
        val fragment: FullScreenMediaFragment get() = this@FullScreenMediaFragment

        /**
         * The no-argument Handler binds to the looper of the thread that constructs the fragment.
         */
        val handler = Handler()
        /**
         * Marks the controls as hidden and fades both out together.
         */
        val fadeOutRunnable = Runnable {
            indicatorShown = false
            fadeOut(media_full_screen_media_indicator)
            fadeOut(media_full_screen_media_close_container)
        }

        var indicatorShown = false
        /**
         * Set by onDestroyView before the pending callbacks are removed.
         */
        var finished = false

        /**
         * A new alpha animation takes over from a running one, so a fade-in and a fade-out can cut
         * each other short; each lasts 300 ms.
         */
        fun fadeIn(view: View) {
            view.clearAnimation()
            view.animate().alpha(1f).setDuration(300).start()
        }

        /**
         * Mirrors fadeIn, down to alpha 0 over the same 300 ms.
         */
        fun fadeOut(view: View) {
            view.clearAnimation()
            view.animate().alpha(0f).setDuration(300).start()
        }
    }

    companion object
}
