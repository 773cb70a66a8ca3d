/*
 * Shows a vertical list of promoted-closet carousels with a progress footer, loading further pages
 * through a presenter as the user scrolls. onCreate rebuilds the shared member list, footers first
 * and then items, from saved state. onViewCreated must create the loader interactor before
 * anything touches the lazy presenter. It then registers the adapter delegates, attaches the
 * presenter, and either shows restored members or requests the first page. The presenter reports
 * back through updateViews, which toggles endless scrolling and the footer spinner, while
 * onSaveInstanceState stores members, footers and pagination together so they restore as a
 * consistent set.
 */
package com.torratec.feature.promocloset.similarclosets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.bundle.parcel.unwrap
import app.util.bundle.parcel.wrap
import com.torratec.adapters.grid.FooterProgressAdapterDelegate
import com.torratec.adapters.promotion.PromotedClosetCarouselAdapterDelegate
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.adapters.SimpleDelegationAdapter
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.promocloset.R
import com.torratec.fragments.promotion.PromotedClosetsAdapterStateUpdater
import com.torratec.model.Favoritable
import com.torratec.model.PaginationState
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.mvp.item.viewmodel.GridFooterItem
import com.torratec.mvp.promotion.interactor.ClosetPromotionLoaderInteractor
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker
import com.torratec.mvp.promotion.presenters.SimilarPromotedClosetsPresenter
import com.torratec.mvp.promotion.views.PromotedClosetListViewModel
import com.torratec.mvp.promotion.views.SimilarPromotedClosetsView
import com.torratec.navigation.AuthNavigationManager
import com.torratec.shared.TorratecUriHandler
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_promoted_closet_list.*

@TrackScreen(Screen.similar_closets)
@AllowUnauthorised
class SimilarPromotedClosetsFragment : BaseUiFragment(), SimilarPromotedClosetsView {
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var favoritesInteractor: FavoritesInteractor
    @Inject lateinit var closetPromotionTracker: ClosetPromotionTracker
    @Inject lateinit var torratecUriHandler: TorratecUriHandler
    @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory
    @Inject lateinit var authNavigationManager: AuthNavigationManager

    // Stays null until onViewCreated assigns it; the lazy presenter reads it on first access and
    // throws a RuntimeException if it is still null at that point.
    var interactor: ClosetPromotionLoaderInteractor? = null

    private val spanSize by lazy { resources.getInteger(R.integer.grid_columns) }

    // Backs the adapter directly, so every mutation must be followed by a notify call. Footers are
    // kept apart from items so that saving and restoring can handle each group separately.
    val memberList = HeaderFooterArrayList<Any>()
    val adapter = SimpleDelegationAdapter(memberList)
    // This is a var because a restore swaps in the saved footer instance. updateViews finds the
    // footer with indexOf, so this field must refer to the same object that sits in memberList.
    private var footerProgress = GridFooterItem(false)
    private val filteringProperties: FilteringProperties by lazy { requireArguments().unwrap("filtering_properties") }
    private val feedItemsOnly: Boolean by lazy { requireArguments().getBoolean("feed_items_only", false) }
    // The listener calls presenter.loadMore when scrolling triggers it. updateViews enables it
    // only while the view model reports more items.
    private val endlessScrollListener = EndlessScrollListener(20) { presenter.loadMore() }
    // Built on first use, which happens at attach in onViewCreated. It captures the interactor and
    // arguments that exist at that moment.
    val presenter: SimilarPromotedClosetsPresenter by lazy {
        SimilarPromotedClosetsPresenter(
            view = this,
            interactor = interactor ?: throw RuntimeException("Interactor wasn't initialized."),
            uiScheduler = uiScheduler,
            userSession = userSession,
            filteringProperties = filteringProperties,
            feedItemsOnly = feedItemsOnly,
            itemBoxViewFactory = itemBoxViewFactory
        )
    }

