/*
 * Lets one listener class serve all nine buttons of the item actions header. The header passes
 * itself as capture along with a fixed id for each button, and each click is routed back to the
 * matching header callback.
 */
package unnamed

import android.view.View

import com.torratec.feature.item.view.ItemActionsHeaderView

/**
 * Each id from 0 to 8 forwards a click to one ItemActionsHeaderView callback, and the clicked
 * view is ignored. Any other id throws NullPointerException.
 */
class ItemActionsClickListener(val id: Int, val capture: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        // capture is cast on every click, not at construction. A capture of the wrong type
        // therefore fails with ClassCastException only when a button is pressed.
        when (id) {
            0 ->
                (capture as ItemActionsHeaderView).onBuyerProtectionClickListener()
            1 ->
                (capture as ItemActionsHeaderView).onBuyButtonClickListener()
            2 ->
                (capture as ItemActionsHeaderView).onMessageButtonClickListener()
            3 ->
                (capture as ItemActionsHeaderView).onFavoritesButtonClickListener()
            4 ->
                (capture as ItemActionsHeaderView).onReserveButtonClickListener()
            5 ->
                (capture as ItemActionsHeaderView).onRequestReservationButtonClickListener()
            6 ->
                (capture as ItemActionsHeaderView).onCancelReservationRequestButtonClickListener()
            7 ->
                (capture as ItemActionsHeaderView).onShareClickListener()
            8 ->
                (capture as ItemActionsHeaderView).onEditClickListener()
            else -> throw NullPointerException()
        }
    }
}
