/*
 * Shows a full-screen grid of the current user's pushable items, where the user picks several
 * items to push up together. The checkable grid delegate reports each check or uncheck to
 * onItemsChanged. That method mirrors the change into the selected_items panel, animates the panel
 * in or out, and recomputes the discount hint from the availability argument. Items named in the
 * arguments are fetched while the delegates are registered and go through the same path as manual
 * picks. On submit, the selection either opens a bump-preparation screen or is published as an
 * event before going back, depending on the arguments.
 */
package com.torratec.fragments.item

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.torratec.R
import com.torratec.ItemProvider
import com.torratec.adapters.grid.FooterProgressAdapterDelegate
import com.torratec.adapters.grid.ItemGridMainAdapter
import com.torratec.adapters.grid.MultipleItemSelectionHeaderDelegate
import com.torratec.adapters.grid.MyItemCheckableAdapterDelegate
import com.torratec.adapters.grid.ViewPlaceholderDelegate
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.request.item.Conditions
import com.torratec.api.request.order.Order
import com.torratec.api.response.item.ItemListResponse
import com.torratec.dialog.DialogHelper
import com.torratec.events.eventbus.MultipleItemsSelectedEvent
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.fragments.grid.ItemGridFragment
import com.torratec.fragments.pushup.ItemBumpPrepareFragment
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.pushup.PushUpDiscountConditions
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.view.helpers.MultipleSelectionAnimationManagerImpl
import com.torratec.views.common.TorratecButton
import com.torratec.log.Log
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my_item_multiple_selection_grid.*
import navigation.unwrap
import navigation.wrap
import navigation.intOptArgAsProperty
import navigation.visible
import navigation.gone
import navigation.visibleIf
import navigation.publish
import unnamed.MultiplePushUpPhraseBuilder

@Fullscreen
@TrackScreen(Screen.multiple_push_up)
class MultiplePushUpFragment : ItemGridFragment<ItemListResponse>(true) {

    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var itemProvider: ItemProvider

    @Inject lateinit var itemImpressionTracker: ItemImpressionTracker

    /**
     * Decides which discount hint, if any, checkViewVisibility shows. When it is null, the hint
     * cell is never touched.
     */
    private val pushUpAvailability: PushUpAvailability? by lazy { requireArguments().unwrap<PushUpAvailability>("availability") }
    private val preselectedItems: List<ItemBoxViewEntity>? by lazy { requireArguments().unwrap<List<ItemBoxViewEntity>>("items") }
    /**
     * When both are present, this single id takes precedence over the preselected list in
     * registerAdapterDelegates.
     */
    private val preselectedItemId: Int? by intOptArgAsProperty("preselected_item")

    private val animationManager: MultipleSelectionAnimationManagerImpl by lazy { MultipleSelectionAnimationManagerImpl() }

    override fun getAdapterScreen(): Screen = Screen.multiple_push_up

    private val disposables = CompositeDisposable()

    /**
     * Called by the checkable delegate and by the preselection fetch. Removal matches on itemId
     * rather than object identity, so a newly built entity for the same item still removes the
     * stored one. A removal with no match only refreshes the views. Adds are not deduplicated
     * here. The result is always true and is handed back as the delegate's
     * acceptItemSelectionChange result.
     */
    private fun onItemsChanged(model: ItemBoxViewEntity, itemRemoved: Boolean): Boolean {
        when {
            itemRemoved -> {
                val modelToRemove = selected_items._items.find { it.itemId == model.itemId }
                modelToRemove?.let { selected_items._items.remove(it) }
                selected_items.updateViews()
            }
            else -> {
                selected_items._items.add(model)
                selected_items.updateViews()
            }
        }
        animateItemHeader()
        checkViewVisibility()
        return true
    }

    /**
     * The panel is shown while at least one item is selected and hidden again when the count drops
     * to zero.
     */
    private fun animateItemHeader() {
        if (selected_items.itemCount > 0) {
            animationManager.showItemSelectionHeader(selected_items)
        } else {
            animationManager.hideItemSelectionHeader(selected_items)
        }
    }

