/*
 * Displays one conversation thread as a RecyclerView of message cells and wires the user's input,
 * image picking and menu actions to a ConversationPresenter. onViewCreated creates the
 * ConversationMessageThreadInteractor once per fragment instance, registers one adapter delegate
 * per message kind and then attaches the presenter, which calls back through the ConversationView
 * methods below to change inputs, hints and sticky messages. Scroll and global layout callbacks
 * recompute whether a pinned copy of an action message or a transaction header is shown above the
 * list, using floatingMessageMode and actionMessageIndex as shared state. Activity results and
 * event bus events are forwarded to the presenter, and the interactor's thread is saved into the
 * instance state bundle.
 */
package com.torratec.feature.conversation.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.core.json.JsonSerializer
import com.torratec.events.eventbus.ConversationRepliedEvent
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.ReloadThreadEvent
import com.torratec.events.eventbus.TransactionUpdatedEventIdOnly
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.mvp.complaint.ComplaintInteractorImpl
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.utils.MentionAndHashTagAutocompleteConfiguration
import com.torratec.feature.conversation.mvp.helpers.MessageUriTracker
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.view.adapter.ActionMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.ConversationActionMessageBinder
import com.torratec.feature.conversation.view.adapter.ConversationDelegationAdapter
import com.torratec.feature.conversation.view.adapter.ConversationHeaderHandoverDetailsBinder
import com.torratec.feature.conversation.view.adapter.ConversationInfoBannerAdapterDelegate
import com.torratec.feature.conversation.view.adapter.FakeUserMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.OfferMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.OfferRequestMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.ReportSuggestionAdapterDelegate
import com.torratec.feature.conversation.view.adapter.ReservationRequestBuyerMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.ReservationRequestSellerMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.StatusMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.SuggestedMessagesAdapterDelegate
import com.torratec.feature.conversation.view.adapter.TimeAgoMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.TransactionMessageHeaderAdapterDelegate
import com.torratec.feature.conversation.view.adapter.TranslateConversationAdapterDelegate
import com.torratec.feature.conversation.view.adapter.UserMessageAdapterDelegate
import com.torratec.feature.conversation.view.adapter.UserPhotoMessageAdapterDelegate
import com.torratec.feature.conversation.offer.CreateTransactionOfferFragment
import com.torratec.feature.photopicker.ImageChooser
import com.torratec.helpers.ReservationRequestModalHelper
import com.torratec.helpers.update.AppUpdateNotificationHelper
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.message.MessageThreadState
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.model.shipping.PackagingOptionSelection
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.permissions.PermissionsManager
import com.torratec.preferences.TorratecPreferences
import com.torratec.room.ItemsRepository
import com.torratec.shared.VerificationHelper
import com.torratec.shared.mediauploader.MediaListFactory
import com.torratec.shared.mediauploader.MediaUploadServiceFactory
import com.torratec.shared.mediauploader.MediaUploadType
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import org.parceler.Parcels
import kotlinx.android.synthetic.main.fragment_conversation.*
import shared.android.common.extensions.gone
import shared.android.common.extensions.showKeyboard
import shared.android.common.extensions.stringArgAsProperty
import shared.android.common.extensions.unwrap
import shared.android.common.extensions.visible
import shared.android.common.extensions.visibleIf
import shared.android.common.extensions.wrap
import unnamed.ConversationLambdaGroup

