/*
 * Drives the screen where the user reviews selected items, picks a push-up option and a pay-in
 * method, then submits the order. All choices live in one mutable PushPrepareDetails: it is built
 * from the "items" and "source" arguments or restored from saved state, and saved again in
 * onSaveInstanceState. bumpInteractor.isPriceDynamic() picks one of two modes, each with its own
 * initializer presenter, header adapter and header setup (initDynamicPriceHeaderWith for dynamic
 * pricing, initHeaderWith otherwise). Item removals, option taps, add-more and submit clicks, and
 * Otto bus events first update the details object, then pass it to the presenter, mostly through
 * checkPushUpAvailability. The presenter is attached in onActivityCreated after the mode's adapter
 * exists, and detached in onDestroyView.
 */
package com.torratec.fragments.pushup

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.torratec.ItemProvider
import com.torratec.ab.AbTests
import com.torratec.adapters.bump.BumpSelectedItemHeaderAdapter
import com.torratec.adapters.bump.DynamicItemPriceAdapter
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.MultipleItemsSelectedEvent
import com.torratec.events.eventbus.PayInMethodChosenEvent
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.fragments.MDFragment
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.pushup.ItemBoxWithDiscountViewEntity
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.mvp.bump.BumpConditionalNavigator
import com.torratec.mvp.bump.BumpInteractor
import com.torratec.mvp.bump.presenters.DynamicPriceItemBumpPrepareInitializerPresenter
import com.torratec.mvp.bump.presenters.ItemBumpPrepareInitializer
import com.torratec.mvp.bump.presenters.ItemBumpPreparePresenter
import com.torratec.mvp.bump.presenters.StandardItemBumpPrepareInitializerPresenter
import com.torratec.mvp.bump.views.DynamicPriceItemBumpPrepareView
import com.torratec.mvp.bump.views.ItemBumpPrepareView
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.pushup.interactors.ItemPushUpInteractor
import com.torratec.mvp.pushup.interactors.PushUpTrackingInteractor
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.TorratecSpan
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.helpers.PaymentsMethodChooserImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.fragments.pushup.adapter.PushUpOptionsAdapter
import com.torratec.model.faq.FaqEntryType
import com.torratec.view.recycler.SpacingItemDecoration
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import navigation.fromHtml
import navigation.unwrap
import navigation.visible
import navigation.wrap
import uk.torratec.R

