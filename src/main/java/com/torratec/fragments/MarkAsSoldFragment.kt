/*
 * Screen for recording that an item was sold or swapped: the seller picks a buyer and enters a
 * price, which may be optional. The fragment arguments carry "flags" (a MarkAsSoldAction ordinal),
 * a "transaction" or an "item", and the chosen "user", and the lazily built presenter reads all of
 * them. onViewCreated fills the form from the transaction's offer or from the item, then either
 * shows the saved buyer or embeds a UserSelectorFragment. Picking a buyer stores it, removes the
 * selector and reveals the submit menu item. onSubmit validates the price, calls the API through
 * the presenter's interactor and hands the result to the presenter's progress view and consumers.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventBusSender
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.UserSelectorFragment
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.views.UserItemInfoView
import com.torratec.model.TransferAction
import com.torratec.model.item.MarkAsSoldAction
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.markassold.interactor.MarkAsSoldInteractorImpl
import com.torratec.mvp.markassold.presenter.MarkAsSoldPresenter
import com.torratec.mvp.markassold.presenter.MarkAsSoldSubmitConsumer
import com.torratec.mvp.markassold.view.MarkAsSoldView
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecPriceInputView
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject
import navigation.gone
import navigation.showKeyboard
import navigation.unwrap
import navigation.wrap
import navigation.visible
import unnamed.ErrorHandlerConsumer
import unnamed.TransactionConsumer

/**
 * The annotations mark the editor as fullscreen and tag it with the mark_as_sold analytics screen.
 */
@Fullscreen
@TrackScreen(Screen.mark_as_sold)
class MarkAsSoldFragment : BaseEditorFragment(), UserSelectorFragment.OnUserSelectedListener, MarkAsSoldView {

    // Selected buyer, kept in the fragment arguments
    var user: TinyUserInfo? by BundleOptionalEntryAsProperty(
            FragmentArgsBundleContainer(this),
            "user",
            { bundle: Bundle, name: String -> unwrap<TinyUserInfo?>(bundle, name) },
            { bundle: Bundle, name: String, value: TinyUserInfo? -> bundle.putParcelable(name, wrap(value)) })
        /**
         * Only showUser assigns it, so a buyer chosen before the view is recreated is read back by
         * onViewCreated and the selector is skipped.
         */
        private set

    @Inject
    lateinit var linkifyer: Linkifyer

    /**
     * Set only while no buyer is chosen; onUserSelected removes this child and clears the field.
     */
    var userSelectorFragment: UserSelectorFragment? = null

    @Inject
    lateinit var configuration: Configuration

    /**
     * Built on first use from the arguments, and the same instance then serves onViewCreated,
     * onSubmit and onDestroyView.
     */
    private val presenter by lazy {
        MarkAsSoldPresenter(
                this,
                MarkAsSoldInteractorImpl(api, action),
                action,
                requireArguments().unwrap("transaction"),
                requireArguments().unwrap("item"),
                navigation,
                uiScheduler,
                EventBusSender)
    }

    /**
     * The "flags" int is used as an ordinal, and a missing key gives 0, the first constant; a
     * value outside the enum throws ArrayIndexOutOfBoundsException.
     */
    private val action: MarkAsSoldAction
        get() = MarkAsSoldAction.values()[requireArguments().getInt("flags", 0)]

    companion object {
        /**
         * Only SOLD and SWAPPED map across; any other TransferAction throws IllegalStateException.
         */
        fun markAsSoldAction(action: TransferAction): MarkAsSoldAction {
            return when (action) {
                TransferAction.SOLD -> MarkAsSoldAction.SOLD
                TransferAction.SWAPPED -> MarkAsSoldAction.SWAPPED
                else -> throw IllegalStateException("Unknown action:$action")
            }
        }
    }

