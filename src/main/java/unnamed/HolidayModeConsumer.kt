/*
 * An RxJava Consumer that reacts to an emitted User on behalf of a captured NavTabsViewModel,
 * choosing its action by id. Id 0 calls refreshBanners(false) on the user service, and id 1 posts
 * a new HolidayModeChangedEvent through the event sender.
 */
package unnamed

import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.HolidayModeChangedEvent
import com.torratec.model.user.User
import com.torratec.mvp.navigation.NavTabsViewModel
import com.torratec.shared.session.UserServiceImpl
import io.reactivex.functions.Consumer

class HolidayModeConsumer<T : Any?>(
    val id: Int,
    val captured: Any,
) : Consumer<T> {

    override fun accept(user: T) {
        when (id) {
            0 -> {
                // The emitted User is only cast and never read, so a non-User value throws
                // ClassCastException before any side effect. Any id other than 0 or 1 throws
                // NullPointerException.
                user as User
                val viewModel = captured as NavTabsViewModel
                (viewModel.userService as UserServiceImpl).refreshBanners(false)
            }
            1 -> {
                user as User
                val viewModel = captured as NavTabsViewModel
                (viewModel.eventSender as EventBusSender).sendEvent(HolidayModeChangedEvent())
            }
            else -> throw NullPointerException()
        }
    }
}
