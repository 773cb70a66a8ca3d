/*
 * Shows the order behind one message thread as a single RecyclerView fed by a MergeAdapter. The
 * adapter holds a price header, the items, the other user, a help-center action, primary actions,
 * block, report and delete toggles, and secondary actions. The thread comes from the fragment
 * arguments and is passed to a lazily built presenter, together with an interactor, a tracker and
 * navigation. The presenter calls updateView with a view entity that decides which sections
 * appear. Otto event handlers flag the conversation as dirty when an event concerns this thread,
 * its transaction or its items, so that onViewCreated refreshes through the presenter instead of
 * loading the stored thread. attach is called in onViewCreated and detach in onDestroyView.
 */
package com.torratec.feature.conversation.details

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.events.eventbus.ChangedReservationEvent
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.ItemDeletedEvent
import com.torratec.events.eventbus.ReloadThreadEvent
import com.torratec.events.eventbus.SuccessfullTransactionEvent
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.mvp.conversation.MessageThreadInteractorImpl
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.conversation.ui.R
import com.torratec.helpers.ReservationRequestModalHelper
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.message.MessageThread
import com.torratec.model.message.MessageThreadState
import com.torratec.model.user.User
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import navigation.format
import navigation.formattedLogin
import navigation.inflate
import navigation.unwrap

@TrackScreen(Screen.order_details)
class OrderDetailsFragment : BaseUiFragment(), OrderDetailsView {
    lateinit var dialogHelper: DialogHelper
    lateinit var itemBoxViewFactory: ItemBoxViewFactory
    lateinit var jsonSerializer: JsonSerializer
    lateinit var eventSender: EventSender
    lateinit var reservationRequestModalHelper: ReservationRequestModalHelper

    /**
     * Set by the event handlers below and read only in onViewCreated, where true selects
     * presenter.onRefresh instead of a plain load.
     */
    private var isConversationDirty: Boolean = false

    companion object

    /**
     * Unwrapped from the "thread" argument on first access, so the fragment's arguments must be
     * set before messageThread or presenter is touched; requireArguments throws otherwise.
     */
    val messageThread: MessageThread by lazy {
        requireArguments()
            .unwrap<MessageThread>("thread")
    }

    /**
     * Built on first access from messageThread and the injected fields, so jsonSerializer,
     * eventSender and itemBoxViewFactory must already be assigned; reading an unassigned lateinit
     * throws UninitializedPropertyAccessException.
     */
    val presenter: OrderDetailsPresenter by lazy {
        OrderDetailsPresenter(
            view = this,
            messageThreadInteractor = MessageThreadInteractorImpl(
                messageThreadId = messageThread.id,
                api = api,
                userSession = userSession,
                state = MessageThreadState(messageThread)
            ),
            navigationController = navigation,
            tracker = OrderDetailsTracker(
                transactionId = messageThread.transactionId,
                analytics = torratecAnalytics,
                serializer = jsonSerializer,
                screen = Screen.order_details
            ),
            features = features,
            userSession = userSession,
            uiScheduler = uiScheduler,
            torratecAnalytics = torratecAnalytics,
            eventSender = eventSender,
            itemBoxViewFactory = itemBoxViewFactory
        )
    }