    override val pageTitle: String get() {
        // The when has no else branch, so the enum holds exactly these two actions, and each one
        // picks its own title phrase.
        return when (MarkAsSoldAction.values()[requireArguments().getInt("flags")]) {
            MarkAsSoldAction.SOLD -> {
                phrase(R.string.mark_as_sold_title_sell)
            }
            MarkAsSoldAction.SWAPPED -> {
                phrase(R.string.mark_as_sold_title_swap)
            }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_mark_as_sold, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Submit is hidden until a buyer exists; onUserSelected calls invalidateOptionsMenu so
        // this runs again.
        menu.findItem(R.id.menu_submit_button)?.isVisible = user != null
    }

    override fun onDestroyView() {
        // Detaching before super lets the presenter drop its view while the views still exist.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    override fun onSubmit() {
        // Clears any earlier message so a passing submit leaves no stale error.
        requireView().findViewById<TorratecPriceInputView>(R.id.mark_as_sold_price_input).setValidationMessage(null)
        // Safe to assert only because the submit item is visible just when user is non-null.
        val user = user!!
        val value = requireView().findViewById<TorratecPriceInputView>(R.id.mark_as_sold_price_input).value
        // A price is required only when the presenter says so. Null, or a value numerically equal
        // to BigDecimal.ZERO, keeps the form open with a validation message.
        if (presenter.isPriceMandatory && (value == null || value.compareTo(BigDecimal.ZERO) == 0)) {
            requireView().findViewById<TorratecPriceInputView>(R.id.mark_as_sold_price_input)
                    .setValidationMessage(phrase(R.string.mark_as_sold_price_is_mandatory))
        } else {
            // An optional price left empty is sent as zero; for example, a null value with a
            // non-mandatory price is sent as 0.0f.
            val price = value ?: BigDecimal.ZERO
            val transaction = presenter.transaction
            // With a transaction, the call uses its id and the lowercased action name (SOLD gives
            // "sold"), and the same transaction is emitted afterwards; otherwise the item is
            // marked with the buyer's id and the transaction comes from the response.
            val single: Single<Transaction> = if (transaction != null) {
                // The cast holds because the presenter was built with a MarkAsSoldInteractorImpl.
                val interactor = presenter.interactor as MarkAsSoldInteractorImpl
                interactor.api.markAsSoldTransaction(transaction.id, interactor.action.name.toLowerCase(), price.toFloat())
                        .map { transaction }
            } else {
                val item = presenter.item!!
                val interactor = presenter.interactor as MarkAsSoldInteractorImpl
                interactor.api.markAsSoldItem(item.id, user.id, interactor.action.name.toLowerCase(), price.toFloat())
                        .map { it.transaction!! }
            }
            // Results switch to the UI scheduler before any consumer touches views.
            val observable = single.observeOn(presenter.uiScheduler)
            // On success, MarkAsSoldSubmitConsumer runs first, then TransactionConsumer 0, then
            // subscriber 1; a failure goes to ErrorHandlerConsumer.
            presenter.bind(presenter.bindProgressView(observable, presenter.view)
                    .doOnSuccess(MarkAsSoldSubmitConsumer(presenter))
                    .doOnSuccess(TransactionConsumer<Transaction>(0, presenter))
                    .subscribe(TransactionConsumer<Transaction>(1, presenter), ErrorHandlerConsumer<Throwable>(62, presenter)))
        }
    }

    override fun onUserSelected(user: TinyUserInfo) {
        // Storing the buyer and then invalidating the menu makes submit appear.
        showUser(user)
        requireActivity().invalidateOptionsMenu()

        // Once a buyer is chosen, the selector is no longer needed in the container.
        if (userSelectorFragment != null) {
            childFragmentManager.beginTransaction().remove(userSelectorFragment!!).commit()
            userSelectorFragment = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val user = user
        // The price cell is made visible only for a mandatory price; otherwise the layout's own
        // visibility stands.
        if (presenter.isPriceMandatory) {
            requireView().findViewById<TorratecCell>(R.id.mark_as_sold_price_container).visible()
        }

        val transaction = presenter.transaction
        // The price is prefilled from the transaction's offer, which must exist, or else from the
        // item's numeric price, falling back to zero.
        val price = if (transaction != null) {
            transaction.offer!!.price!!
        } else {
            presenter.item!!.priceNumeric ?: BigDecimal.ZERO
        }
        requireView().findViewById<TorratecPriceInputView>(R.id.mark_as_sold_price_input).value = price

        // Only a swap shows the hint, with links added; every other action hides it.
        when (presenter.action) {
            MarkAsSoldAction.SWAPPED -> {
                requireView().findViewById<TorratecNoteView>(R.id.mark_as_sold_hint).visible()
                linkifyer.addLinks(requireView().findViewById<TorratecNoteView>(R.id.mark_as_sold_hint), phrase(R.string.mark_as_sold_hint_swap))
            }

            else -> {
                requireView().findViewById<TorratecNoteView>(R.id.mark_as_sold_hint).gone()
            }
        }
        linkifyer.addLinks(requireView().findViewById<TorratecNoteView>(R.id.mark_as_sold_fee_hint), phrase(R.string.mark_as_sold_hint_without_fee))

        // The header shows the order when a transaction exists and the item otherwise.
        val currentTransaction = presenter.transaction
        if (currentTransaction != null) {
            requireView().findViewById<UserItemInfoView>(R.id.mark_as_sold_user_item_info).showOrder(currentTransaction.order!!)
        } else {
            val item = presenter.item
            if (item != null) {
                requireView().findViewById<UserItemInfoView>(R.id.mark_as_sold_user_item_info).showItem(item)
            }
        }

        if (user == null) {
            // The selector is keyed by the transaction's itemId as text, or else by the item's id.
            val itemId = presenter.transaction?.itemId?.toString() ?: presenter.item!!.id
            // After recreation the child manager may already hold a selector, so it is reused
            // instead of a second one being added.
            val existingSelector = childFragmentManager.findFragmentById(R.id.mark_as_sold_container) as? UserSelectorFragment
            if (existingSelector != null) {
                userSelectorFragment = existingSelector
            } else {
                userSelectorFragment = UserSelectorFragment.newInstance(itemId)
                childFragmentManager.beginTransaction()
                        .add(R.id.mark_as_sold_container, userSelectorFragment!!)
                        .commit()
            }
        } else {
            showUser(user)
        }

        // When a price is required, the keyboard opens on the price field.
        if (presenter.isPriceMandatory) {
            requireView().findViewById<TorratecPriceInputView>(R.id.mark_as_sold_price_input).showKeyboard()
        }
    }

    /**
     * Writes through the argument-backed property and updates the header to show the buyer.
     */
    fun showUser(user: TinyUserInfo) {
        this@MarkAsSoldFragment.user = user
        requireView().findViewById<UserItemInfoView>(R.id.mark_as_sold_user_item_info).showUser(user)
    }

}
