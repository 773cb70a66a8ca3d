/*
 * Applies a banners response fetched by a LoadBannersTask, depending on id: it either stores the
 * banners in the session's temporal data or broadcasts them on the event bus. capture must be the
 * LoadBannersTask and the input a GetBannersResponse, or the casts throw ClassCastException.
 */
package unnamed

import com.torratec.api.entity.banner.Banners
import com.torratec.api.response.GetBannersResponse
import com.torratec.entities.SessionData
import com.torratec.events.eventbus.BannersRefreshedEvent
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.EventSender
import com.torratec.shared.session.UserSessionImpl
import com.torratec.startup.tasks.LoadBannersTask
import io.reactivex.functions.Consumer

/**
 * Groups the banner loading consumers; [id] selects which one runs on the captured task.
 */
class BannersRefreshConsumer<T>(
    @JvmField val id: Int,
    @JvmField val capture: Any
) : Consumer<Any> {
    override fun accept(input: Any) {
        // Any id other than 0 or 1 throws NullPointerException, which surfaces only when the first
        // value arrives.
        when (id) {
            0 -> {
                val response = input as GetBannersResponse
                val data: SessionData =
                    ((capture as LoadBannersTask).userSession as UserSessionImpl)._temporalData
                val banners = response.banners
                // A null banners field is replaced with an empty Banners, so this write never
                // stores null.
                data.banners = banners ?: Banners()
            }
            1 -> {
                val response = input as GetBannersResponse
                val eventSender: EventSender = (capture as LoadBannersTask).eventSender
                // Unlike id 0, the event carries the banners exactly as received, including null.
                val event = BannersRefreshedEvent(response.banners)
                (eventSender as EventBusSender).sendEvent(event)
            }
            else -> throw NullPointerException()
        }
    }
}