    override val pageTitle
        get() = phrase(R.string.page_title_promoted_members)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            memberList.addFooter(footerProgress)
        } else {
            // Any restored GridFooterItem becomes footerProgress, so updateViews keeps toggling
            // the instance that is actually in the list. If several are present, the last one
            // wins.
            savedInstanceState.unwrap<Iterable<Any>>("footers").forEach {
                if (it is GridFooterItem) footerProgress = it
                memberList.addFooter(it)
            }
            memberList.addItems(savedInstanceState.unwrap("member_list"))
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_promoted_closet_list, container, false)
    }

    override fun onDestroyView() {
        // Scrolling is stopped here before the presenter detaches, so no loadMore can reach a
        // detached presenter during teardown.
        endlessScrollListener.isEnabled = false
        promoted_closet_list.clearOnScrollListeners()
        presenter.detach()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("member_list", wrap(memberList.itemsOnly))
        outState.putParcelable("footers", wrap(memberList.footers))
        // Pagination is saved next to the members so a recreated interactor continues from the
        // page where the saved list ends.
        outState.putParcelable("pagination_state", wrap(interactor?.pagination))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The interactor is only created when missing, so it outlives view recreation within the
        // same fragment instance. After process recreation it is rebuilt with the saved pagination
        // state.
        if (interactor == null) {
            val paginationState = if (savedInstanceState != null) {
                savedInstanceState.unwrap<PaginationState>("pagination_state")
            } else null
            interactor = ClosetPromotionLoaderInteractor(api, torratecAnalytics, features, paginationState)
        }

        adapter.registerDelegate(FooterProgressAdapterDelegate(spanSize))
        adapter.registerDelegate(
            PromotedClosetCarouselAdapterDelegate(
                userSession = userSession,
                navigation = navigation,
                favoritesInteractor = favoritesInteractor,
                screen = Screen.similar_closets,
                uiScheduler = uiScheduler,
                phrases = phrases,
                closetPromotionTracker = closetPromotionTracker,
                contentSource = ContentSource.PROMOTED_CLOSETS,
                spanCount = spanSize,
                filteringProperties = filteringProperties,
                torratecUriHandler = torratecUriHandler,
                torratecAnalytics = torratecAnalytics,
                authNavigationManager = authNavigationManager,
                onFavoriteSuccess = ::onFavoriteSuccess
            )
        )

        promoted_closet_list.layoutManager = LinearLayoutManager(context)
        promoted_closet_list.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(TorratecDividerDrawable(requireContext()))
        promoted_closet_list.addItemDecoration(dividerItemDecoration)

        presenter.attach()

        // Restored members are shown as they are; otherwise the first page is loaded
        val cachedData = memberList.itemsOnly.filterIsInstance<PromotedClosetHolder>()
        // With restored members the first-page request is skipped. The presenter is marked as
        // loaded, and updateViews runs directly so the scroll listener and footer get their state
        // without a network call.
        if (cachedData.isNotEmpty()) {
            presenter.initialLoadComplete = true
            updateViews(PromotedClosetListViewModel(true, true))
        } else {
            presenter.loadMore()
        }

        // The listener is added only after the initial load decision, so attaching it cannot fire
        // a second loadMore alongside the one above.
        promoted_closet_list.addOnScrollListener(endlessScrollListener)
    }

    override fun updateViews(viewModel: PromotedClosetListViewModel) {
        endlessScrollListener.isEnabled = viewModel.hasMoreItems
        footerProgress.visible = viewModel.footerProgressVisible
        // Only the footer row is redrawn, because just its visibility changed.
        adapter.notifyItemChanged(memberList.indexOf(footerProgress))
    }

    // Called by the carousel delegate with the row's index. The work is posted to the UI thread,
    // where the holder at that index is updated in memberList and only that row is re-bound.
    private fun onFavoriteSuccess(favoritable: Favoritable, index: Int) {
        postUiTask {
            PromotedClosetsAdapterStateUpdater.updateFavoriteInfo(memberList, index, favoritable)
            adapter.notifyItemChanged(index)
        }
    }

    companion object
}
