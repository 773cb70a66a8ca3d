/*
 * Shows the signed-in user's notifications as a paged, auto-loading list and opens a
 * notification's link when it is tapped. Pages come from `getRequest`, which adds the session
 * user's id to the paging parameters. Each row is drawn with an image, a priority badge, HTML body
 * and note, a relative date and an unread highlight. Refreshes come from event-bus notifications
 * and from unread-count changes in the session's user stats, which are debounced by one second
 * through `handler` and `refreshRunnable`. `fullRefresh`, set by tab selection, decides whether
 * `refresh()` reloads everything or only the top, and `unreadNotifications` holds the count seen
 * at the last completed load.
 */
package com.torratec.feature.conversation.notifications

import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.api.entity.message.NotificationMessage
import com.torratec.api.response.notification.NotificationsResponse
import com.torratec.core.json.JsonSerializer
import com.torratec.data.NavigationTab
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.events.eventbus.OnTabSelectedEvent
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.adapters.AutoLoadingListAdapter
import com.torratec.feature.base.ui.fragment.AutoLoadingListFragment
import com.torratec.feature.conversation.inbox.InboxTab
import com.torratec.feature.conversation.inbox.OnActiveInboxTabSelectedEvent
import com.torratec.feature.conversation.ui.R
import com.torratec.model.tracking.Notification
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.localization.DateFormatter
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.common.TorratecImageView
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.notification.view.notification_list_cell
import kotlinx.android.synthetic.main.notification.view.notification_list_cell_avatar
import kotlinx.android.synthetic.main.notification.view.notification_list_cell_body
import kotlinx.android.synthetic.main.notification.view.notification_list_cell_date
import kotlinx.android.synthetic.main.notification.view.notification_list_cell_note
import navigation.inflate
import navigation.goneIf

@AllowBrazeMessages
class NotificationsFragment : AutoLoadingListFragment<NotificationMessage, NotificationsResponse>() {

    @Inject lateinit var jsonSerializer: JsonSerializer
    @Inject lateinit var dateFormatter: DateFormatter
    @Inject lateinit var torratecUriHandler: TorratecUriHandler

    /**
     * Starts at Int.MIN_VALUE, so before the first load completes, a stats update with an ordinary
     * unread count is treated as a change.
     */
    private var unreadNotifications = Int.MIN_VALUE
    private var onUserStatusChangedDisposable: Disposable? = null
    /**
     * Stays false until an OnTabSelectedEvent arrives, so `refresh()` fetches only the top by
     * default.
     */
    private var fullRefresh: Boolean = false
    private val handler: Handler = Handler()
    /**
     * Kept as one instance so that `removeCallbacks` can cancel exactly the pending delayed
     * refresh.
     */
    private val refreshRunnable: Runnable = object : Runnable { override fun run() = refresh() }

    override val pageTitle: String get() = phrases.get(R.string.page_title_notifications)
    override val emptyStatePhrase: CharSequence get() = phrases.get(R.string.empty_state_no_notifications)
    override val emptyStateDrawable: Int get() = R.drawable.bell_empty_state

    override fun getRequest(params: Map<String, String>): Single<NotificationsResponse> {
        // The session must be a UserSessionImpl or the cast throws. Map `plus` replaces any
        // `user_id` already in `params` with the session's value.
        return api.getNotifications(params + ("user_id" to (userSession as UserSessionImpl).user.id.toString()))
    }

    override fun onListItemClick(item: NotificationMessage) {
        val message = item
        torratecAnalytics.click(
            target = ClickableTarget.notification,
            targetDetails = jsonSerializer.toJson(Notification(message.id)),
            screen = Screen.notification_list,
        )
        // Only high-priority messages are marked read on click. The server call is fire-and-forget
        // and its errors are ignored, and the local flag is set without waiting for it.
        if (message.getPriority() == NotificationMessage.Priority.HIGH) {
            api.markNotificationsRead(message.id).subscribeOn(ioScheduler).subscribeBy(onError = {})
            message.isRead = true
        }
        // The link must be non-null or this throws, and this happens only after the analytics
        // event and the read marking have run.
        torratecUriHandler.open(message.link!!)
        EventBus.publish(RefreshUserStatsTrigger.DEFAULT)
    }

    override fun onLoadCompleted() {
        // Records the baseline that the userStatsChanged subscriber compares against, so a stats
        // update matching what was just loaded schedules no refresh.
        unreadNotifications = (userSession as UserSessionImpl).userStats.unreadNotificationCount
    }

    @Subscribe
    fun onNavigationActiveTabSelected(event: OnActiveTabSelected) {
        if (event.tab == NavigationTab.TAB_INBOX && isVisible) {
            // isVisible guards against scrolling a list that is not on screen.
            listView.smoothScrollToPosition(0)
        }
    }

    @Subscribe
    fun onNavigationActiveTabSelected(event: OnActiveInboxTabSelectedEvent) {
        if (event.tab == InboxTab.NOTIFICATIONS && isVisible) {
            listView.smoothScrollToPosition(0)
        }
    }

