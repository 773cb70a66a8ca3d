/*
 * Lets a user reserve an item for a chosen user, or change the reservation on an order's
 * transaction, then publishes the result and navigates back. Item, user and transaction come from
 * the fragment arguments. Without a user, a UserSelectorFragment is embedded; its selection calls
 * onUserSelected. That method shows the user, loads the pre-reservation description once and
 * removes the selector. onSubmit sends the reservation, refetches the item, publishes change
 * events and goes back, and the submit menu entry appears only once a user is set.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import uk.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.Reservation
import com.torratec.api.entity.transaction.PreReservationData
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.request.item.ItemReservationRequest
import com.torratec.api.request.transaction.TransactionReservationRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.ChangedReservationEvent
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.TransactionUpdatedEventIdOnly
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.UserSelectorFragment
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.transaction.Transaction
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_reservation.*
import navigation.lazyVar
import navigation.publish
import navigation.unwrap
import navigation.visible
import navigation.wrap

@TrackScreen(Screen.reservation)
@Fullscreen
class ReservationFragment : BaseEditorFragment(), UserSelectorFragment.OnUserSelectedListener {

    @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory

    /**
     * Taken from the "item" argument, or else from the transaction's primary order item; if
     * neither yields one, the first access throws.
     */
    private val item by lazy {
        requireArguments().unwrap<Item?>("item") ?: transaction?.getOrderPrimaryItem()
        ?: throw RuntimeException("failed to get item")
    }

    /**
     * Starts from the "user" argument and is replaced by onUserSelected, which also writes the new
     * value back into the arguments.
     */
    private var user: TinyUserInfo? by lazyVar { requireArguments().unwrap<TinyUserInfo>("user") }
    private val transaction: Transaction? by lazy { requireArguments().unwrap<Transaction>("transaction") }

    private var userSelectorFragment: UserSelectorFragment? = null
    private var preReservationData: PreReservationData? = null

    override val pageTitle
        get() = phrase(R.string.reservation_title)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // onUserSelected calls invalidateOptionsMenu so this runs again and reveals submit after a
        // user is chosen.
        menu.findItem(R.id.menu_submit_button)?.isVisible = user != null
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_reservation, container, false)
    }

    override fun onSubmit() {
        // With a transaction, the order reservation is changed with the flag true and the user is
        // not sent. Otherwise the item is reserved for the selected user, so user must be non-null
        // here, which the hidden submit entry ensures.
        val apiReservationObservable =
            transaction?.let { t -> api.changeOrderReservation(t.id, TransactionReservationRequest(true)) }
                ?: api.reserveItem(item.id, ItemReservationRequest(user!!.id))

        // The item is refetched after reserving so the published events carry its updated state.
        // In the pair, first is the reservation and second is the fresh item.
        val singles = apiReservationObservable.map { it.reservation }
            .flatMap { itemReservation: Reservation ->
                api.getItem(item.id).map { Pair(itemReservation, it.item!!) }
            }

        // On failure the error is shown and the screen stays open. On success, the reservation,
        // item-state and (for a transaction) transaction events are published before going back.
        bind(
            singles
                .observeOn(uiScheduler)
                .bindProgress(true)
                .subscribeBy(
                    onError = { showError(ApiError.of(it)) },
                    onSuccess = {
                        publish(ChangedReservationEvent(it.second.id, it.first))
                        val itemBox = itemBoxViewFactory.fromItem(it.second)
                        publish(ItemStateChangedEvent(itemBox, this))
                        transaction?.id?.let { id -> publish(TransactionUpdatedEventIdOnly(id)) }
                        navigation.goBack()
                    },
                )
        )
    }

    override fun onUserSelected(user: TinyUserInfo) {
        this.user = user
        requireActivity().invalidateOptionsMenu()
        // Storing the user in the arguments means a recreated fragment reads it through the lazy
        // delegate, and onViewCreated then skips the selector.
        requireArguments().putParcelable("user", user.wrap())
        reservation_description.visible()
        reservation_user_item_info.visible()
        reservation_user_item_info.showUser(this.user!!)
        // The pre-reservation is requested only once per instance; later selections reuse the
        // cached description.
        if (preReservationData == null) {
            val apiPreReservationObservable =
                transaction?.let { t -> api.getPreReservationForTransaction(t.id) }
                    ?: api.getPreReservationForItem(item.id)
            bind(
                apiPreReservationObservable
                    .observeOn(uiScheduler)
                    .bindProgress(true)
                    .subscribeBy(
                        onError = {
                            if (!ApiError.of(it).isPortalMergeGlobalLockError) {
                                // A portal-merge global lock error is ignored and the screen
                                // stays; any other error closes the screen and shows the error.
                                navigation.goBack()
                                showError(ApiError.of(it))
                            }
                        },
                        onSuccess = {
                            preReservationData = it.preReservation
                            reservation_description.text = it.preReservation?.description
                        },
                    )
            )
        } else {
            reservation_description.text = preReservationData!!.description
        }

        // Once a user is chosen the selector is removed and its reference cleared, so later calls
        // skip this block.
        userSelectorFragment?.let {
            val transaction = childFragmentManager.beginTransaction()
            transaction.remove(it)
            transaction.commit()
            userSelectorFragment = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a user, the selector is shown for this item's id; with one, the user panel is
        // filled directly.
        if (user == null) {
            userSelectorFragment = UserSelectorFragment.newInstance(item.id)
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.reservation_container, userSelectorFragment!!)
            transaction.commit()
        } else {
            reservation_description.visible()
            reservation_user_item_info.visible()
            reservation_user_item_info.showUser(user!!)
            // Loads the pre-reservation, or reuses it if already loaded in this instance.
            onUserSelected(user!!)
        }
        // The header shows the order when a transaction is present, which needs a non-null order;
        // otherwise it shows the item.
        if (transaction != null) {
            reservation_user_item_info.showOrder(transaction!!.order!!)
        } else {
            reservation_user_item_info.showItem(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
