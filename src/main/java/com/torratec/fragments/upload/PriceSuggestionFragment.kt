/*
 * Shows a price editor: a header with a price input, a title row and a grid of similar items, all
 * held in one RecyclerView through a MergeAdapter. The presenter is built lazily from the fragment
 * arguments and the injected interactors, and each price edit is passed to it, while it calls back
 * through hideItemSection and disableSubmit. Submitting sends a PriceSuggestionSelection with the
 * entered price to the target fragment, and pressing back sends one with a null price. onAttach
 * creates the items adapter before onViewCreated adds it, and the presenter is attached in
 * onViewCreated and detached in onDestroyView.
 */
package com.torratec.fragments.upload

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.adapters.upload.ItemGridPriceSuggestionAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.helpers.upload.PricingTipPhraseHelper
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.upload.PriceSuggestionSelection
import com.torratec.mvp.upload.interactors.DonationsInteractor
import com.torratec.mvp.upload.interactors.FixedPricingTipInteractorImpl
import com.torratec.mvp.upload.interactors.GeneralPricingTipInteractorImpl
import com.torratec.mvp.upload.interactors.SimilarSoldItemsIteractorImpl
import com.torratec.mvp.upload.presenter.PriceSuggestionPresenter
import com.torratec.mvp.upload.view.PriceSuggestionView
import com.torratec.view.recycler.ItemSpacingDecorator
import com.torratec.views.containers.input.TorratecPriceInputView
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_price_suggestion.*
import kotlinx.android.synthetic.main.view_price_suggestion_header.view.*
import navigation.gone
import navigation.hideKeyboard
import navigation.inflate
import navigation.stringArgAsProperty
import navigation.visibleIf
import uk.torratec.R

@TrackScreen(Screen.edit_price)
@AllowUnauthorised
class PriceSuggestionFragment : BaseUiFragment(), PriceSuggestionView {

    @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory
    @Inject lateinit var donationsInteractor: DonationsInteractor
    @Inject lateinit var configuration: Configuration

    /**
     * Lives as long as the fragment rather than its view, so its child adapters survive a view
     * rebuild.
     */
    private val adapter = MergeAdapter()
    lateinit var itemsAdapter: ItemGridPriceSuggestionAdapter
    /**
     * Holds the whole inflated header, not the input itself; the input is found by id when Submit
     * is clicked.
     */
    var priceInput: View? = null
    /**
     * Despite its name, this holds the title row, which hideItemSection hides; it is cleared in
     * onDestroyView.
     */
    var headerView: View? = null
    var pricingTipPhraseHelper: PricingTipPhraseHelper? = null
    /**
     * Built on first access, which is presenter.attach() in onViewCreated. The arguments must
     * already hold "args_price" as a BigDecimal, or the cast throws.
     */
    val presenter: PriceSuggestionPresenter by lazy {
        PriceSuggestionPresenter(
            SimilarSoldItemsIteractorImpl(api, brandId, catalogId, statusId),
            FixedPricingTipInteractorImpl(api, catalogId, brandId, statusId, itemId),
            GeneralPricingTipInteractorImpl(),
            uiScheduler,
            this,
            requireArguments().getSerializable("args_price") as BigDecimal,
            donationsInteractor,
            configuration
        )
    }
    private val catalogId: String? by stringArgAsProperty("args_catalog_id")
    private val brandId: String? by stringArgAsProperty("args_brand_id")
    private val statusId: String? by stringArgAsProperty("args_status_id")
    private val itemId: String? by stringArgAsProperty("args_item_id")

