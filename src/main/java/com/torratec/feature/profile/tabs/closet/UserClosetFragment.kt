/*
 * Shows a user's closet as a grid that mixes profile headers, item cards, a footer and warnings,
 * all drawn by one adapter with a delegate per row kind. The view model publishes that mixed list
 * as profileData, and each change is diffed into the adapter by updateItems. Event-bus handlers
 * and activity results either patch one item in a copy of the list or drop every item card and
 * restart the loader, while headers stay put. The view model is created in onCreate, and the
 * paging and click lambdas reach it later, so onCreateView, onViewCreated and the handlers all
 * rely on that order. A sticky bundle banner is rebuilt whenever the bundling configuration
 * changes.
 */
package com.torratec.feature.profile.tabs.closet

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.torratec.ab.AbTests
import com.torratec.adapters.grid.FooterProgressAdapterDelegate
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.events.eventbus.ItemDeletedEvent
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.ItemUploadedEvent
import com.torratec.feature.Feature
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.base.ui.listener.UniversalScrollListener
import com.torratec.feature.item.adapter.grid.ItemBoxAdapterDelegate
import com.torratec.feature.profile.R
import com.torratec.feature.profile.tabs.UserProfileTabNavigation
import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel
import com.torratec.feature.profile.tabs.closet.adapter.ItemGridMyItemAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.MyItemsGridAdapter
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetFeaturedCollectionHeaderAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetFilterHeaderAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetHeaderAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetItemCountHeaderAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetManageItemsHeaderAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetWarningAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.UserProfileEmptyStateAdapterDelegate
import com.torratec.fragments.UserFollowErrorHandler
import com.torratec.fragments.grid.ItemAdapterGridSpanLookup
import com.torratec.model.closet.FilterProperties
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.item.ItemHandler
import com.torratec.navigation.AuthNavigationManager
import com.torratec.room.ItemsRepository
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.sharing.TorratecShare
import com.torratec.view.item.MiniActionTypeResolver
import com.torratec.view.recycler.ItemSpacingDecorator
import com.torratec.views.common.TorratecButton
import com.torratec.views.organisms.modal.TorratecModal
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_user_closet.*
import navigation.gone
import navigation.observe
import navigation.observeNonNull
import navigation.unwrap
import navigation.visible
import org.parceler.Parcels
import unnamed.ClosetItemHandlerLambda
import unnamed.DialogClickLambda
import unnamed.FeaturedCollectionClickLambda
import unnamed.UserClosetFragmentAction

@AllowBrazeMessages
class UserClosetFragment : BaseUiFragment(), UserProfileWithTabsFragment.UserClosetTab {

  /**
   * Kept null, so this tab reports no fixed screen; the tab's screen comes from tabScreen instead.
   */
  override val screenName: Screen? = null

  /**
   * Not injected: it is built from viewModelFactory in onCreate, and every lambda below that
   * touches it needs onCreate to have run first.
   */
  lateinit var userClosetViewModel: UserClosetViewModel
  /**
   * Shared with the parent profile screen; it supplies the user, the current-user check and the
   * follow and conversation actions.
   */
  @Inject
  lateinit var sharedViewModel: UserProfileWithTabsViewModel

  @Inject
  lateinit var abTests: AbTests
  @Inject
  lateinit var bumpStatusIndicatorProvider: BumpStatusIndicatorProvider
  @Inject
  lateinit var miniActionTypeResolver: MiniActionTypeResolver
  @Inject
  lateinit var torratecUriHandler: TorratecUriHandler
  @Inject
  lateinit var linkifyer: Linkifyer
  @Inject
  lateinit var itemImpressionTracker: ItemImpressionTracker
  @Inject
  lateinit var torratecShare: TorratecShare
  @Inject
  lateinit var authNavigationManager: AuthNavigationManager
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject
  lateinit var itemHandler: ItemHandler
  @Inject
  lateinit var favoritesInteractor: FavoritesInteractor
  @Inject
  lateinit var itemsRepository: ItemsRepository

  /**
   * Built once with the fragment, so it outlives each view; updateItems replaces its list, and
   * onCreateView registers its delegates.
   */
  private val adapter = MyItemsGridAdapter(emptyList())
  /**
   * Holds the banner built from the bundling configuration; it is cleared in onDestroyView so no
   * old view is kept after teardown.
   */
  private var stickyBundle: ProfileBundleHeaderView? = null
  /**
   * Asks the view model for the next page; the hasNextPage and loading observers in onCreate turn
   * it off or mark it busy.
   */
  val scrollListener = EndlessScrollListener(20) {
    userClosetViewModel.loadNextPageOfUserItems()
  }