@TrackScreen(Screen.push_up_order_review)
@Fullscreen
class ItemBumpPrepareFragment : MDFragment(),
    ItemBumpPrepareView,
    DynamicPriceItemBumpPrepareView {

    @Inject lateinit var interactor: ItemPushUpInteractor
    @Inject lateinit var trackingInteractor: PushUpTrackingInteractor
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var bumpPayInNavigation: BumpConditionalNavigator
    @Inject lateinit var payInMethodsInteractor: PayInMethodsInteractor
    @Inject lateinit var faqEntriesInteractor: FaqEntriesInteractor
    /**
     * Assigned only in onActivityCreated when pricing is not dynamic, so code that can run in
     * either mode must check isInitialized before reading it.
     */
    lateinit var headerAdapter: BumpSelectedItemHeaderAdapter
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var pushUpValuePropositionDialogHelper: PushUpValuePropositionDialogHelper
    @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory
    @Inject lateinit var bumpInteractor: BumpInteractor
    /**
     * Assigned only in onActivityCreated when pricing is dynamic; initDynamicPriceHeaderWith and
     * showItemPrices read it without a check.
     */
    lateinit var dynamicPriceAdapterDynamic: DynamicItemPriceAdapter
    @Inject lateinit var itemProvider: ItemProvider
    @Inject lateinit var abTests: AbTests

    /**
     * Internal so that PushUpOptionCheckedListener can write the chosen option into it; set in
     * onCreate, so nothing may read it earlier.
     */
    internal lateinit var pushPrepareDetails: PushPrepareDetails

    /**
     * Built lazily on first use, which is the presenter's own lazy construction; by then onCreate
     * must have set pushPrepareDetails, and the arguments must hold "item_token". Both branches
     * get the same arguments and differ only in class.
     */
    private val initializer: BasePresenter by lazy {
        if (bumpInteractor.isPriceDynamic()) {
            DynamicPriceItemBumpPrepareInitializerPresenter(
                requireArguments().unwrap<ItemToken>("item_token"),
                pushPrepareDetails,
                uiScheduler,
                this,
                navigation,
                itemProvider,
                itemBoxViewFactory
            )
        } else {
            StandardItemBumpPrepareInitializerPresenter(
                requireArguments().unwrap<ItemToken>("item_token"),
                pushPrepareDetails,
                uiScheduler,
                this,
                navigation,
                itemProvider,
                itemBoxViewFactory
            )
        }
    }

    /**
     * Created on first access, normally the attach call in onActivityCreated; the click lambdas
     * set in onViewCreated only touch it later, when tapped.
     */
    val presenter: ItemBumpPreparePresenter by lazy {
        ItemBumpPreparePresenter(
            uiScheduler,
            initializer as ItemBumpPrepareInitializer,
            this,
            interactor,
            faqEntriesInteractor,
            navigation,
            torratecPreferences.showPushValuePropositionDialog,
            trackingInteractor,
            FaqOpenHelperImpl(navigation, "push_up", HelpCenterAccessChannel.product_link),
            bumpPayInNavigation,
            PaymentsMethodChooserImpl(
                uiScheduler,
                userSession,
                navigation,
                apiErrorMessageResolver,
                appMsgSender,
                payInMethodsInteractor,
                {
                    // Unlike the PayInMethodChosenEvent handler, this callback sets only
                    // payInMethod, so creditCard keeps its previous value.
                    pushPrepareDetails.payInMethod = it
                    presenter.onPayInMethodChosen(pushPrepareDetails)
                },
                phrases
            ),
            externalEventTracker,
            itemProvider,
            configuration,
            itemBoxViewFactory,
            bumpInteractor
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh start copies the "items" argument into a mutable list, or an empty one if it is
        // missing, because removals and event handlers edit the list in place. "source" must be a
        // serialized Screen, and only its name is kept. A recreated fragment instead restores the
        // "details" entry written in onSaveInstanceState.
        pushPrepareDetails = if (savedInstanceState == null) {
            PushPrepareDetails(
                items = requireArguments().unwrap<List<ItemBoxViewEntity>>("items").orEmpty().toMutableList(),
                source = (requireArguments().getSerializable("source") as Screen).name
            )
        } else {
            savedInstanceState.unwrap("details")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The mode's adapter must exist before attach, since presenter callbacks may fill it right
        // away. In either mode, removing a tile drops every entry with that item id, then
        // availability is checked again for the remaining items.
        if (bumpInteractor.isPriceDynamic()) {
            dynamicPriceAdapterDynamic = DynamicItemPriceAdapter(
                currencyFormatter,
                true
            ) { model ->
                pushPrepareDetails.items.removeAll { it.id == model.item.id }
                presenter.checkPushUpAvailability(pushPrepareDetails)
            }
        } else {
            headerAdapter = BumpSelectedItemHeaderAdapter(0) { item ->
                pushPrepareDetails.items.removeAll { item.id == it.id }
                presenter.checkPushUpAvailability(pushPrepareDetails)
            }
        }
        presenter.attach()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.bump_prepare, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The help menu entry shows the value proposition dialog; returning true marks the tap
            // as handled.
            R.id.menu_bump_help_center -> {
                showValuePropositionDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons only forward to the presenter; submit and add-more logic lives there.
        requireView().findViewById<TorratecButton>(R.id.item_bump_prepare_submit).setOnClickListener { presenter.onPushUpClick() }
        requireView().findViewById<TorratecImageView>(R.id.item_bump_prepare_add_more).setOnClickListener { presenter.onAddMoreClick() }
    }

    fun showValuePropositionDialog() {
        val context = requireContext()
        TorratecModalBuilder(context).apply {
            imageLoader = PushUpArtLoader
            title = pushUpValuePropositionDialogHelper.phrase(R.string.item_push_up_value_dialog_title_2)
            // The phrase goes through the linkifyer to become HTML, and fromHtml turns that into
            // styled text for the modal body.
            body = fromHtml(pushUpValuePropositionDialogHelper.linkifyer.textToHtml(
                pushUpValuePropositionDialogHelper.phrase(R.string.item_push_up_value_dialog_text_2)
            ))

            setPrimaryButton(
                pushUpValuePropositionDialogHelper.phrase(R.string.item_push_up_value_dialog_dismiss_button),
                onClick = DismissDialogFunction
            )

            setSecondaryButton(
                pushUpValuePropositionDialogHelper.phrase(R.string.item_push_up_value_dialog_learn_more_button),
                onClick = {
                    val dialog = this
                    // The push-up help entry opens once loaded; a failed load opens the help search.
                    with(pushUpValuePropositionDialogHelper) {
                        // The subscription is handed to the helper through bind; doFinally
                        // dismisses the dialog whether the load succeeds or fails.
                        bind(
                            interactor.getFaqEntry(FaqEntryType.push_up)
                                .observeOn(uiScheduler)
                                .doFinally(DismissDialogAction(dialog))
                                .subscribe(FaqEntryConsumer(this), ErrorConsumer(this))
                        )
                    }
                }
            )
        }.build().show()
        // The screen event is logged as soon as the dialog is shown, whatever the user then taps.
        pushUpValuePropositionDialogHelper.torratecAnalytics.screen(Screen.push_up_value_proposition)
    }

    /** Lists the options of the loaded availability; a tapped option becomes the selected one. */
    fun showPushUpOptions(availability: PushUpAvailability) {
        val options = availability.pushUpOptions
        // The checked listener first updates the options' selected flags and
        // pushPrepareDetails.pushUpOption; only then is the presenter told, so it sees the new
        // option.
        val onCheckedListener: (View) -> Unit = { view ->
            PushUpOptionCheckedListener(this, options).invoke(view)
            presenter.onPushUpOptionChanged(pushPrepareDetails)
        }
        requireView().findViewById<RecyclerView>(R.id.item_bump_prepare_durations_recycler).run {
            // Each call replaces the layout manager and the adapter, so options from a newer
            // availability fully replace the old ones.
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = PushUpOptionsAdapter(options, phrases, currencyFormatter, onCheckedListener, showPrices = true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written as a Parcelable under "details", the key onCreate reads back on recreation.
        outState.putParcelable("details", pushPrepareDetails.wrap())
    }

    override fun onDestroyView() {
        // The presenter is detached before the view goes away, so it stops calling view methods
        // that would reach a missing view.
        presenter.detach()
        super.onDestroyView()
    }

    override val pageTitle get() = phrase(R.string.page_title_item_push_up_periods)
    /**
     * Only the content layout is inflated here, and it is not attached to the container.
     */
    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_item_bump_prepare, container, false)
    }

    @Subscribe
    fun onPayInMethodChosen(event: PayInMethodChosenEvent) {
        // Both method and card are taken from the event, so a card from an earlier choice is
        // overwritten, even with whatever the event carries.
        pushPrepareDetails.payInMethod = event.payInMethod
        pushPrepareDetails.creditCard = event.creditCard
        presenter.onPayInMethodChosen(pushPrepareDetails)
    }

    /**
     * Replaces the selected items with headerItems, shows the standard header, and binds
     * headerAdapter to a reversed horizontal list, so the first item appears at the right end.
     */
    fun initHeaderWith(headerItems: List<ItemBoxViewEntity>) {
        pushPrepareDetails.items.clear()
        pushPrepareDetails.items.addAll(headerItems)

        requireView().findViewById<TorratecCell>(R.id.item_bump_prepare_header).visible()

        requireView().findViewById<TorratecTextView>(R.id.my_items_selected_counter)
            .visible()
        requireView().findViewById<RecyclerView>(R.id.selected_items_recycler_view).run {
            visible()
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, true)
            adapter = headerAdapter
            addItemDecoration(
                SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.torratec_spacer_small), 2)
            )
        }
        // The adapter keeps its own copy of the list, so it is refilled from the details and fully
        // refreshed instead of sharing the list.
        headerAdapter.items.clear()
        headerAdapter.items.addAll(pushPrepareDetails.items)
        headerAdapter.notifyDataSetChanged()
        // The counter is the count plus its plural phrase; for example, 3 items give "3 " followed
        // by the plural text chosen for 3.
        val itemCount = pushPrepareDetails.items.size
        requireView().findViewById<TorratecTextView>(R.id.my_items_selected_counter).text =
            "$itemCount " + phrases.getPluralText(itemCount, R.string.item_count)

        // The availability check runs last, after the details hold the new items.
        presenter.checkPushUpAvailability(pushPrepareDetails)
    }

    /**
     * Replaces the selected items and builds the dynamic-price header: item price tiles followed
     * by one add-more tile in a single left-to-right list, plus a clickable pricing note.
     */
    fun initDynamicPriceHeaderWith(items: List<ItemBoxViewEntity>) {
        pushPrepareDetails.items.clear()
        pushPrepareDetails.items.addAll(items)

        requireView().findViewById<TorratecCell>(R.id.dynamic_price_item_bump_prepare_header).visible()

        requireView().findViewById<RecyclerView>(R.id.dynamic_bump_price_selected_items).run {

            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                SelectedItemsSpacingDecorator(resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular))
            )

            val mergeAdapter = MergeAdapter()
            // Order matters: the price adapter comes first, so the add-more tile is always the
            // last position.
            mergeAdapter.addAdapter(dynamicPriceAdapterDynamic)

            // The list is passed only as the layout parent so the tile gets matching layout
            // params; it is not attached, because ViewAdapter adds it to the list itself.
            val addMoreView = LayoutInflater.from(this@ItemBumpPrepareFragment.context).inflate(
                R.layout.view_dynamic_bump_price_add_more,
                findViewById(R.id.dynamic_bump_price_selected_items),
                false
            )

            addMoreView.setOnClickListener { presenter.onAddMoreClick() }
            val viewAdapter = ViewAdapter(addMoreView)

            mergeAdapter.addAdapter(viewAdapter)

            adapter = mergeAdapter
        }

        requireView().findViewById<TorratecNoteView>(R.id.dynamic_bump_price_pricing_explanation).apply {
            text = Spanner().apply {
                append(
                    phrase(R.string.item_bump_dynamic_pricing_rules_note),
                    TorratecSpan.click(requireContext()) {
                        val presenter = presenter
                        // The note opens the "extra_services" URL from the configuration only if
                        // one is set; the help click is tracked either way.
                        val url = presenter.configuration.config.urls["extra_services"]
                        if (url != null) {
                            presenter.navigation.goToWebview(url)
                        }
                        torratecAnalytics.click(ClickableTarget.help, Screen.push_up_order_review)
                    }
                )
            }
        }

        // The availability check runs after the header is built and the details hold the new
        // items.
        presenter.checkPushUpAvailability(pushPrepareDetails)
    }

    /** The chosen items with their amounts in the prepared order, before the add-more tile. */
    fun showItemPrices(items: List<ItemBoxWithDiscountViewEntity>) {
        // The adapter's list is refilled with the priced items and fully refreshed; the add-more
        // tile stays after them because it is a separate adapter.
        dynamicPriceAdapterDynamic.items.clear()
        dynamicPriceAdapterDynamic.items.addAll(items)
        dynamicPriceAdapterDynamic.notifyDataSetChanged()
    }

    /**
     * Spaces tiles horizontally so that the outer edges get the full offset and each gap between
     * neighbours gets two halves. With offset 16, the first tile gets (16, 0, 8, 0), middle tiles
     * get (8, 0, 8, 0) and the last gets (8, 0, 16, 0), so each gap is 8 + 8 = 16. An odd offset
     * rounds down, so 15 gives gaps of 7 + 7 = 14.
     */
    class SelectedItemsSpacingDecorator(
        val offset: Int
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            // The rect is reset before the position checks, so every branch starts from zero.
            outRect.set(0, 0, 0, 0)
            val position = parent.getChildLayoutPosition(view)

            val isFirst = position == 0
            // The list must already have an adapter; with the merge adapter the last position is
            // the add-more tile. A single tile counts as first, because that check comes first.
            val isLast = position == parent.adapter!!.itemCount - 1

            val halfOffset = offset / 2

            when {
                isFirst -> {
                    outRect.set(offset, 0, halfOffset, 0)
                }
                isLast -> {
                    outRect.set(halfOffset, 0, offset, 0)
                }
                else -> {
                    outRect.set(halfOffset, 0, halfOffset, 0)
                }
            }
        }
    }

    @Subscribe
    fun onMultipleItemsSelectedEvent(event: MultipleItemsSelectedEvent) {
        // The details are updated at once, on the thread delivering the event, while view work and
        // the availability check are posted to the UI thread.
        pushPrepareDetails.items.clear()
        pushPrepareDetails.items.addAll(event.items)
        postUiTask {
            // The header adapter only exists for standard (non-dynamic) pricing
            if (::headerAdapter.isInitialized) {
                headerAdapter.items.clear()
                headerAdapter.items.addAll(pushPrepareDetails.items)
                headerAdapter.notifyDataSetChanged()
                // Same count-plus-plural text as in initHeaderWith; for example, 1 item gives "1 "
                // followed by the plural text chosen for 1.
                val itemCount = pushPrepareDetails.items.size
                requireView().findViewById<TorratecTextView>(R.id.my_items_selected_counter).text =
                    "$itemCount " + phrases.getPluralText(itemCount, R.string.item_count)
            }
            // The availability check runs in both modes, after any header refresh.
            presenter.checkPushUpAvailability(pushPrepareDetails)
        }
    }

    companion object
}
