package unnamed

import android.view.View

import com.torratec.feature.item.view.ItemActionsHeaderView

/**
 * Each `$id` from 0 to 8 forwards a click to one ItemActionsHeaderView callback, and the clicked
 * view is ignored. Any other id throws NullPointerException.
 */
class ItemActionsClickListener(val `$id`: Int, val `$this`: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (`$id`) {
            0 ->
                (`$this` as ItemActionsHeaderView).onBuyerProtectionClickListener()
            1 ->
                (`$this` as ItemActionsHeaderView).onBuyButtonClickListener()
            2 ->
                (`$this` as ItemActionsHeaderView).onMessageButtonClickListener()
            3 ->
                (`$this` as ItemActionsHeaderView).onFavoritesButtonClickListener()
            4 ->
                (`$this` as ItemActionsHeaderView).onReserveButtonClickListener()
            5 ->
                (`$this` as ItemActionsHeaderView).onRequestReservationButtonClickListener()
            6 ->
                (`$this` as ItemActionsHeaderView).onCancelReservationRequestButtonClickListener()
            7 ->
                (`$this` as ItemActionsHeaderView).onShareClickListener()
            8 ->
                (`$this` as ItemActionsHeaderView).onEditClickListener()
            else -> throw NullPointerException()
        }
    }
}
