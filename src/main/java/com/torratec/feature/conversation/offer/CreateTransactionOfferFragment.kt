/*
 * Screen for making a price offer on a transaction, with an optional shipment offer type picked
 * from a list. The presenter is built lazily with the shipping or basic interactor, chosen by
 * feature flag, and is attached once the view exists; it then loads shipment types into this
 * fragment's adapter. On submit the fragment checks the price, reads the adapter's selected type
 * and sends both through the presenter's interactor.
 */
package com.torratec.feature.conversation.offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.offer.ShipmentOfferType
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.Feature
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.conversation.ui.R
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecPriceInputView
import java.math.BigDecimal
import javax.inject.Inject
import navigation.inflate
import navigation.stringArgAsProperty
import unnamed.TransactionActionGroup

@TrackScreen(Screen.offer_view_controller)
class CreateTransactionOfferFragment : BaseUiFragment(), CreateTransactionOfferView {
    /**
     * Required argument: the presenter is built with transactionId!!, so the screen needs it
     * before the presenter is first used.
     */
    private val transactionId by stringArgAsProperty("transactionId")
    /**
     * Previous price, stored in the fragment arguments as a Serializable BigDecimal; it may be
     * null, and the presenter then uses zero as the hint.
     */
    private val currentPrice by BundleOptionalEntryAsProperty(FragmentArgsBundleContainer(this), "currentPrice",
            { bundle, key -> bundle.getSerializable(key) as BigDecimal }, { bundle, key, value: BigDecimal -> bundle.putSerializable(key, value) })

    @Inject lateinit var analytics: TorratecAnalytics

    @Inject lateinit var eventSender: EventSender

    /**
     * Created on first access in onViewCreated, so the base members it reads must be ready by
     * then; the same instance is reused if the view is rebuilt.
     */
    private val presenter by lazy {
        val interactor = if (features.isOn(Feature.OFFER_WITH_SHIPMENT)) {
            CreateTransactionShippingOfferInteractor(api)
        } else {
            CreateTransactionBasicOfferInteractor(api)
        }
        CreateTransactionOfferPresenter(transactionId!!, currentPrice, interactor, analytics, uiScheduler, navigation, eventSender, this)
    }

    /**
     * Held by the fragment rather than the view, so items and selection outlive a view rebuild;
     * the presenter fills it directly.
     */
    val adapter = ShipmentOfferTypeAdapter()

    override val pageTitle: String? get() {
        return phrases.get(R.string.transaction_make_offer_screen_title)
    }

    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireActivity()).apply {
        setButtonResource(DefaultToolbar.BUTTON_CLOSE)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_transaction_offer, container, false)
    }

    override fun onDestroyView() {
        // Detach comes before the base teardown, pairing with the attach at the end of
        // onViewCreated.
        presenter.detach()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TorratecButton>(R.id.offer_submit).setOnClickListener {
            val priceInput = requireView().findViewById<TorratecPriceInputView>(R.id.offer_price_input)
            val price = priceInput.value

            // A missing price shows a required message on the input and sends nothing.
            if (price == null) {
                priceInput.setValidationMessage(phrase(R.string.price_is_required))

                return@setOnClickListener
            }

            // With no selection, for example after an empty list loads, a null shipment type id is
            // sent.
            val shippingOfferType = adapter.selectedPosition?.let { adapter.items[it] }
            // Inside with(presenter), view is the presenter's view, which is this fragment. On
            // completion a TransactionActionGroup built from the presenter and the price is run,
            // and failures go to errorHandler.
            with(presenter) {
                bind(interactor.submitOffer(transactionId, price, shippingOfferType?.id)
                    .observeOn(uiScheduler)
                    .bindProgressView(this.view)
                    .subscribe(TransactionActionGroup(0, this, price), errorHandler))
            }
        }

        requireView().findViewById<RecyclerView>(R.id.offer_shipment_type_list).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@CreateTransactionOfferFragment.adapter
        }

        // Attach last, after the list has its adapter, because attaching starts the load that
        // fills it.
        presenter.attach()
    }

    override fun showError(error: ApiError) {
        val fieldsMap = mapOf("price" to requireView().findViewById<TorratecPriceInputView>(R.id.offer_price_input))
        // Only the price field is mapped; when binding returns false, the base error display is
        // used instead.
        if (!error.bindValidationInputsOrDefault(fieldsMap)) {
            super.showError(error)
        }
    }

    class ShipmentOfferTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Single-choice list: selectedPosition is null until set, and only the row at that index binds
     * as checked.
     */
    class ShipmentOfferTypeAdapter : RecyclerView.Adapter<ShipmentOfferTypeViewHolder>() {

        val items: MutableList<ShipmentOfferType> = mutableListOf()
        var selectedPosition: Int? = null

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ShipmentOfferTypeViewHolder, position: Int) {
            val item = items[position]

            val cell = holder.itemView as TorratecCell
            cell.body = item.description
            val selection = cell.findViewById<TorratecRadioButton>(R.id.offer_item_selection)
            selection.isChecked = selectedPosition != null && selectedPosition == position
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShipmentOfferTypeViewHolder {
            val view = parent.inflate(R.layout.item_shipping_offer_type, false)
            val holder = ShipmentOfferTypeViewHolder(view)
            // Checking the tapped radio updates that row at once; notifyDataSetChanged then
            // rebinds every row, so the previous choice unchecks.
            view.setOnClickListener {
                selectedPosition = holder.adapterPosition
                val selection = view.findViewById<TorratecRadioButton>(R.id.offer_item_selection)
                selection.isChecked = true
                notifyDataSetChanged()
            }

            return holder
        }
    }

    companion object
}
