/*
 * Shows message threads in a paged list, mixed with ad and info-banner rows, driven by
 * MessageThreadListViewModel. onViewCreated sets up the recycler view, its row delegates and the
 * endless scroll listener. It then observes the view model's thread list, errors, progress and
 * view configuration, and only after that asks for the first page. Each new list is diffed against
 * the adapter's current items, so only changed rows are redrawn. Otto @Subscribe handlers pass
 * thread, reply and transaction events to the view model, and reselecting the inbox tab scrolls
 * the list back to the top.
 */
package com.torratec.feature.conversation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.squareup.otto.Subscribe
import com.torratec.ads.AdSource
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.data.NavigationTab
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.events.eventbus.AppMsgEvent
import com.torratec.events.eventbus.ConversationRepliedEvent
import com.torratec.events.eventbus.MsgThreadReadEvent
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.events.eventbus.SuccessfullTransactionEvent
import com.torratec.events.eventbus.ThreadCreateEvent
import com.torratec.events.eventbus.ThreadDeletedEvent
import com.torratec.feature.Feature
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.adapters.InfoBannerAdapterDelegate
import com.torratec.feature.base.ui.adapters.NativeAdAdapterDelegate
import com.torratec.feature.base.ui.ads.BannerAdFactory
import com.torratec.feature.base.ui.animation.TorratecAnimations
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.base.ui.views.EmptyStateRecyclerView
import com.torratec.feature.base.ui.views.RefreshLayout
import com.torratec.feature.conversation.inbox.InboxTab
import com.torratec.feature.conversation.inbox.OnActiveInboxTabSelectedEvent
import com.torratec.feature.conversation.ui.R
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.localization.DateFormatter
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.common.TorratecLoaderView
import javax.inject.Inject
import navigation.gone
import navigation.observeNonNull
import navigation.visible
import navigation.visibleIf

@AllowBrazeMessages
public class MessageThreadListFragment : BaseUiFragment(), SwipeRefreshLayout.OnRefreshListener {

  @Inject lateinit var bannerAdFactory: BannerAdFactory
  @Inject lateinit var dateFormatter: DateFormatter
  @Inject lateinit var torratecPreferences: TorratecPreferences
  @Inject lateinit var linkifyer: Linkifyer
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Being lateinit, it must be assigned before onViewCreated, because that method and every bus
   * handler read it.
   */
  lateinit var viewModel: MessageThreadListViewModel

  /**
   * Built lazily once per fragment, so the same instance is reused across view recreations and
   * constructed with 20. Its callback marks loading before asking for more, and the messageThreads
   * observer clears that flag when the next list arrives.
   */
  val scrollListener: EndlessScrollListener by lazy {
    EndlessScrollListener(20) {
      scrollListener.isLoading = true
      viewModel.requestMore()
    }
  }

  val adapter: MessageListDelegationAdapter
    get() {
      // Fails with IllegalStateException when no view exists, for example if a bus event arrives
      // after onDestroyView. The adapter is looked up from the view on each access rather than
      // kept in a field.
      check(view != null) {
        "You are trying to access adapter after view is destroyed"
      }
      return requireView().findViewById<EmptyStateRecyclerView>(R.id.message_list).adapter as MessageListDelegationAdapter
    }

  override val screenName: Screen? get() = null

  override val pageTitle: String? get() = phrases.get(R.string.page_title_messaging)