  /**
   * For example, true (viewing your own profile) gives current_user_profile and false gives
   * user_profile.
   */
  override val tabScreen: (Boolean) -> Screen = { if (it) Screen.current_user_profile else Screen.user_profile }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Each observer is registered on the fragment's lifecycle; profileData feeds updateItems, and
    // the two flags steer the paging listener.
    userClosetViewModel = ViewModelProviders.of(this, viewModelFactory)[UserClosetViewModel::class.java].apply {
      observeNonNull(profileData, ::updateItems)
      observeNonNull(hasNextPage) { hasMore -> scrollListener.isEnabled = hasMore }
      observeNonNull(loading) { isLoading -> scrollListener.isLoading = isLoading }
      observeNonNull(errorEvents, ::showError)
    }

    // requireArguments throws if the fragment was created without arguments, so a caller must
    // always pass a bundle under this key.
    userClosetViewModel.filterProperties =
      requireArguments().unwrap<FilterProperties>("filter_properties")
    // Passes each user the parent screen loads on to this tab's view model.
    observe(sharedViewModel.user) { user ->
      userClosetViewModel.userEntity.value = user
    }
  }

  private fun updateItems(items: List<Any>) {
    // With the portal merge on, promoted items are shown without their promoted status
    val adjustedItems = if (features.isOn(Feature.PORTAL_MERGE_SOURCE)) {
      // For example, [header, item with status PROMOTED] becomes [header, the same item with
      // status null]; other rows and other statuses pass through as they are.
      items.map { item ->
        if (item is ItemBoxViewEntity && item.status == ItemBoxViewEntity.Status.PROMOTED) {
          item.copy(status = null)
        } else {
          item
        }
      }
    } else {
      items
    }
    // The old list must be read before items is reassigned, or the diff would compare the new list
    // with itself and show no changes.
    val old = adapter.items
    val diffResult = DiffUtil.calculateDiff(UserClosetDiffCallback(old, adjustedItems))
    // The adapter must hold the new list before the updates are dispatched, since the rebinds they
    // trigger read from adapter.items.
    adapter.items = adjustedItems
    diffResult.dispatchUpdatesTo(adapter)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Decided once per view: your own closet gets the editable item cell, and anyone else's gets
    // the standard item box with heart, long-click and user-cell actions.
    val isCurrentUser = sharedViewModel.isCurrentUser()
    val currentScreen = tabScreen(isCurrentUser)

    if (isCurrentUser) {
      adapter.registerDelegate(
        ItemGridMyItemAdapterDelegate(
          requireContext(),
          navigation,
          torratecAnalytics,
          itemImpressionTracker,
          currentScreen,
          ContentSource.USER_ITEMS
        )
      )
    } else {
      // Favorite, long-click and user-cell taps go to itemHandler with this tab's screen, so
      // analytics attribute them to the right profile variant.
      adapter.registerDelegate(
        ItemBoxAdapterDelegate(
          currentScreen,
          ContentSource.USER_ITEMS,
          false,
          bumpStatusIndicatorProvider,
          miniActionTypeResolver,
          true,
          onHeartClick = { item, contentSource ->
            itemHandler.toggleFavoriteClick(item, contentSource, currentScreen)
          },
          onImageLongClick = { itemHandler.onImageLongClick(it) },
          onUserCellClick = { userId, contentSource ->
            itemHandler.onUserCellClick(userId, contentSource) },
          onItemBound = ClosetItemHandlerLambda(0, this, currentScreen),
          onItemClick = ClosetItemHandlerLambda(1, this, currentScreen)
        )
      )
    }

    // The same column count goes to every full-width delegate and to the layout manager in
    // onViewCreated, so headers and the footer span a whole row.
    val gridColumnsCount = resources.getInteger(R.integer.grid_columns)
    adapter.registerDelegate(FooterProgressAdapterDelegate(spanCount = gridColumnsCount))

    // The parentFragment casts throw if the parent does not implement UserProfileTabNavigation, so
    // this tab must be hosted by a profile screen that does.
    adapter.registerDelegate(
      UserClosetHeaderAdapterDelegate(
        navigation = navigation,
        userSession = userSession,
        phrases = phrases,
        torratecAnalytics = torratecAnalytics,
        torratecUriHandler = torratecUriHandler,
        spanCount = gridColumnsCount,
        screen = currentScreen,
        linkifyer = linkifyer,
        features = features,
        onFollowClicked = {
          sharedViewModel.onFollowToggle(
            UserFollowErrorHandler(
              requireContext(),
              navigation,
              phrases
            ),
            currentScreen
          )
        },
        onShortInfoClicked = (parentFragment as UserProfileTabNavigation)::showFeedbacksTab,
        onUserDetailsClicked = (parentFragment as UserProfileTabNavigation)::showAboutTab,
        onStartConversationClicked = { sharedViewModel.onStartConversationClicked() },
        goToFollowingClicked = { sharedViewModel.onGoToFollowingClicked() },
        goToFollowersClicked = { sharedViewModel.goToFollowersClicked() },
        onCreateBundleClicked = { userClosetViewModel.onCreateBundleClicked() },
        onCompleteProfileClicked = UserClosetFragmentAction(0, this),
        onStartPortalMigrationClick = { ctaLink ->
          with(userClosetViewModel) {
            // Both migration links are logged against the view model's screen before the link is
            // opened.
            torratecAnalytics.click(
              target = ClickableTarget.merge_announcement_cta,
              screen = getScreen()
            )
            openLink(ctaLink)
          }
        },
        onLearnMoreAboutPortalMigrationClick = { link ->
          with(userClosetViewModel) {
            torratecAnalytics.click(
              target = ClickableTarget.merge_announcement_link,
              screen = getScreen()
            )
            openLink(link)
          }
        },
        onDonationsLearnMoreClicked = { userClosetViewModel.onDonationsLearnMoreClicked() }
      )
    )
    adapter.registerDelegate(
      UserProfileEmptyStateAdapterDelegate(
        spanCount = gridColumnsCount,
        abTests = abTests,
        onActionClick = {
          with(userClosetViewModel) {
            // The click is logged before navigation, so it is recorded even if the upload screen
            // never opens.
            torratecAnalytics.click(target = ClickableTarget.upload_item, screen = getScreen())
            navigation.goToItemUpload()
          }
        },
      )
    )
    adapter.registerDelegate(
      UserClosetFilterHeaderAdapterDelegate(
        onFilterClicked = UserClosetFragmentAction(1, this),
        spanSize = gridColumnsCount,
        phrases = phrases
      )
    )
    adapter.registerDelegate(
      UserClosetManageItemsHeaderAdapterDelegate(
        onManageClicked = UserClosetFragmentAction(2, this),
        spanSize = gridColumnsCount,
        phrases = phrases
      )
    )
    adapter.registerDelegate(
      UserClosetItemCountHeaderAdapterDelegate(
        spanSize = gridColumnsCount,
        phrases = phrases
      )
    )
    adapter.registerDelegate(
      UserClosetFeaturedCollectionHeaderAdapterDelegate(
        spanSize = gridColumnsCount,
        onCreateCollectionClick = FeaturedCollectionClickLambda(0, this),
        torratecAnalytics = torratecAnalytics,
        itemImpressionTracker = itemImpressionTracker,
        navigation = navigation,
        onCollectionDelete = { collection ->
          TorratecModalBuilder(requireContext()).apply {
            title = phrase(R.string.user_closet_collection_delete_modal_title)
            body = phrase(R.string.user_closet_collection_delete_modal_subtitle)
            // The warning button runs the delete action for this collection; cancel only closes
            // the modal, and tapping outside closes it too, since it is cancelable.
            primaryButton = TorratecModal.ButtonInfo(
              phrase(R.string.user_closet_collection_delete_action_title),
              TorratecButton.Theme.WARNING,
              { DialogClickLambda(8, this@UserClosetFragment, collection)(this) }
            )
            setSecondaryButton(phrase(R.string.general_cancel))
            cancelable = true
          }.build().show()
        },
        onCollectionEdit = FeaturedCollectionClickLambda(1, this),
        screen = currentScreen,
        phrases = phrases
      )
    )
    adapter.registerDelegate(
      UserClosetWarningAdapterDelegate(
        spanSize = gridColumnsCount,
        phrases = phrases
      )
    )

    // Only the layout is inflated here; the recycler view is wired up in onViewCreated once the
    // synthetic view references exist.
    return inflater.inflate(R.layout.fragment_user_closet, container, false)
  }

  override fun onDestroyView() {
    stickyBundle = null
    // Drops both the paging and the sticky listeners so neither keeps calling into a view that is
    // gone.
    user_closet_recycler_view.clearOnScrollListeners()
    super.onDestroyView()
  }

  @Subscribe
  @Suppress("unused")
  fun onItemDeleted(event: ItemDeletedEvent) {
    // Only the first matching index is removed, for example, in [header, A(id 5), B(id 7)] an
    // event for 7 removes index 2.
    val itemId = event.itemId
    val itemsToRemove = arrayListOf<Any>()
    // toMutableList copies the list, so the adapter's old list stays intact and updateItems can
    // still diff it against the new one.
    userClosetViewModel.profileData.value?.toMutableList()?.let { items ->
      for ((index, item) in items.withIndex()) {
        if (item is ItemBoxViewEntity) {
          if (item.itemId == itemId) itemsToRemove.add(index)
        }
      }
      if (itemsToRemove.isNotEmpty()) {
        items.removeAt(itemsToRemove[0] as Int)
        userClosetViewModel.profileData.value = items
      }
      // Runs whenever there is a list, even if no card matched, so the featured closet is
      // rechecked for that item either way.
      userClosetViewModel.updateFeaturedCloset(itemId)
    }
  }

  @Subscribe
  @Suppress("unused")
  fun onItemStateChanged(event: ItemStateChangedEvent) {
    // Finds the first card with the same itemId and swaps in the event's entity, for example, an
    // event for 7 in [header, A(5), B(7)] replaces index 2; assigning profileData then runs
    // updateItems.
    val updatedItemBoxViewEntity = event.itemBoxViewEntity
    val itemsToUpdate = arrayListOf<Any>()
    userClosetViewModel.profileData.value?.toMutableList()?.let { items ->

      for ((index, item) in items.withIndex()) {
        if (item is ItemBoxViewEntity) {
          if (item.itemId == updatedItemBoxViewEntity.itemId) itemsToUpdate.add(index)
        }
      }
      if (itemsToUpdate.isNotEmpty()) {
        items[itemsToUpdate[0] as Int] = updatedItemBoxViewEntity
        userClosetViewModel.profileData.value = items
      }
      userClosetViewModel.updateFeaturedCloset(updatedItemBoxViewEntity.itemId)
    }
  }

  @Suppress("Unused")
  @Subscribe
  fun onItemUploaded(event: ItemUploadedEvent) {
    // The whole update runs inside postUiTask, so the list is read and written there and not at
    // the moment the event arrives.
    postUiTask {
      val items = userClosetViewModel.profileData.value?.toMutableList()
      var isUpdated = false
      if (items != null) {
        // Here the match is on id, not itemId as in the delete and state handlers.
        val uploadedEntity = items.filterIsInstance<ItemBoxViewEntity>().firstOrNull { it.id == event.item.id }
        // Only a published item is replaced in place, anything else reloads the list
        if (uploadedEntity != null && !uploadedEntity.isReplicaProofOrUnderReview && !uploadedEntity.isDraft) {
          items[items.indexOf(uploadedEntity)] = userClosetViewModel.itemBoxViewFactory.fromItem(event.item)
          userClosetViewModel.profileData.value = items
          isUpdated = true
        }
      }
      if (!isUpdated) {
        // Keeps headers and other rows but drops every item card before reloading; if profileData
        // is null it stays null and only the loader restarts.
        userClosetViewModel.profileData.value = userClosetViewModel.profileData.value?.filterNot { it is ItemBoxViewEntity }
        userClosetViewModel.initializeItemLoader()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    view.fitsSystemWindows = false
    // Turns off the pull-to-refresh container, so this tab has no swipe refresh.
    user_closet_refresh_container.isEnabled = false

    user_closet_recycler_view.layoutManager = GridLayoutManager(
      context,
      resources.getInteger(R.integer.grid_columns),
      RecyclerView.VERTICAL,
      false
    ).apply {
      // Span sizes come from the adapter's delegates, so full-width rows and single cells share
      // the same grid.
      spanSizeLookup = ItemAdapterGridSpanLookup(adapter)
    }
    user_closet_recycler_view.addItemDecoration(
      ItemSpacingDecorator(resources.getDimensionPixelSize(R.dimen.torratec_spacer_large))
    )
    user_closet_recycler_view.adapter = adapter
    // This attach is replaced by the observer below each time a bundling configuration arrives.
    user_closet_recycler_view.addOnScrollListener(scrollListener)

    // Each emission rebuilds the sticky banner only when a configuration exists and the portal
    // merge is off; with merge on or null, the old banner is left as it is.
    observe(userClosetViewModel.bundlingConfiguration) { conf ->
      if (conf != null && features.isOff(Feature.PORTAL_MERGE_SOURCE)) {
        user_closet_sticky_container.removeAllViews()
        stickyBundle = null
        stickyBundle = ProfileBundleHeaderView(requireActivity()).apply {
          updateView(conf, phrases)
          clickListener = {
            userClosetViewModel.onCreateBundleClicked()
          }
        }
        user_closet_sticky_container.addView(stickyBundle)
      }
      // Clearing removes the paging listener too, which is why it is added back last; without that
      // step, scrolling would stop loading more pages.
      user_closet_recycler_view.clearOnScrollListeners()
      if (conf != null && features.isOff(Feature.PORTAL_MERGE_SOURCE)) {
        user_closet_recycler_view.addOnScrollListener(UserProfileFragmentOnScrollListener())
      }
      user_closet_recycler_view.addOnScrollListener(scrollListener)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only successful results with data go on, so the manage-collection and closet codes also need
    // a non-null intent.
    if (resultCode != RESULT_OK || data == null) return
    when (requestCode) {
      FILTERS_REQUEST_CODE -> {
        // The filter screen sends its FilterProperties as a parcel under extra_result; the card
        // list is cleared so the next load uses the new filter.
        userClosetViewModel.filterProperties = Parcels.unwrap<FilterProperties>(data.getParcelableExtra("extra_result"))
        userClosetViewModel.profileData.value = userClosetViewModel.profileData.value?.filterNot { it is ItemBoxViewEntity }
        userClosetViewModel.initializeItemLoader()
      }
      MANAGE_COLLECTIONS_REQUEST_CODE -> {
        userClosetViewModel.profileData.value = userClosetViewModel.profileData.value?.filterNot { it is ItemBoxViewEntity }
        userClosetViewModel.initializeItemLoader()
      }
      // These request codes also reset the featured closet, passing null and not a single item id.
      1003, MANAGE_CLOSETS_REQUEST_CODE -> {
        userClosetViewModel.profileData.value = userClosetViewModel.profileData.value?.filterNot { it is ItemBoxViewEntity }
        userClosetViewModel.initializeItemLoader()
        userClosetViewModel.updateFeaturedCloset(null)
      }
    }
  }

  // Shows the sticky bundle banner once the closet header has scrolled past the profile content
  inner class UserProfileFragmentOnScrollListener : UniversalScrollListener() {
    override fun onScrolled(recyclerView: ViewGroup, lastCompletelyVisibleItemPosition: Int, dx: Int, dy: Int) {
      // Returns when the listener is inactive or dx is 0.
      if (isActive().not() || dx == 0) return
      val layoutManager = user_closet_recycler_view.layoutManager!!
      // Uses the last fully visible position and only measures the header when that row is the
      // closet header; for any other row the banner stays visible.
      val topView = layoutManager.findViewByPosition(lastCompletelyVisibleItemPosition)
      if (topView != null && topView.id == R.id.user_closet_header) {
        val headerTop = topView.top
        val profileTopY = user_profile_content.top
        // For example, header top -40 against profile top 100 gives 40 <= 100 and hides the
        // banner, while header top -150 gives 150 > 100 and shows it.
        if (Math.abs(headerTop) <= profileTopY) {
          user_closet_sticky_container.gone()
        } else {
          user_closet_sticky_container.visible()
        }
      } else {
        user_closet_sticky_container.visible()
      }
    }
  }

  companion object {
    /**
     * Only this code is private; the two manage codes are public and reachable from outside this
     * class.
     */
    private const val FILTERS_REQUEST_CODE = 1001

    const val MANAGE_COLLECTIONS_REQUEST_CODE = 1002
    const val MANAGE_CLOSETS_REQUEST_CODE = 1004
  }
}