    override val pageTitle get() = phrase(R.string.order_details_title)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_order_details, container, false)

    override fun onDestroyView() {
        // Pairs with presenter.attach in onViewCreated and runs before the base class tears the
        // view down.
        presenter.detach()
        super.onDestroyView()
    }

    @Subscribe
    fun onItemDeleted(event: ItemDeletedEvent) {
        messageThread.transaction?.order?.itemIds?.map { it }?.let {
            // This return leaves onItemDeleted itself, not just the let lambda, because let is
            // inline.
            if (!it.contains(event.itemId)) return
        }
        isConversationDirty = true
    }

    @Subscribe
    fun onReloadThreadEvent(event: ReloadThreadEvent) {
        if (event.threadId == messageThread.id) isConversationDirty = true
    }

    @Subscribe
    fun onReservationChanged(event: ChangedReservationEvent) {
        if (event.reservation.userMsgThreadId == messageThread.id) isConversationDirty = true
    }

    @Subscribe
    fun onTransactionSuccessful(event: SuccessfullTransactionEvent) {
        if (event.transaction.id == messageThread.transactionId) isConversationDirty = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach()
        // The dirty flag survives view recreation because it is a fragment field, so events
        // received while the view was gone trigger a refresh here.
        if (isConversationDirty) {
            presenter.onRefresh()
        } else {
            with(presenter) {
                // Inside with(presenter), this.view is the presenter's view, whereas plain view
                // would be the View parameter of onViewCreated.
                bind(
                    messageThreadInteractor.getMessageThread()
                        .observeOn(uiScheduler)
                        .bindProgressView(this.view)
                        .subscribe({ onMessageThreadLoaded(it) }, { this.view.showError(ApiError.of(it)) })
                )
            }
        }
    }

    /**
     * Builds a new MergeAdapter on every call, adding sections in a fixed order: price header,
     * items, user, help center, primary actions, block, report and delete, secondary actions, then
     * a closing divider. The finished adapter replaces the RecyclerView's adapter.
     */
    override fun updateView(viewEntity: OrderDetailsViewEntity) {
        val mergeAdapter = MergeAdapter()

        val secondaryActions = viewEntity.secondaryActions
        // A system user never gets the user row, even when the view entity asks to show it.
        val showUser = viewEntity.showUser && !viewEntity.userViewModel.isSystem
        val showItems = viewEntity.items.isNotEmpty()
        val prices = viewEntity.orderPriceViewEntity

        if (prices != null) {
            // Inflated unattached (false), because the ViewAdapter supplies the view to the list
            // later.
            val balanceHeaderView = requireView().findViewById<RecyclerView>(R.id.order_details_recycler_view)
                .inflate(R.layout.order_balance_header_view, false)

            balanceHeaderView.findViewById<TorratecTextView>(R.id.order_balance).text =
                currencyFormatter.format(prices.price)

            // When showShippingPrice is true, the line is "+", the formatted shipping price, a
            // space and the shipping label. Otherwise it is "+ " followed by the label alone.
            balanceHeaderView.findViewById<TorratecTextView>(R.id.order_second_line).text =
                if (prices.showShippingPrice) {
                    val shippingPriceText = currencyFormatter.format(prices.shippingPrice)
                    "+$shippingPriceText ${phrase(R.string.order_details_shipping_label)}"
                } else {
                    "+ ${phrase(R.string.order_details_shipping_label)}"
                }

            mergeAdapter.addAdapter(
                ViewAdapter(
                    view = balanceHeaderView
                )
            )
        }

        // The divider and items adapter are added only when the entity has at least one item.
        if (showItems) {
            mergeAdapter.addAdapter(
                ViewAdapter(
                    view = createDivider()
                )
            )

            mergeAdapter.addAdapter(
                OrderItemsAdapter(
                    items = viewEntity.items,
                    actions = viewEntity.editActions,
                    userViewModel = viewEntity.userViewModel,
                    presenter = presenter,
                    phrase = phrases
                )
            )
        }

        if (showUser) {
            mergeAdapter.addAdapter(
                ViewAdapter(
                    view = createSeparator()
                )
            )

            val userViewModel = viewEntity.userViewModel
            // The inflated row is wrapped in a SimpleViewHolder only to reach itemView, and only
            // that itemView is added to the list.
            val userCell = requireView().findViewById<RecyclerView>(R.id.order_details_recycler_view)
                .inflate(R.layout.order_details_user_view)
                .run(::SimpleViewHolder)

            AvatarLoader.load(
                avatar = userViewModel.avatar,
                source = userCell.itemView
                    .findViewById<TorratecCell>(R.id.order_details_user_cell)
                    .imageSource
            )

            // A deleted user shows the deleted-user placeholder login and gets no click listener,
            // so tapping it never opens a profile.
            if (userViewModel.isDeleted) {
                userCell.itemView
                    .findViewById<TorratecCell>(R.id.order_details_user_cell)
                    .title = User.deletedUserInstance.formattedLogin(phrases)
            } else {
                userCell.itemView.findViewById<TorratecCell>(R.id.order_details_user_cell)
                    .title = userViewModel.name

                userCell.itemView.setOnClickListener(
                    object : View.OnClickListener {
                        // Logs an order_user click carrying both the transaction id and the user
                        // id before opening that user's profile.
                        override fun onClick(view: View) {
                            val userId = userViewModel.userId
                            with(presenter) {
                                tracker.analytics.click(
                                    ClickableTarget.order_user,
                                    tracker.serializer.toJson(TargetDetails(tracker.transactionId, userId = userId)),
                                    tracker.screen
                                )
                                navigationController.goToUserProfile(userId)
                            }
                        }
                    }
                )
            }

            mergeAdapter.addAdapter(
                ViewAdapter(
                    view = userCell.itemView
                )
            )
        }

        // The separator and help-center action are added on every call, whatever the view entity
        // contains.
        mergeAdapter.addAdapter(
            ViewAdapter(
                view = createSeparator()
            )
        )

        mergeAdapter.addAdapter(
            OrderActionsAdapter(
                phrases = phrases,
                actions = listOf(OrderAction.SHOW_HELP_CENTER),
                presenter = presenter
            )
        )

        if (viewEntity.primaryActions.isNotEmpty()) {
            mergeAdapter.addAdapter(
                ViewAdapter(
                    view = createSeparator()
                )
            )
            mergeAdapter.addAdapter(
                OrderActionsAdapter(
                    phrases = phrases,
                    actions = viewEntity.primaryActions,
                    presenter = presenter
                )
            )
        }

        val transaction = messageThread.transaction
        // Without a transaction, the block and report toggles are added unless the user is a
        // system user, and a delete action always follows in its own adapter. With a transaction,
        // the toggles appear only when secondaryActions contains SHOW_DELETE, and delete itself is
        // then shown by the secondary-actions adapter further down.
        if (transaction == null) {
            // A missing opposite user counts as deleted, which limits the toggle row to a report
            // action.
            val isOppositeUserDeleted = messageThread.oppositeUser?.isDeleted ?: true

            /* System users get no block or report actions, only "delete".
             */
            if (!viewEntity.userViewModel.isSystem) {
                mergeAdapter.addAdapter(
                    ViewAdapter(
                        view = createSeparator()
                    )
                )

                createBlockToggleAdapterItems(
                    isHated = messageThread.oppositeUser?.isHated,
                    isOppositeUserDeleted = isOppositeUserDeleted,
                    adapter = mergeAdapter
                )
            }

            mergeAdapter.addAdapter(
                ViewAdapter(
                    view = createSeparator()
                )
            )

            mergeAdapter.addAdapter(
                OrderActionsAdapter(
                    phrases = phrases,
                    actions = listOf(OrderAction.SHOW_DELETE),
                    presenter = presenter
                )
            )

        } else {
            if (secondaryActions.contains(OrderAction.SHOW_DELETE)) {
                // As in the branch above, a transaction without an opposite user is treated as
                // having a deleted one.
                val isOppositeUserDeleted = transaction.oppositeUser()?.isDeleted ?: true

                mergeAdapter.addAdapter(
                    ViewAdapter(
                        view = createSeparator()
                    )
                )

                createBlockToggleAdapterItems(
                    isHated = transaction.oppositeUser()?.isHated,
                    isOppositeUserDeleted = isOppositeUserDeleted,
                    adapter = mergeAdapter
                )
            }
        }

        if (secondaryActions.isNotEmpty()) {
            mergeAdapter.addAdapter(
                ViewAdapter(
                    view = createSeparator()
                )
            )
            mergeAdapter.addAdapter(
                OrderActionsAdapter(
                    phrases = phrases,
                    actions = secondaryActions,
                    presenter = presenter
                )
            )
        }

        mergeAdapter.addAdapter(
            ViewAdapter(
                view = createDivider()
            )
        )

        // The lambda maps a merged position to its sub-adapter through the merged view type, then
        // converts it to a local position by subtracting that adapter's start. For example,
        // position 6 in an adapter starting at 4 is local position 2, and that row gets a divider
        // only if its local view type is 11.
        requireView().findViewById<RecyclerView>(R.id.order_details_recycler_view)
            .addItemDecoration(
                OrderDetailsItemDecoration(
                    divider = TorratecDividerDrawable(requireContext()),
                    showDivider = { position ->
                        // Only rows whose view type in their own adapter is 11 get a divider
                        val adapter = mergeAdapter.viewTypeMap[mergeAdapter.getItemViewType(position)]!!.adapter
                        adapter.getItemViewType(position - mergeAdapter.getAdapterStartPosition(adapter)) == 11
                    }
                )
            )

        // Assigned last, after the decoration, and replaces any adapter set by an earlier
        // updateView.
        requireView().findViewById<RecyclerView>(R.id.order_details_recycler_view)
            .adapter = mergeAdapter
    }

    /**
     * A deleted opposite user gets only a report action. Otherwise isHated == true yields unblock
     * plus report, and false or null yields block plus report.
     */
    private fun createBlockToggleAdapterItems(isHated: Boolean?, isOppositeUserDeleted: Boolean, adapter: MergeAdapter) {
        if (isOppositeUserDeleted) {
            adapter.addAdapter(
                OrderActionsAdapter(
                    phrases = phrases,
                    actions = listOf(OrderAction.SHOW_REPORT),
                    presenter = presenter
                )
            )
        } else {
            val unblockAction = listOf(OrderAction.SHOW_UNBLOCK, OrderAction.SHOW_REPORT)
            val blockAction = listOf(OrderAction.SHOW_BLOCK, OrderAction.SHOW_REPORT)

            if (isHated == true) {
                adapter.addAdapter(
                    OrderActionsAdapter(
                        phrases = phrases,
                        actions = unblockAction,
                        presenter = presenter
                    )
                )
            } else {
                adapter.addAdapter(
                    OrderActionsAdapter(
                        phrases = phrases,
                        actions = blockAction,
                        presenter = presenter
                    )
                )
            }
        }
    }

    class OrderDetailsItemDecoration(
        divider: Drawable,
        private val showDivider: (Int) -> Boolean
    ) : DividerItemDecoration(divider, false) {
        /**
         * Decides per child by passing its adapter position to the showDivider lambda; this
         * assumes the child's parent is a RecyclerView.
         */
        override fun isDividerNeeded(view: View): Boolean {
            val parent = view.parent as RecyclerView
            return showDivider(parent.getChildAdapterPosition(view))
        }
        /**
         * Passes DividerItemDecoration one fewer than the number of attached children.
         */
        override fun childCount(parent: RecyclerView) = parent.childCount - 1
    }

    /**
     * Both helpers take their context from the recycler view, so they may only run while the
     * fragment's view exists; requireView throws otherwise.
     */
    private fun createDivider() = TorratecDivider(requireView().findViewById<RecyclerView>(R.id.order_details_recycler_view).context)
    /**
     * Separators are X_LARGE spacers, unlike the line drawn by createDivider.
     */
    private fun createSeparator() = TorratecSpacerView(requireView().findViewById<RecyclerView>(R.id.order_details_recycler_view).context).apply {
        size = TorratecSpacerView.Size.X_LARGE
    }
}