  override fun onCreateToolbarView(
    inflater: LayoutInflater,
    root: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? = inflater.inflate(R.layout.fragment_message_thread_list, root, false)

  override fun onDestroyView() {
    // The lazy scroll listener outlives the view and is added again in every onViewCreated, so it
    // is detached here from the recycler view being destroyed.
    requireView().findViewById<EmptyStateRecyclerView>(R.id.message_list).clearOnScrollListeners()
    super.onDestroyView()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    // Re-enabled for each new view, since a viewConfiguration from an earlier view may have turned
    // it off.
    scrollListener.isEnabled = true

    // The button may be absent from the layout. It is shown and wired only while the feature is
    // off; otherwise it keeps its layout state.
    view.findViewById<FloatingActionButton>(R.id.floating_action_button)?.let { button ->
      if (features.isOff(Feature.PORTAL_MERGE_SOURCE)) {
        button.show()
        button.setOnClickListener {
          viewModel.createNewThread()
        }
      }
    }

    requireView().findViewById<RefreshLayout>(R.id.message_list_refresh_container).setOnRefreshListener(this)

    requireView().findViewById<EmptyStateRecyclerView>(R.id.message_list).apply {
      addOnScrollListener(scrollListener)
      layoutManager = LinearLayoutManager(context)
      addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
      // Starts each view with an empty list. The this@ qualifier below is needed because a bare
      // adapter inside apply would resolve to the RecyclerView's own property.
      adapter = MessageListDelegationAdapter(HeaderFooterArrayList<Any>())

      // Tapping a thread row opens that conversation by its id.
      this@MessageThreadListFragment.adapter.registerDelegate(
        MessageThreadDtoAdapterDelegate(
          requireContext(),
          phrases,
          dateFormatter,
          { viewModel.navigation.goToConversation(it.id) }
        )
      )

      this@MessageThreadListFragment.adapter.registerDelegate(bannerAdFactory.build(Screen.message_list, AdSource.MESSAGES))
      this@MessageThreadListFragment.adapter.registerDelegate(
        NativeAdAdapterDelegate(
          bannerAdFactory.adManager,
          Screen.message_list,
          AdSource.MESSAGES,
          bannerAdFactory.adsBinder,
          bannerAdFactory.adAnalytics
        )
      )
      // The banner click only reports analytics.
      this@MessageThreadListFragment.adapter.registerDelegate(
        InfoBannerAdapterDelegate(
          { viewModel.torratecAnalytics.click(ClickableTarget.merge_message_list_banner, Screen.message_list) },
          linkifyer
        )
      )
    }

    // Each emission clears the loading flag so paging can trigger again, diffs in the rows, and
    // shows the empty state only when the list has no items.
    viewLifecycleOwner.observeNonNull(viewModel.messageThreads) { messages ->
      scrollListener.isLoading = false
      setMessageThreadAdapterItems(messages)
      requireView().findViewById<TorratecEmptyStateView>(R.id.message_list_empty_state_view)
        .visibleIf(messages.isEmpty())
    }
    viewLifecycleOwner.observeNonNull(viewModel.errorEvents) { showError(it) }
    viewLifecycleOwner.observeNonNull(viewModel.progressState) { handleProgressState(it) }
    viewLifecycleOwner.observeNonNull(viewModel.viewConfiguration) {
      scrollListener.isEnabled = it.scrollEnabled
    }
    // Called after the observers are attached, so the first page's result reaches them.
    viewModel.requestMore()
  }

  fun setMessageThreadAdapterItems(newMessages: List<Any>) {
    // Compares the adapter's current items with the new list, with move detection on. Old [A, B]
    // against new [B] yields one removal at position 0.
    val result = DiffUtil.calculateDiff(
      MessageThreadDtoDiffCallback(adapter.items, newMessages),
      true
    )

    // The items are swapped before dispatch so that the adapter already holds the new list when
    // the notifications arrive.
    adapter.items = newMessages
    result.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
  }

  override fun onRefresh() {
    // Clearing first makes the diff remove every row at once; the reloaded threads come back
    // through the messageThreads observer.
    setMessageThreadAdapterItems(emptyList())
    viewModel.refresh()
  }

  override fun showProgress() {
    super.showProgress()
    requireView().findViewById<TorratecLoaderView>(R.id.message_list_progress).visible()
  }

  override fun hideProgress() {
    super.hideProgress()
    requireView().findViewById<TorratecLoaderView>(R.id.message_list_progress).gone()
    // Also stops the swipe-to-refresh spinner, which is started by the pull gesture rather than by
    // showProgress.
    requireView().findViewById<RefreshLayout>(R.id.message_list_refresh_container).isRefreshing = false
  }

  // Moves the floating action button so it stays clear of the in-app message.
  @Subscribe
  fun onAppMsgEvent(event: AppMsgEvent) {
    // The task can run after the view is gone, so a missing button ends it early.
    postUiTask {
      val fabButton = view?.findViewById<FloatingActionButton>(R.id.floating_action_button) ?: return@postUiTask
      val margin = resources.getDimensionPixelSize(R.dimen.size_xl)
      if (event.visible) {
        val appMsgHeight = event.appMsgHeight
        val params = fabButton.layoutParams as? ViewGroup.MarginLayoutParams
        // With a margin of 48 px and a message height of 120 px, the bottom margin becomes 168 px
        // and the button slides up by 120 px.
        params?.bottomMargin = margin + appMsgHeight
        fabButton.layoutParams = params
        TorratecAnimations.slideUp(fabButton, appMsgHeight)
      } else {
        val params = fabButton.layoutParams as? ViewGroup.MarginLayoutParams
        // Hiding restores the base margin and slides the button down by height minus margin; with
        // the same numbers that is 72 px.
        val distance = event.appMsgHeight - margin
        params?.bottomMargin = margin
        fabButton.layoutParams = params
        TorratecAnimations.slideDown(fabButton, distance)
      }
    }
  }

  @Subscribe
  fun onSuccessfulTransaction(transactionEvent: SuccessfullTransactionEvent) {
    // A transaction only reloads the first page, not the whole list.
    viewModel.refreshFirstPageOfMessageThreads()
  }

  @Subscribe
  fun onConversationRepliedEvent(e: ConversationRepliedEvent) {
    // A reply only reloads the first page, not the whole list.
    viewModel.refreshFirstPageOfMessageThreads()
  }

  @Subscribe
  fun onMsgCreateEvent(e: ThreadCreateEvent) {
    viewModel.onMessageThreadCreated()
  }

  @Subscribe
  fun onMsgDeleteEvent(e: ThreadDeletedEvent) {
    viewModel.onMessageThreadDeleted(e.threadId)
  }

  @Subscribe
  fun onMsgThreadReadEvent(event: MsgThreadReadEvent) {
    viewModel.onMessageThreadRead(event.threadId)
  }

  @Subscribe
  fun onInboxActiveTabSelected(event: OnActiveInboxTabSelectedEvent) {
    // Scrolls only while this fragment is visible, so hidden instances ignore reselection of the
    // tab.
    if (event.tab == InboxTab.MESSAGES && isVisible) {
      requireView().findViewById<EmptyStateRecyclerView>(R.id.message_list).smoothScrollToPosition(0)
    }
  }

  @Subscribe
  fun onNavigationActiveTabSelected(event: OnActiveTabSelected) {
    // Does the same for the bottom navigation's inbox tab.
    if (event.tab == NavigationTab.TAB_INBOX && isVisible) {
      requireView().findViewById<EmptyStateRecyclerView>(R.id.message_list).smoothScrollToPosition(0)
    }
  }
}