    @Subscribe
    fun onNavigationTabSelectedEvent(event: OnTabSelectedEvent) {
        // Selecting the inbox tab leaves refresh() on the lighter refreshTop path, while selecting
        // any other tab switches it to a full reload.
        fullRefresh = event.tab != NavigationTab.TAB_INBOX
    }

    @Subscribe
    fun onNotificationReceived(e: NotificationReceivedEvent) {
        // Goes through `refresh()`, so the current `fullRefresh` choice applies to pushed
        // notifications too.
        refresh()
    }

    override fun onRefresh() {
        // A full reload makes any pending delayed refresh redundant, so it is cancelled first.
        handler.removeCallbacks(refreshRunnable)
        super.onRefresh()
    }

    /**
     * Called both directly from events and by refreshRunnable after the one-second delay, and
     * either path clears any still-pending delayed run.
     */
    fun refresh() {
        if (fullRefresh) {
            onRefresh()
        } else {
            handler.removeCallbacks(refreshRunnable)
            refreshTop()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listView.divider = null

        onUserStatusChangedDisposable =
            (userSession as UserSessionImpl).userStatsChanged.subscribeBy { userStats ->
                // Schedule a delayed refresh when the unread count changes while the screen is active
                if (unreadNotifications != userStats.unreadNotificationCount && isActive()) {
                    handler.removeCallbacks(refreshRunnable)
                    // Each change resets the timer, so a burst collapses into one refresh. For
                    // example, changes at 0 ms and 600 ms give a single refresh at 1600 ms.
                    handler.postDelayed(refreshRunnable, 1000)
                }
            }
    }

    override fun itemsEqualsOperator(one: NotificationMessage, another: NotificationMessage): Boolean {
        // Items count as equal by id alone, whatever their read state or text.
        return one.id == another.id
    }

    override fun onDestroyView() {
        // Disposing the subscription and clearing callbacks stops a delayed refresh from running
        // against a destroyed view.
        onUserStatusChangedDisposable?.dispose()
        handler.removeCallbacks(refreshRunnable)
        super.onDestroyView()
    }

    override fun onCreateAdapter(items: List<NotificationMessage>): ArrayAdapter<NotificationMessage> {
        return object : AutoLoadingListAdapter<NotificationMessage>(requireActivity(), items) {
            override fun getItemView(item: NotificationMessage, convertView: View?, parent: ViewGroup?): View {
                val message = item
                // Recycled rows are reused, so every field below must be set or cleared
                // explicitly.
                val view = convertView ?: parent!!.inflate(R.layout.notification)
                val imageSource = message.getImage()
                // The `when` covers both image types without an else branch.
                val imageStyle = when (message.getImageType()) {
                    NotificationMessage.ImageType.USER -> TorratecImageView.Style.CIRCLE
                    NotificationMessage.ImageType.ITEM -> TorratecImageView.Style.ROUNDED
                }
                view.notification_list_cell_avatar.primaryStyle = imageStyle
                view.notification_list_cell_avatar.primarySource.load(imageSource, NotificationViewBuilderLoadImage)

                val priority = message.getPriority()
                // Only unread high-priority messages get the badge. The `clean()` branch clears a
                // badge left behind on a recycled row.
                if (message.isRead.not() && priority == NotificationMessage.Priority.HIGH) {
                    view.notification_list_cell_avatar.secondarySource.load(R.drawable.notification_high_priority_label)
                } else {
                    view.notification_list_cell_avatar.secondarySource.clean()
                }

                val body = message.body
                // A blank body hides the view, and its text is set only when there is content.
                view.notification_list_cell_body.goneIf(body.isNullOrBlank())
                if (body.isNullOrBlank().not()) {
                    view.notification_list_cell_body.text = Html.fromHtml(body as String)
                }

                val note = message.note
                view.notification_list_cell_note.goneIf(note.isNullOrBlank())
                if (note.isNullOrBlank().not()) {
                    view.notification_list_cell_note.text = Html.fromHtml(note as String)
                }

                val date = message.updatedAt
                view.notification_list_cell_date.text = dateFormatter.timeAgoFormat(date)

                val isNotificationRead = message.isRead
                // The highlight reads the read flag before the next step changes it. A
                // normal-priority unread message shows highlighted on its first draw and plain on
                // later redraws.
                view.notification_list_cell.highlighted = isNotificationRead.not()

                // Normal-priority messages count as read once rendered, locally and without a
                // server call. High-priority ones wait for a click.
                if (message.getPriority() != NotificationMessage.Priority.HIGH) {
                    message.isRead = true
                }
                // Sent on every `getItemView` call, so redraws while scrolling send repeat view
                // events.
                torratecAnalytics.view(
                    target = ViewableTarget.notification,
                    targetDetails = jsonSerializer.toJson(Notification(message.id)),
                    screen = Screen.notification_list,
                )
                return view
            }
        }
    }

    /**
     * Returns null for the screen name, whatever the base class does with it.
     */
    override val screenName: Screen? get() = null

    companion object
}