@TrackScreen(Screen.message_reply)
@AllowBrazeMessages
@Fullscreen
class MessageThreadFragment : BaseUiFragment(), ConversationView, ImageChooser.OnImageChooseListener {
    /**
     * Lives on the fragment rather than the view, so it outlasts onDestroyView; onViewCreated
     * registers delegates on it and assigns it to each new RecyclerView.
     */
    val adapter = ConversationDelegationAdapter(emptyList())
    @Inject lateinit var linkifyer: Linkifyer
    /**
     * Last action message bound into the sticky view; initStickyActionMessage skips rebinding when
     * the same message arrives again.
     */
    private var lastMessage: ThreadMessageViewEntity.ThemedMessage.ActionsMessage? = null
    @Inject lateinit var conversationWebSocketsHandler: ConversationWebSocketsHandler
    @Inject lateinit var itemsRepository: ItemsRepository
    private lateinit var interactor: ConversationMessageThreadInteractor
    @Inject lateinit var messageUriTracker: MessageUriTracker
    @Inject lateinit var permissionsManager: PermissionsManager
    /**
     * Set when the ActionMessageAdapterDelegate is registered and invoked from onDestroyView to
     * dispose that delegate.
     */
    private var adapterDelegateDisposeAction: (() -> Unit)? = null
    @Inject lateinit var verificationHelper: VerificationHelper
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var autocompleteConfiguration: MentionAndHashTagAutocompleteConfiguration
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var payInMethodsInteractor: PayInMethodsInteractor
    @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory
    /**
     * Reused buffer for getLocationInWindow, so scroll callbacks do not allocate a new array each
     * time.
     */
    private val measuringArray = IntArray(2)
    /**
     * Looks up the platform "status_bar_height" dimension by name; 0 when the resource id is not
     * found.
     */
    private val statusBarHeight: Int by lazy {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }
    /**
     * Resolves the theme's actionBarSize attribute into pixels, or 0 if the theme does not define
     * it.
     */
    private val actionBarHeight: Int by lazy {
        val typedValue = TypedValue()
        if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
        } else {
            0
        }
    }
    /**
     * Written by globalLayoutListener; while true both sticky containers are hidden.
     */
    private var keyboardVisible: Boolean = false

    /**
     * Read from the fragment arguments under "conversation_id"; onViewCreated dereferences it with
     * !!, so the argument must be present.
     */
    private val threadId: String? by stringArgAsProperty(KEY_THREAD_ID)

    /**
     * Lazy, so the injected factory is only read on first use, after injection, and the service is
     * tied to this fragment's lifecycleScope.
     */
    val mediaUploadService by lazy {
        mediaUploadServiceFactory.create(lifecycleScope, MediaUploadType.USER_MSG)
    }

    @Inject lateinit var jsonSerializer: JsonSerializer
    @Inject lateinit var mediaUploadServiceFactory: MediaUploadServiceFactory
    @Inject lateinit var mediaListFactory: MediaListFactory

    /**
     * Selects which of the two sticky views the visibility checks maintain; each check returns
     * early unless its own mode is active.
     */
    private var floatingMessageMode: Int = MODE_NO_FLOATING_MESSAGE
    /**
     * Adapter position of the message mirrored by the active sticky view; -1 makes both checks do
     * nothing.
     */
    private var actionMessageIndex: Int = -1

    @Inject lateinit var conversationHeaderHandoverDetailsBinder: ConversationHeaderHandoverDetailsBinder

    @Inject lateinit var conversationActionMessageBinder: ConversationActionMessageBinder

    @Inject lateinit var reservationRequestModalHelper: ReservationRequestModalHelper

    @Inject
    lateinit var appUpdateNotificationHelper: AppUpdateNotificationHelper

    /**
     * Bank details that the user has selected, used for the bank details message template.
     */
    var pendingSharedBankDetails: String? = null

    /**
     * Runs after every layout pass of the view tree. It treats the keyboard as visible when the
     * root view is more than 200 dp (converted to pixels) taller than this fragment's view, e.g.
     * root 2200 px and fragment 1500 px gives 700 px, which passes at most densities.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        view?.rootView?.height?.let { keyboardHeight ->
            view?.height?.let { rootHeight ->
                keyboardVisible = keyboardHeight - rootHeight > TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 200f, requireContext().resources.displayMetrics
                )
                // Only the action-message sticky view is rechecked here; the header sticky view is
                // rechecked on scroll and when it is initialised.
                postUiTask {
                    checkStickyActionMessageViewVisibility()
                }
            }
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_conversation, container, false)

    /**
     * Inflates R.menu.conversation through CustomMenuInflater with phrases instead of using the
     * platform inflater directly.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.conversation)
    }

    override fun enableSwapControl(swapControlKey: String) {
        swap_control_msg.enableSwapControl(conversation_input.messageInput, swapControlKey)
    }

    override fun focusMessageInputAndShowKeyboard() {
        conversation_input.requestFocus()
        conversation_input.showKeyboard()
        // 42 is positive, so modifyStickyActionMessageViewVisibility hides the sticky action
        // container while the input is focused.
        modifyStickyActionMessageViewVisibility(42)
    }

    /**
     * Lazy and built from interactor, so it must not be read before onViewCreated has initialised
     * interactor; the first read is the delegate registration at the start of the adapter setup.
     */
    val presenter by lazy {
        ConversationPresenter(
            this,
            interactor,
            uiScheduler,
            navigation,
            userSession,
            features,
            torratecAnalytics,
            externalEventTracker,
            verificationHelper,
            payInMethodsInteractor,
            EventBusSender,
            torratecPreferences,
            jsonSerializer,
            ComplaintInteractorImpl(api),
            abTests,
            itemBoxViewFactory
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Also runs when the view comes back, so bank details stored in pendingSharedBankDetails
        // while the view was gone are still turned into a template.
        presenter.prepareBandDetailMessageTemplate()
    }

    /**
     * Undoes what onViewCreated set up in the reverse direction: listeners first, then the
     * presenter, then the delegate's resources, before the view is released.
     */
    override fun onDestroyView() {
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)

        message_recycler_view.clearOnScrollListeners()

        presenter.detach()
        // A new view has a fresh sticky view, so clearing this forces the next
        // initStickyActionMessage to bind again even for an unchanged message.
        lastMessage = null

        adapterDelegateDisposeAction?.invoke()

        super.onDestroyView()
    }

    /**
     * Order matters here: interactor must exist before any delegate reads presenter, and
     * presenter.attach() runs last so the adapter and layout manager are ready for the first
     * results.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)

        conversation_input_share_bank_details.setOnClickListener { navigation.openSelectBankDetails() }
        val imageChooser = ImageChooser(this, 0, phrases, permissionsManager, lifecycleScope)
        conversation_input_add_photo.setOnClickListener { imageChooser.showChooserDialog() }
        conversation_input_add_more_items.setOnClickListener { presenter.onBundleButtonClicked() }

        // Each scroll re-evaluates both sticky views; only the one matching floatingMessageMode
        // does any work.
        message_recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkStickyActionMessageViewVisibility()
                checkStickyHeaderActionViewVisibility()
            }
        })

        // The submitted text arrives as a parameter, so clearing the input before sending does not
        // lose it.
        conversation_input.onSubmitListener = { text ->
            checkStickyActionMessageViewVisibility()
            hideKeyboard()
            conversation_input.text = ""
            presenter.onSendMessage(text)
        }

        autocompleteConfiguration.bind(conversation_input.messageInput)

        // Only used if interactor has not been created yet; when the view is recreated on the same
        // instance, the existing interactor and its thread are kept.
        val savedState: MessageThreadState? = savedInstanceState?.unwrap(KEY_SAVED_STATE)
        if (!::interactor.isInitialized) {
            interactor = ConversationMessageThreadInteractor(threadId!!, api, userSession, torratecAnalytics, conversationWebSocketsHandler, itemsRepository, savedState)
        }

        adapter.registerDelegate(
            UserMessageAdapterDelegate(
                presenter, phrases, linkifyer,
                screenName = Screen.message_reply
            )
        )
        adapter.registerDelegate(UserPhotoMessageAdapterDelegate(presenter, phrases, PhotoClickFunction(this), RevealImageClick(this)))
        adapter.registerDelegate(FakeUserMessageAdapterDelegate(phrases, presenter))
        adapter.registerDelegate(StatusMessageAdapterDelegate(linkifyer, messageUriTracker))
        // Keeps a dispose callback for this delegate so onDestroyView can release it.
        adapter.registerDelegate(
            ActionMessageAdapterDelegate(
                onActionClick = MessageActionClick(this), messageUriTracker = messageUriTracker,
                onSeeMoreSeeLessClick = SeeMoreClick(presenter), conversationActionMessageBinder = conversationActionMessageBinder
            ).also { delegate ->
                adapterDelegateDisposeAction = { delegate.dispose() }
            }
        )
        adapter.registerDelegate(OfferRequestMessageAdapterDelegate(OfferRequestActionClick(this), phrases, currencyFormatter, presenter))
        adapter.registerDelegate(OfferMessageAdapterDelegate(ConversationLambdaGroup(0, this), phrases, presenter))
        adapter.registerDelegate(ReportSuggestionAdapterDelegate(ConversationLambdaGroup(1, this)))
        adapter.registerDelegate(
            TransactionMessageHeaderAdapterDelegate(
                conversationHeaderHandoverDetailsBinder, TransactionItemsInfoClick(presenter), TransactionHeaderActionFunction(this)
            )
        )
        adapter.registerDelegate(TimeAgoMessageAdapterDelegate(phrases))
        adapter.registerDelegate(TranslateConversationAdapterDelegate(TranslateClickFunction(presenter)))
        adapter.registerDelegate(
            ReservationRequestSellerMessageAdapterDelegate(
                presenter, OnReservationAcceptClick(presenter), OnReservationDeclineClick(presenter)
            )
        )
        adapter.registerDelegate(ReservationRequestBuyerMessageAdapterDelegate(presenter))
        adapter.registerDelegate(ConversationInfoBannerAdapterDelegate(linkifyer))
        adapter.registerDelegate(
            SuggestedMessagesAdapterDelegate(
                SuggestedMessageBound(presenter), SuggestedMessageClick(presenter)
            )
        )

        // Disabling predictive item animations means RecyclerView skips the pre-layout pass it
        // would otherwise run to animate item changes.
        message_recycler_view.layoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false) {
            override fun supportsPredictiveItemAnimations(): Boolean = false
        }
        message_recycler_view.adapter = adapter

        // Feeds each emission of the binder's actionsMessageBehaviorSubject to a
        // CollapsibleTextStateObserver for this fragment.
        observeCollapsibleTextState()

        presenter.attach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the interactor's current messageThread wrapped as a Parcelable; onViewCreated
        // reads it back from the same key.
        outState.putParcelable(KEY_SAVED_STATE, MessageThreadState(interactor.messageThread).wrap())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without an Intent are ignored for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) return

        when (requestCode) {
            // Reads a PackagingOptionSelection from "extra_result" and passes its package size and
            // domestic shipment price, which may be null, to the presenter.
            10000 -> {
                val packagingOptionSelection: PackagingOptionSelection = Parcels.unwrap(data.getParcelableExtra<Parcelable>("extra_result"))
                val packageSize = packagingOptionSelection.packageSize
                val shipmentPrices = packagingOptionSelection.shipmentPrices
                val shippingPrice = shipmentPrices?.domestic
                postUiTask { presenter.onPackageSizeSelected(packageSize, shippingPrice) }
            }
            10001 -> presenter.refreshThread()
            10002 -> {
                // Kept on the fragment so the template can be built later if the view does not
                // exist yet.
                pendingSharedBankDetails = Parcels.unwrap(data.getParcelableExtra<Parcelable>("extra_result"))

                // Without a view the template is prepared in onViewStateRestored instead.
                if (view != null) {
                    presenter.prepareBandDetailMessageTemplate()
                }
            }
        }
    }

    override fun onImageChooseError() {
        postUiTask {
            appMsgSender.makeAlertShort(phrase(R.string.image_gallery_error_could_not_add_new_photo)).show()
        }
    }

    /**
     * Asks for confirmation with a preview of the chosen image; "no" just closes the modal and
     * nothing is uploaded.
     */
    override fun onImageChooseResult(image: Uri, requestCodeImageChooser: Int) {
        TorratecModalBuilder(requireContext()).apply {
            body = phrase(R.string.message_thread_confirm_photo_upload)
            imageLoader = { imageSource -> imageSource.load(image) }

            setPrimaryButton(phrase(R.string.general_yes)) {
                // The upload waits until the screen is resumed.
                lifecycleScope.launchWhenResumed { MediaUploadConfirmedAction(this@MessageThreadFragment, image).invoke() }
            }

            setSecondaryButton(phrase(R.string.general_no))
        }.build().show()
    }

    /**
     * Otto handler; this and the two handlers below pass the event data to the presenter through
     * postUiTask rather than calling it inline.
     */
    @Subscribe
    fun onTransactionUpdated(event: TransactionUpdatedEventIdOnly) {
        postUiTask {
            presenter.onTransactionUpdatedEvent(event.transactionId)
        }
    }

    @Subscribe
    fun onNewConversationReplyReceived(event: ConversationRepliedEvent) {
        postUiTask {
            presenter.onReceivedReplyToMessageThread(event.threadId, event.notificationText, event.reply)
        }
    }

    @Subscribe
    fun onReloadThreadEvent(event: ReloadThreadEvent) {
        postUiTask {
            presenter.refreshThreadById(event.threadId)
        }
    }

    /**
     * Returns true only for the order details item, marking it handled; other items go to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val idx = item.itemId
        if (idx == R.id.conversation_order_details) {
            presenter.onOrderDetailsClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun toggleMessageInputVisibility(inputVisible: Boolean) {
        conversation_message_input_wrapper.visibleIf(inputVisible)
    }

    override fun showReservationRequestModal() {
        reservationRequestModalHelper.show(confirmClickAction = {
            presenter.handleReservationAction(presenter.interactor.requestTransactionItemsReservation())
        })
    }

    override fun updateShareBankDetailsButtonVisibility(visible: Boolean) {
        conversation_input_share_bank_details.visibleIf(visible)
    }

    override fun updateBundlingButtonVisibility(visible: Boolean) {
        conversation_input_add_more_items.visibleIf(visible)
    }

    override fun showUserOnHolidaysHint() {
        holiday_hint_cell.visible()
        swap_control_msg.gone()
    }

    override fun showConversationInputHint() {
        conversation_input.hint = phrase(R.string.conversation_editor_new_input_field_hint)
    }

    override fun showTransactionConversationInputHint() {
        conversation_input.hint = phrase(R.string.conversation_intro_coachmarks_chat_hint_short)
    }

    override fun showTransactionOfferDialog(transaction: Transaction) {
        val fragment = CreateTransactionOfferFragment().apply {
            arguments = Bundle().apply {
                putString("transactionId", transaction.id)
                // "currentPrice" is added only when the transaction has an offer with a price;
                // "transactionId" is always set.
                transaction.offer?.price?.let { putSerializable("currentPrice", it) }
            }
        }
        (navigation as NavigationControllerImpl).transitionFragment(fragment)
    }

    private fun linkify(text: CharSequence) = linkifyer.linkify(text)

    /**
     * Shows an in-app reply notice for a different thread; tapping it opens that thread by id.
     */
    override fun notifyAboutMessageInAnotherThread(userName: String?, threadId: String, notificationText: String) {
        appMsgSender
            .makeMessageReply(userName, notificationText) {
                navigation.goToConversation(threadId)
            }
            .show()
    }

    private fun observeCollapsibleTextState() =
        conversationActionMessageBinder.actionsMessageBehaviorSubject.subscribeBy(onNext = CollapsibleTextStateObserver(this)).bind()

    /**
     * Switches to action-message mode, hides the top divider and binds the message into
     * message_sticky_action, reusing the same click handlers as the list cell.
     */
    override fun initStickyActionMessage(actionMessageIndex: Int, message: ThreadMessageViewEntity.ThemedMessage.ActionsMessage) {
        floatingMessageMode = MODE_STICKY_ACTION_FLOATING_MESSAGE
        this.actionMessageIndex = actionMessageIndex

        conversation_action_message_top_divider.gone()
        if (message != lastMessage) {
            conversationActionMessageBinder.bind(
                itemView = message_sticky_action,
                viewEntity = message,
                onClick = MessageActionClick(this),
                messageUriTracker = messageUriTracker,
                onSeeMoreSeeLessClick = SeeMoreClick(presenter)
            )

            lastMessage = message
        }

        checkStickyActionMessageViewVisibility()
    }

    /**
     * Switches to header mode and rebinds the transaction header on every call, unlike the action
     * message path, which skips identical messages.
     */
    override fun initHeaderStickyActionMessage(index: Int, transactionMessageHeader: ThreadMessageViewEntity.TransactionMessageHeader) {
        floatingMessageMode = MODE_STICKY_HEADER_ACTION_FLOATING_MESSAGE
        actionMessageIndex = index

        conversationHeaderHandoverDetailsBinder.bind(
            message_sticky_header_action_container, transactionMessageHeader,
            onAction = TransactionHeaderActionFunction(this),
            onItemViewClick = TransactionItemsInfoClick(presenter)
        )

        checkStickyHeaderActionViewVisibility()
    }

    /**
     * Resetting the mode makes both visibility checks return early until one of the init methods
     * runs again.
     */
    override fun hideAllStickyActionMessages() {
        floatingMessageMode = MODE_NO_FLOATING_MESSAGE
        message_sticky_action_container.gone()
        message_sticky_header_action_container.gone()
    }

    /**
     * Shows the sticky action view once the real message cell has scrolled to or above the
     * RecyclerView top, and hides it otherwise.
     */
    fun checkStickyActionMessageViewVisibility() {
        if (floatingMessageMode != MODE_STICKY_ACTION_FLOATING_MESSAGE) return

        val actionsIndex = actionMessageIndex
        if (actionsIndex < 0) return

        // Returns null when the cell at that position is not laid out, for example when it is
        // scrolled far off screen.
        val viewHolder = message_recycler_view.findViewHolderForAdapterPosition(actionsIndex)
        if (viewHolder != null) {
            val viewTop = viewHolder.itemView.top
            modifyStickyActionMessageViewVisibility(viewTop)
        } else {
            // Any positive value hides the view. Example: actionsIndex 3 and first visible
            // position 5 means the list is scrolled past the message, so 0 is passed and the view
            // shows; first visible position 1 passes 42 and hides it.
            val scrolledVisibility = 42
            // This means, the scroll position is below the action message.
            if (layoutManager.findFirstVisibleItemPosition() > actionsIndex) {
                modifyStickyActionMessageViewVisibility(0)
            } else {
                modifyStickyActionMessageViewVisibility(scrolledVisibility)
            }
        }
    }

    /**
     * Like the action check, but measures the cell in window coordinates against the combined
     * toolbar height, and also hides while the keyboard is visible.
     */
    fun checkStickyHeaderActionViewVisibility() {
        if (floatingMessageMode != MODE_STICKY_HEADER_ACTION_FLOATING_MESSAGE) return

        val actionsIndex = actionMessageIndex
        if (actionsIndex < 0) return

        if (keyboardVisible) {
            message_sticky_header_action_container?.gone()
            return
        }

        val viewHolder = message_recycler_view.findViewHolderForAdapterPosition(actionsIndex)
        if (viewHolder != null) {
            // measuringArray[1] receives the cell's y position in the window.
            viewHolder.itemView.getLocationInWindow(measuringArray)
            val divider = measuringArray[1]
            // Example: status bar 63 px plus action bar 147 px is 210; a cell at y = 180 gives -30
            // and the header shows, a cell at y = 400 gives 190 and it hides.
            if (divider - (actionBarHeight + statusBarHeight) <= 0) {
                view?.post { message_sticky_header_action_container?.visible() }
            } else {
                message_sticky_header_action_container?.gone()
            }
        } else {
            // Holds the first visible adapter position; the header shows only when that position
            // is past actionMessageIndex.
            val scrolledVisibility = layoutManager.findFirstVisibleItemPosition()
            // This means, the scroll position is below the action message.
            view?.post { message_sticky_header_action_container?.visibleIf(scrolledVisibility > actionMessageIndex) }
        }
    }

    /**
     * itemViewTop is relative to the RecyclerView top: 0 or less shows the container, anything
     * positive hides it. Showing is posted to the view's queue, while hiding happens at once.
     */
    private fun modifyStickyActionMessageViewVisibility(itemViewTop: Int) {
        if (keyboardVisible) {
            message_sticky_action_container?.gone()
            return
        }

        if (itemViewTop <= 0) {
            view?.post { message_sticky_action_container?.visible() }
        } else {
            message_sticky_action_container?.gone()
        }
    }

    /**
     * Assumes the layout manager set in onViewCreated; the cast fails if another type is
     * installed.
     */
    private val layoutManager: LinearLayoutManager
        get() = message_recycler_view.layoutManager as LinearLayoutManager

    companion object {
        private const val KEY_THREAD_ID = "conversation_id"
        private const val KEY_SAVED_STATE = "message_thread_state"

        /**
         * Values of floatingMessageMode; only one sticky view is maintained at a time.
         */
        private const val MODE_NO_FLOATING_MESSAGE = 0
        private const val MODE_STICKY_HEADER_ACTION_FLOATING_MESSAGE = 1
        private const val MODE_STICKY_ACTION_FLOATING_MESSAGE = 2
    }
}