    /**
     * Fills the map supplied by the base grid so that each request asks for 20 items of the
     * current page. The items are ordered by availability and restricted to the pushable
     * condition.
     */
    override fun applyParameters(params: HashMap<String, String>) {
        params["page"] = page.toString()
        params["per_page"] = 20.toString()
        params["order"] = Order.availability.name
        params["cond"] = Conditions.pushable.name
    }

    /**
     * Runs once at view creation and again after every selection change, so the panel and hint
     * always follow the current count.
     */
    private fun checkViewVisibility() {
        val selectedItemsCount = selected_items.itemCount
        val freePushUpsCount = userSession.userStats.freePushUpsCount
        selected_items.visibleIf(selectedItemsCount > 0)

        pushUpAvailability?.let { pushUpAvailability ->
            val conditions: PushUpDiscountConditions? = when {

                // The free batch is checked first, so when both offers exist only its hint is
                // used. Its hint appears only once the selected count reaches the user's
                // freePushUpsCount. For example, with 3 free push-ups it shows at the third
                // selection and hides again at two.
                pushUpAvailability.freePushUpBatch != null -> {
                    val data = pushUpAvailability.freePushUpBatch
                    PushUpDiscountConditions(
                        requiredItemCount = data.itemCount,
                        discountAppliedMessage = phrase(uk.torratec.R.string.item_push_up_bulk_free_bumps_applied)
                            .replace("%{bump_count}", data.freePushUpCount.toString())
                            .replace("%{bumps_plural}", phrases.getPluralText(data.freePushUpCount, uk.torratec.R.string.bump_count)),
                        promotionalMessageBuilder = MultiplePushUpPhraseBuilder(0, this, data),
                        isVisible = { selectedItemsCount -> selectedItemsCount >= userSession.userStats.freePushUpsCount }
                    )
                }
                // A bulk discount hint is visible at every selected count, including zero.
                pushUpAvailability.bulkDiscount != null -> {
                    val data = pushUpAvailability.bulkDiscount
                    PushUpDiscountConditions(
                        requiredItemCount = data.itemCount,
                        discountAppliedMessage = phrase(uk.torratec.R.string.item_push_up_bulk_discount_applied)
                            .replace("%{discount_value}", data.discountPercent.toString()),
                        promotionalMessageBuilder = MultiplePushUpPhraseBuilder(1, this, data),
                        isVisible = { true }
                    )
                }

                else -> null
            }

            // The message and the success check both receive the selected count and the user's
            // free push-up count. The style is reset to null in the else branch, so falling back
            // below a threshold removes a success style set earlier.
            conditions?.let {
                if (it.isVisible(selectedItemsCount)) {
                    bulk_discount_hint_cell.visible()
                    bulk_discount_hint.text = it.messageForItemCount(selectedItemsCount, freePushUpsCount)
                    if (it.canApplyDiscount(selectedItemsCount, freePushUpsCount)) {
                        bulk_discount_hint.style = TorratecTextStyle.SUCCESS
                    } else {
                        bulk_discount_hint.style = null
                    }
                } else {
                    bulk_discount_hint_cell.gone()
                }
            }
        }
    }

    /**
     * Pages are loaded from the API for the signed-in user's id, using the params built in
     * applyParameters.
     */
    override fun getItemsObservable(params: HashMap<String, String>): Single<ItemListResponse> = api.getUserItems(userSession.user.id, params)

    override val pageTitle: String
        get() = phrases.get(uk.torratec.R.string.page_title_multiple_item_selection)