    override val pageTitle: String get() = phrase(R.string.item_price_screen_title)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_price_suggestion, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Created here so that the lateinit field is set before onViewCreated adds it to the merge
        // adapter.
        itemsAdapter = ItemGridPriceSuggestionAdapter(itemBoxViewFactory)
        pricingTipPhraseHelper = PricingTipPhraseHelper(
            phrases,
            resources,
            currencyFormatter
        )
    }

    override fun onBackPressed(): Boolean {
        // Passes a null price so the target fragment receives a selection without a chosen value.
        sendToTargetFragment(PriceSuggestionSelection(null))
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.detach()

        headerView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        submit_button.setOnClickListener {
            // Read at click time; this is null if the header row was never bound and priceInput is
            // still null.
            val price = priceInput?.findViewById<TorratecPriceInputView>(com.torratec.R.id.price_suggestion_input)?.value

            // The selection is sent before navigating back, so the target fragment has it when it
            // returns to the screen.
            sendToTargetFragment(PriceSuggestionSelection(price))
            navigation.goBack()
        }

        val recyclerView = recycler_view
        recyclerView.adapter = adapter

        val spanCount = resources.getInteger(R.integer.grid_columns)
        val layoutManager = GridLayoutManager(requireActivity(), spanCount, RecyclerView.VERTICAL, false)

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Looks up which child adapter owns this position's view type, so item cells take
                // one column and any other row spans the full width. With grid_columns 3, the
                // header and title each fill a row and items sit three per row.
                val recyclerAdapter: RecyclerView.Adapter<*> = adapter.viewTypeMap.getValue(adapter.getItemViewType(position)).adapter

                return if (recyclerAdapter is ItemGridPriceSuggestionAdapter) {
                    1
                } else {
                    spanCount
                }
            }
        }

        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(ItemSpacingDecorator(resources.getDimensionPixelSize(R.dimen.size_l)))
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Hides the keyboard as soon as the user starts dragging the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    priceInput?.hideKeyboard()
                }
            }
        })

        presenter.attach()

        // The merge adapter outlives the view, so this check stops the header, title and items
        // adapters from being added twice. The order of the adds is the order of the rows.
        if (adapter.adapters.isEmpty()) {
            adapter.addAdapter(
                ViewAdapter { parent ->
                    parent.inflate(R.layout.view_price_suggestion_header).also { headerView ->
                        val donationAvailable = donationsInteractor.donationsAvailable
                        // The donation info is shown only when the donations interactor reports
                        // that donations are available.
                        headerView.donating_amount_info.visibleIf(donationAvailable)

                        priceInput = headerView

                        val priceInputView = headerView.findViewById<TorratecPriceInputView>(com.torratec.R.id.price_suggestion_input)
                        val price = requireArguments().getSerializable("args_price") as BigDecimal
                        priceInputView.value = price
                        // Clears any earlier validation message on each change, then passes the
                        // new value to the presenter.
                        priceInputView.onPriceChangedListener = { newValue ->
                            priceInputView.setValidationMessage(null)
                            presenter.onPriceEntered(newValue)
                        }
                        // Shows the formatted NO_PRICE as the hint when the field is empty.
                        priceInputView.hint = currencyFormatter.format(NO_PRICE)
                        priceInputView.valueView.imeOptions = EditorInfo.IME_ACTION_NONE
                        // Together with IME_ACTION_NONE, this listener consumes every editor
                        // action by returning true, so the keyboard's action key does nothing.
                        priceInputView.setOnEditorActionListener { _, _, _ ->
                            true
                        }
                        priceInputView.openKeyboard()
                    }
                }
            )
            adapter.addAdapter(
                ViewAdapter { parent ->
                    parent.inflate(R.layout.price_suggestion_title).also {
                        headerView = it
                    }
                }
            )
            adapter.addAdapter(itemsAdapter)
        }
    }

    override fun hideItemSection() {
        // Empties the grid and hides the title row, leaving only the price header.
        itemsAdapter.items = listOf()
        itemsAdapter.notifyDataSetChanged()
        headerView?.gone()
    }

    override fun disableSubmit() {
        // The null-aware call does nothing when the view, and so the button, is gone.
        submit_button?.also { it.isEnabled = false }
    }

    companion object {
        val NO_PRICE: BigDecimal = BigDecimal.ZERO
    }
}
