/*
 * Shows the checkout's payment methods in a RecyclerView, lets the user pick one or start adding a
 * card, and sends the choice to CheckoutPaymentMethodsPresenter. The method list comes from a
 * fragment argument when one is given, and otherwise is fetched through PayInMethodsInteractor for
 * the current transaction. MethodsAdapter maps each entity to one of two view types and keeps the
 * radio-button selection in step. PaymentTypeGroupsDecorator uses the same view type to reserve
 * and paint a gap below "add card" rows. The presenter is attached in onViewCreated after the
 * adapter and list are set up, and detached in onDestroyView.
 */
package com.torratec.fragments.checkout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.core.json.JsonSerializer
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.drawables.TorratecSpacerDrawable
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.checkout.CreateCreditCardEntity
import com.torratec.model.checkout.CreateFirstCreditCardEntity
import com.torratec.model.checkout.CreditCardMethodEntity
import com.torratec.model.checkout.GeneralPaymentMethodEntity
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.mvp.checkout.presenters.CheckoutPaymentMethodsPresenter
import com.torratec.mvp.checkout.views.CheckoutPaymentMethodsView
import com.torratec.mvp.checkout.views.PaymentMethodParent
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.helpers.PaymentMethodInfoBinder
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import com.torratec.data.rx.api.ApiError
import navigation.inflate
import navigation.parcelableOptArgAsProperty
import navigation.visible
import navigation.visibleIf
import unnamed.PaymentMethodSelectLambda

/**
 * Screen fragment that acts as the presenter's view, holding the injected services, the adapter
 * and the optional launch arguments.
 */
@TrackScreen(Screen.payment_options)
@Fullscreen
class CheckoutPaymentMethodsFragment : MDFragment(), CheckoutPaymentMethodsView {
    /**
     * These lateinit fields must be injected before onViewCreated, because the lazy presenter and
     * adapter read them there. Reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var configuration: Configuration
    @Inject
    lateinit var paymentMethodInfoBinder: PaymentMethodInfoBinder
    @Inject
    lateinit var payInMethodsInteractor: PayInMethodsInteractor
    @Inject
    lateinit var transactionHolder: TransactionHolder
    @Inject
    lateinit var abTests: AbTests

    /**
     * Assigned in onViewCreated. The submit button reads its selection and items.
     */
    lateinit var adapter: MethodsAdapter

    /**
     * Optional arguments read by key. Each is null when its key is absent.
     */
    val preselectedMethod: PayInMethod? by parcelableOptArgAsProperty("pay_in_method")
    val preselectedCreditCard: CreditCard? by parcelableOptArgAsProperty("credit_card")
    /**
     * When present, this list is shown directly and no request is made. When null, onViewCreated
     * fetches the methods instead.
     */
    private val paymentMethods: List<CheckoutPaymentMethodEntity>? by parcelableOptArgAsProperty("payment_method_list")
    /**
     * Evaluated once, on first read in onViewCreated, so the variant stays fixed for the
     * fragment's lifetime. It is true only when the variant returned is Variant.on.
     */
    private val isGdprTestOn: Boolean by lazy {
        abTests.getVariant(Ab.PANDA_GDPR_BANK_CARD) == Variant.on
    }

    /**
     * Built on first access, so one instance lives as long as the fragment. It is attached on each
     * onViewCreated and detached on each onDestroyView, which lets it span view recreation.
     */
    val presenter: CheckoutPaymentMethodsPresenter by lazy {
        CheckoutPaymentMethodsPresenter(
            uiScheduler = uiScheduler,
            transactionHolder = transactionHolder,
            payInMethodsInteractor = payInMethodsInteractor,
            view = this,
            torratecAnalytics = torratecAnalytics,
            jsonSerializer = jsonSerializer
        )
    }

    override val pageTitle: String? get() = phrase(uk.torratec.R.string.payment_options_title)