    /**
     * Back is always consumed, and the discard dialog is shown instead of leaving the screen.
     */
    override fun onBackPressed(): Boolean {
        dialogHelper.showDiscardDataDialog()
        return true
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            setButtonResource(DefaultToolbar.BUTTON_CLOSE)
        }
    }

    /**
     * Clearing cancels pending preselection fetches, so their callbacks cannot reach views after
     * these are destroyed. Clear rather than dispose keeps the composite usable if the view is
     * created again.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called before any item is selected, so with zero selected the selected_items panel
        // starts hidden.
        checkViewVisibility()

        // The placeholder footer is rendered by the ViewPlaceholderDelegate registered with the
        // header-height dimension in registerAdapterDelegates.
        items.addFooter(ViewPlaceholderDelegate.ViewPlaceholder())

        animateItemHeader()

        // Submit button
        selected_items.findViewById<TorratecButton>(R.id.submit_button).text =
            phrases.get(uk.torratec.R.string.multiple_selection_submit_button_title)

        // An empty selection only shows a toast and keeps the screen open.
        selected_items.onSubmitListener = setOnSubmitListener@{ selectedItems ->
            if (selectedItems.isEmpty()) {
                Toast.makeText(requireContext(), phrases.get(uk.torratec.R.string.multiple_selection_select_at_least_one_item), Toast.LENGTH_SHORT).show()
            } else {
                // The selection is copied into a new list before popBackStackAll. This means the
                // bump screen receives a snapshot that does not depend on selected_items.
                if (requireArguments().containsKey("push_up_entry_point")) {
                    (navigation as NavigationControllerImpl).run {
                        val items = ArrayList(selected_items.items)
                        popBackStackAll(MultiplePushUpFragment::class.java)

                        val prepareFragment = ItemBumpPrepareFragment()
                        val bumpArgs = Bundle()
                        bumpArgs.putParcelable("items", items.wrap())
                        // This screen is passed as the source so the next screen can tell where
                        // the bump flow started.
                        bumpArgs.putSerializable("source", getAdapterScreen())
                        prepareFragment.arguments = bumpArgs
                        navigator.transitionFragment(prepareFragment)
                    }
                    return@setOnSubmitListener
                }

                // Without the entry-point key, listeners receive the selection as an event and the
                // screen closes immediately.
                publish(MultipleItemsSelectedEvent(selected_items.items))
                navigation.goBackImmediate()
            }
        }
    }

    override fun refreshVisibilities() {
        super.refreshVisibilities()
    }

    /**
     * The header and placeholder delegates are registered before the item delegate.
     */
    override fun registerAdapterDelegates(adapter: ItemGridMainAdapter) {
        adapter.registerDelegate(
            MultipleItemSelectionHeaderDelegate(
                text = phrases.get(uk.torratec.R.string.multiple_selection_empty_selection_message)
            )
        )
        adapter.registerDelegate(ViewPlaceholderDelegate(uk.torratec.R.dimen.bundle_items_header_height))
        adapter.registerDelegate(FooterProgressAdapterDelegate(resources.getInteger(uk.torratec.R.integer.grid_columns)))

        // The ids are strings, so a single preselected int id is converted.
        val preSelectedItemIds = when {
            preselectedItemId != null -> listOf(preselectedItemId!!.toString())
            preselectedItems != null -> preselectedItems!!.map { it.itemId }
            else -> emptyList()
        }
        adapter.registerDelegate(
            MyItemCheckableAdapterDelegate(
                context = requireContext(),
                acceptItemSelectionChange = { model, itemRemoved ->
                    onItemsChanged(model, itemRemoved)
                },
                preselectedItemIds = preSelectedItemIds,
                phrases = phrases,
                itemImpressionTracker = itemImpressionTracker,
                screen = Screen.multiple_push_up
            )
        )
        // Each preselected id is fetched, turned into a box entity and passed to onItemsChanged on
        // uiScheduler, as if the user had checked it. flatMapSingle lets the fetches run
        // concurrently, so additions may arrive in any order. An error is only logged and ends the
        // stream, so later items are not added.
        Observable.fromIterable(preSelectedItemIds)
            .flatMapSingle { itemId -> itemProvider.getItem(ItemToken.of(itemId)) }
            .map { item -> itemBoxViewFactory.fromItem(item) }
            .observeOn(uiScheduler)
            .subscribe(
                { itemBoxViewEntity ->
                    onItemsChanged(itemBoxViewEntity, false)
                },
                { error -> Log.e(error) }
            )
            .also { disposables.add(it) }
    }

    override fun getEmptyStateBodyString(): Int = uk.torratec.R.string.multiple_selection_empty_state_message
    /**
     * This layout must contain the selected_items, bulk_discount_hint_cell and bulk_discount_hint
     * views that this class reads through the synthetic import.
     */
    override fun getItemGridLayoutResId(): Int = uk.torratec.R.layout.fragment_my_item_multiple_selection_grid

    companion object
}