    /**
     * onViewCreated looks up the submit button and the RecyclerView by id in this layout.
     */
    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(uk.torratec.R.layout.fragment_checkout_payin_method, container, false)
    }

    /**
     * Detach runs before super.onDestroyView, while the view still exists.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * Order matters: the adapter is built and set on the list before the presenter is attached and
     * data is loaded, so results never reach a list with no adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A row selection goes first to the presenter and then to PaymentMethodSelectLambda with
        // this fragment. An "add card" row click submits that row's entity directly, with no
        // selection step.
        adapter = MethodsAdapter(
            phrases = phrases,
            configuration = configuration,
            currentFormatter = currencyFormatter,
            isGdprTestOn = isGdprTestOn,
            onMethodSelected = {
                presenter.onMethodSelected(it)
                PaymentMethodSelectLambda(0, this)(it)
            },
            onCreateClick = { presenter.onSubmitSelectedMethod(it) },
            paymentMethodInfoBinder = paymentMethodInfoBinder
        )

        // With no row selected, selectedPosition is null and the presenter receives null. The
        // click is then tracked with the transaction id serialized to JSON. screenName must be
        // non-null here, or the !! throws.
        requireView().findViewById<TorratecButton>(R.id.checkout_pay_in_methods_submit).setOnClickListener {
            val selectedMethod = adapter.selectedPosition?.let {
                adapter.items[it]
            }
            presenter.onSubmitSelectedMethod(selectedMethod)
            val screen = screenName!!
            val details = CheckoutClickExtraDetails(transactionId = presenter.transactionHolder.transaction.id)
            presenter.torratecAnalytics.click(
                ClickableTarget.submit_payment_method,
                presenter.jsonSerializer.toJson(details),
                screen
            )
        }

        // DividerItemDecoration also adds its drawable height below every item, and RecyclerView
        // sums offsets from all decorations. "Add card" rows therefore end up with the group gap
        // plus the normal divider.
        requireView().findViewById<RecyclerView>(R.id.checkout_pay_in_methods).apply {
            layoutManager = LinearLayoutManager(this@CheckoutPaymentMethodsFragment.context)
            addItemDecoration(PaymentTypeGroupsDecorator(requireContext()))
            addItemDecoration(
                DividerItemDecoration(this@CheckoutPaymentMethodsFragment.context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(TorratecDividerDrawable(requireContext()))
                }
            )

            adapter = this@CheckoutPaymentMethodsFragment.adapter
        }

        // Attaching first means showPaymentMethods and the fetch below run against an attached
        // presenter.
        presenter.attach()
        val methods = paymentMethods
        if (methods != null) {
            presenter.showPaymentMethods(methods)
        } else {
            // The request targets the current transaction, and its result is delivered on the UI
            // scheduler. Progress is shown while it runs, failures are shown through ApiError.of,
            // and the subscription is handed to presenter.bind.
            with(presenter) {
                val single = presenter.payInMethodsInteractor
                    .getCheckoutPaymentMethods(presenter.transactionHolder.transaction.id)
                    .observeOn(presenter.uiScheduler)
                presenter.bind(
                    single.bindProgressView(presenter.view).subscribeBy(
                        onError = { presenter.view.showError(ApiError.of(it)) },
                        onSuccess = { presenter.showPaymentMethods(it) }
                    )
                )
            }
        }

        (parentFragment as? CheckoutFragment)?.let {
            // View tracking happens only when the parent is a CheckoutFragment. Under any other
            // parent it is skipped.
            torratecAnalytics.viewCheckout(
                it.transaction.id,
                screenName!!
            )
        }
    }

    /**
     * Recomputed on every read. It is null when the parent fragment does not implement
     * PaymentMethodParent.
     */
    val parent: PaymentMethodParent?
        get() = parentFragment as? PaymentMethodParent

    /**
     * Reserves room below "add card" rows that are not the last row, and paints a divider and a
     * spacer into that room beneath the items.
     */
    class PaymentTypeGroupsDecorator(context: Context) : RecyclerView.ItemDecoration() {
        /**
         * A single Rect reused for every child in onDraw and overwritten by
         * getDecoratedBoundsWithMargins each time.
         */
        private val mBounds = Rect()

        private val spacer = TorratecSpacerDrawable(context, TorratecSpacerView.Size.X_LARGE)
        private val divider = TorratecDividerDrawable(context)

        /**
         * Example: with a spacer height of 48 and a divider height of 2, a qualifying row gets a
         * bottom offset of 50. Every other row is set explicitly to zero, so a recycled view drops
         * any earlier offset.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (isSpaceNeeded(parent, view)) {
                outRect.set(
                    0,
                    0,
                    0,
                    spacer.intrinsicHeight + divider.intrinsicHeight
                )
            } else {
                outRect.set(0, 0, 0, 0)
            }
        }

        // A gap follows every "add card" row that is not the last one.
        private fun isSpaceNeeded(parent: RecyclerView, view: View): Boolean {
            // A view that is detached or not yet bound has no holder, and gets no gap.
            val viewHolder = parent.findContainingViewHolder(view) ?: return false

            // NO_POSITION appears while adapter changes are pending. Such rows get no gap until
            // the next layout.
            val position = viewHolder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return false
            // This is the adapter's item count, not the number of visible children.
            val childCount = parent.adapter?.itemCount ?: 0
            val viewType = parent.adapter?.getItemViewType(position) ?: return false

            // Example: with 5 items, an "add card" row at position 2 gets a gap, while one at
            // position 4 does not because 4 < 4 is false.
            return position < childCount - 1 && viewType == PAY_IN_METHOD_TYPE_CREATE_CARD
        }

        /**
         * Runs before the children are drawn, so the item views paint over anything drawn here.
         * save and restore keep the clip from leaking to other decorations.
         */
        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            canvas.save()
            val left: Int
            val right: Int
            // With clipToPadding, drawing is confined to the padded area and spans only the inner
            // width.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
            } else {
                left = 0
                right = parent.width
            }
            // Only attached children are visited, so off-screen rows cost nothing.
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)

                if (!isSpaceNeeded(parent, child)) {
                    continue
                }

                parent.getDecoratedBoundsWithMargins(child, mBounds)
                // Adding translationY makes the painting follow rows that are moving during item
                // animations.
                val bottom = mBounds.bottom + Math.round(child.translationY)
                // Example: bottom 500, spacer 48, divider 2 gives a divider bounds of 402 to 500.
                // The spacer is then drawn over 452 to 500, on top of the divider.
                val top = bottom - divider.intrinsicHeight - spacer.intrinsicHeight * 2

                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)

                val spacerTop = bottom - spacer.intrinsicHeight
                spacer.setBounds(left, spacerTop, right, bottom)
                spacer.draw(canvas)
            }
            canvas.restore()
        }
    }

    /**
     * Holds CheckoutPaymentMethodEntity rows and shows them with two layouts. It tracks one
     * selected position and passes clicks to the supplied callbacks.
     */
    class MethodsAdapter(
        private val phrases: Phrases,
        private val configuration: Configuration,
        private val currentFormatter: CurrencyFormatter,
        private val isGdprTestOn: Boolean,
        val onMethodSelected: ((CheckoutPaymentMethodEntity) -> Unit)?,
        val onCreateClick: (CheckoutPaymentMethodEntity) -> Unit,
        private val paymentMethodInfoBinder: PaymentMethodInfoBinder
    ) : RecyclerView.Adapter<SimpleViewHolder>() {

        /**
         * Public and mutable. The adapter only reads it, so whoever changes it must notify the
         * adapter for the list to refresh.
         */
        val items = mutableListOf<CheckoutPaymentMethodEntity>()
        /**
         * Every assignment rebinds all rows through notifyDataSetChanged, so each radio button
         * matches the new value. null means nothing is selected.
         */
        var selectedPosition: Int? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        /**
         * The cell whose radio was most recently checked, kept so that a click can uncheck it at
         * once.
         */
        var lastSelectedCell: TorratecCell? = null

        /**
         * Click listeners are attached once per holder and read adapterPosition when the click
         * happens, so they stay correct after recycling. Any view type other than the two
         * constants throws.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            return when (viewType) {
                PAY_IN_METHOD_TYPE_GENERAL_ACTION -> SimpleViewHolder(
                    parent.inflate(uk.torratec.R.layout.item_checkout_payin_method)
                ).apply {
                    itemView.setOnClickListener {
                        val position = adapterPosition
                        // This assignment triggers the full rebind through the setter.
                        selectedPosition = position
                        // The old cell is unchecked right away, before the rebind runs.
                        lastSelectedCell?.findViewById<TorratecRadioButton>(R.id.checkout_payment_method_check)?.isChecked = false
                        lastSelectedCell = this.itemView as TorratecCell
                        this@MethodsAdapter.onMethodSelected?.invoke(items[position])
                    }
                }
                PAY_IN_METHOD_TYPE_CREATE_CARD -> SimpleViewHolder(
                    parent.inflate(uk.torratec.R.layout.item_checkout_payin_method_add)
                ).apply {
                    itemView.setOnClickListener {
                        // Does not touch selectedPosition. It only passes this row's entity to
                        // onCreateClick.
                        onCreateClick(items[adapterPosition])
                    }
                }
                else -> throw IllegalArgumentException("viewType = $viewType is not supported")
            }
        }

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            val checkoutMethod = items[position]
            when (getItemViewType(position)) {
                PAY_IN_METHOD_TYPE_GENERAL_ACTION -> (holder.itemView as TorratecCell).apply {
                    // Three entity kinds get their own content. Any other general-type entity
                    // keeps the cell's existing text and icons, and only gets the radio and
                    // enabled state set below.
                    when (checkoutMethod) {
                        is GeneralPaymentMethodEntity -> paymentMethodInfoBinder.bindPayInMethod(
                            this,
                            checkoutMethod.payInMethod!!,
                            currencyFormatter = currentFormatter
                        )
                        is CreditCardMethodEntity -> paymentMethodInfoBinder.bindCreditCard(
                            this,
                            checkoutMethod.creditCard!!
                        )
                        is CreateFirstCreditCardEntity -> {
                            title = checkoutMethod.title
                            body = checkoutMethod.subTitle
                            findViewById<TorratecLinearLayout>(R.id.checkout_payment_method_icons).visible()
                            imageSource.load(uk.torratec.R.drawable.ic_payment_method_credit_card)
                            // The extra card icon shows only when the configured escrow provider
                            // equals "stripe". A null payments block or provider hides it.
                            findViewById<TorratecIconView>(R.id.checkout_payment_method_icons_amex)
                                .visibleIf(configuration.config.payments?.escrowProvider == "stripe")
                        }
                    }
                    // Binding checks the radio only for the selected position and unchecks it
                    // otherwise, so a recycled cell never keeps an old check.
                    findViewById<TorratecRadioButton>(R.id.checkout_payment_method_check).isChecked = position == selectedPosition
                    // Keeping this in step on bind ensures the next click unchecks whichever cell
                    // currently shows the selection.
                    if (position == selectedPosition) {
                        lastSelectedCell = this
                    }
                    // Precondition: every general-type entity must carry a payInMethod, or the !!
                    // throws. Its enabled flag and disabledReason drive the cell state.
                    isEnabled = checkoutMethod.payInMethod!!.enabled
                    setValidationMessage(checkoutMethod.payInMethod!!.disabledReason)
                }
                PAY_IN_METHOD_TYPE_CREATE_CARD -> (holder.itemView as TorratecCell).apply {
                    // getItemViewType gives this type only to CreateCreditCardEntity, so this
                    // guard holds as long as the two stay in agreement.
                    if (checkoutMethod !is CreateCreditCardEntity) {
                        throw IllegalArgumentException("item = $checkoutMethod is not supported")
                    }
                    // The title depends only on isGdprTestOn, which is fixed when the adapter is
                    // built.
                    setTitle(
                        if (isGdprTestOn) phrases.get(uk.torratec.R.string.payment_method_selection_add_another_card)
                        else phrases.get(uk.torratec.R.string.payment_method_selection_use_new_card)
                    )
                }
                else -> throw IllegalArgumentException("viewType = ${getItemViewType(position)} is not supported")
            }
        }

        /**
         * The type depends only on the item's class. PaymentTypeGroupsDecorator reads the same
         * value to decide where gaps go.
         */
        override fun getItemViewType(position: Int) = if (items[position] is CreateCreditCardEntity) {
            PAY_IN_METHOD_TYPE_CREATE_CARD
        } else {
            PAY_IN_METHOD_TYPE_GENERAL_ACTION
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        /**
         * View-type ids shared by the adapter and the decorator. They must stay distinct.
         */
        const val PAY_IN_METHOD_TYPE_GENERAL_ACTION = 0
        const val PAY_IN_METHOD_TYPE_CREATE_CARD = 1
    }
}
