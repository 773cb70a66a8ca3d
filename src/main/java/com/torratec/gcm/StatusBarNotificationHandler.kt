/*
 * Builds Android status-bar notifications from incoming GCM messages and posts them.
 * createNotificationChannel registers channels with the system. notify hands each message to
 * ResolveNotificationAction. That action asks the lazily built resolver for a notification DTO. It
 * then builds a NotificationCompat notification on a channel that is confirmed to exist, posts it,
 * and posts a group summary when the DTO carries one. onDismissNotification edits the resolver's
 * per-entry-type list, so the handler and its resolver share that state.
 */
package com.torratec.gcm

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import com.torratec.api.TorratecApi
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.Configuration
import com.torratec.entities.gcm.GcmMessage
import com.torratec.entities.gcm.Type
import com.torratec.extensions.getColorCompat
import com.torratec.gcm.notification.PushNotificationImageLoader
import com.torratec.gcm.notification.PushNotificationImageLoaderImpl
import com.torratec.gcm.notification.ResourceLoaderWrapper
import com.torratec.log.Log
import com.torratec.model.config.NotificationChannelSetting
import com.torratec.mvp.notifications.PushNotificationsInteractorImpl
import com.torratec.shared.localization.PhrasesService
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import uk.torratec.R

/**
 * Callers need API 26 or higher, because NotificationChannel and the channel and group queries
 * below exist only from that level.
 */
@RequiresApi(Build.VERSION_CODES.O)
class StatusBarNotificationHandler(
    ioScheduler: Scheduler,
    val context: Application,
    val torratecNotificationManager: TorratecNotificationManager,
    val phrases: PhrasesService,
    api: TorratecApi,
    userSession: UserSession,
    resourceLoaderWrapper: ResourceLoaderWrapper,
    val configuration: Configuration,
    private val jsonSerializer: JsonSerializer
) {

    companion object {
        /**
         * Used when a DTO names no channel or names one the system does not have; this class never
         * registers it itself.
         */
        private const val CHANNEL_ID = "other"
    }

    val notificationPreferences: SharedPreferences =
        context.getSharedPreferences("STATUS_BAR_NOTIFICATIONS", Context.MODE_PRIVATE)

    /**
     * Created only when the resolver is first built, since the resolver is its only user here; it
     * gets the two default drawables and the io scheduler.
     */
    private val imageLoader: PushNotificationImageLoader by lazy {
        PushNotificationImageLoaderImpl(
            R.drawable.ic_notification_big_default,
            R.drawable.user_default_avatar,
            resourceLoaderWrapper,
            ioScheduler
        )
    }

    /**
     * Supplies the DTOs posted by ResolveNotificationAction and holds the per-entry-type
     * notification lists that onDismissNotification rewrites; it is created on the first notify or
     * dismiss.
     */
    private val resolver: PushNotificationResolver by lazy {
        PushNotificationResolverImpl(
            context,
            imageLoader,
            PushNotificationsInteractorImpl(api, userSession),
            phrases,
            jsonSerializer,
            userSession
        )
    }

    val notificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Channels marked not visible are never registered, so notifications naming them fall back to
     * CHANNEL_ID.
     */
    public fun createNotificationChannel(channel: NotificationChannelSetting, notificationGroupId: String?) {
        if (!channel.visible) {
            return
        }

        val androidNotificationChannel = NotificationChannel(channel.id, channel.name, channel.importance.value)

        androidNotificationChannel.lightColor = context.resources.getColorCompat(R.color.CP1)
        androidNotificationChannel.enableLights(true)
        // The group is only assigned when it is already registered in the system
        if (notificationGroupId != null) {
            val notificationGroups = notificationManager.notificationChannelGroups
            if (notificationGroups.any { channelGroupId -> channelGroupId.id == notificationGroupId }) {
                androidNotificationChannel.group = notificationGroupId
            }
        }
        // The system keeps a single channel per ID, so calling this again with the same ID does
        // not add a duplicate.
        notificationManager.createNotificationChannel(androidNotificationChannel)
    }

    /**
     * Base builder shared by single and summary notifications: all defaults, auto-cancel on tap,
     * the full app name as a title that callers override, and the CP1 accent color. No channel is
     * set here.
     */
    fun getBuilder(): NotificationCompat.Builder {
        return NotificationCompat.Builder(context).apply {
            setDefaults(Notification.DEFAULT_ALL)
            setAutoCancel(true)
            setContentTitle(context.getString(R.string.app_name_full))
            setSmallIcon(R.drawable.icon_notification)
            priority = NotificationCompat.PRIORITY_DEFAULT
            color = ContextCompat.getColor(context, R.color.CP1)
        }
    }

    /**
     * Removes every entry whose own ID or grouping ID equals notificationId, so dismissing a
     * summary also drops its members. For example, with entries (5, group 9), (6, group 9) and (7,
     * no group), dismissing 9 leaves only 7, while dismissing 5 leaves 6 and 7.
     */
    fun onDismissNotification(entryType: Int, notificationId: Long) {
        val currentNotifications = resolver.existingNotifications(entryType)

        Log.d("Dismissing notifications. EntryType: $entryType, ID: $notificationId")
        Log.d("Notification count before: ${currentNotifications.size}")

        // The filtered list replaces the map value for entryType even when nothing matched; an
        // entry with a null grouping ID is kept unless its own ID matches.
        resolver.notifications[entryType] = currentNotifications.filter {
            (it.notificationId != notificationId)
                .and(it.groupingNotificationId?.let { groupId -> groupId != notificationId } ?: true)
        }

        Log.d("Notification count after: ${resolver.existingNotifications(entryType).size}")
    }

    /**
     * Builds the status-bar notification for the message and posts it.
     */
    fun notify(message: GcmMessage) {
        // A new action and subscription are made per message, and threading follows whatever
        // schedulers the resolver's observable uses.
        ResolveNotificationAction(this, message).invoke()
    }

    class ResolveNotificationAction(private val handler: StatusBarNotificationHandler, private val message: GcmMessage) : () -> Unit {

        override fun invoke() {
            // INVISIBLE messages still pass through the resolver but nothing is posted; a build
            // error is only logged, and no notification appears for that message.
            handler.resolver.buildNotification(message)
                .subscribe({ notificationDto ->
                    if (message.type != Type.INVISIBLE) {

                        // Falls back to the default channel when the requested one is not registered
                        val channelId = notificationDto.channelId?.takeIf { channelId ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // Example: a DTO asking for "chat" when the system has no "chat"
                                // channel is posted on CHANNEL_ID, as is a DTO with a null
                                // channel.
                                handler.notificationManager.notificationChannels.any { systemChannel -> systemChannel.id == channelId }
                            } else {
                                false
                            }
                        } ?: CHANNEL_ID

                        val notification = handler.getBuilder()
                            .setLargeIcon(notificationDto.largeIcon)
                            .setContentTitle(notificationDto.contentTitle)
                            .setContentText(notificationDto.contentText)
                            .setContentIntent(notificationDto.viewIntent)
                            .setDeleteIntent(notificationDto.deleteIntent)
                            .setGroup(notificationDto.groupKey)
                            .setStyle(notificationDto.style)
                            .setChannelId(channelId)
                            .also { notificationbuilder ->
                                notificationDto.ledColor?.toInt()?.let {
                                    // The LED blinks 300 ms on and 800 ms off, and only when the
                                    // DTO has a color.
                                    notificationbuilder.setLights(it, 300, 800)
                                }
                                // Plain actions are added before reply actions, in DTO order,
                                // which sets their order on the notification.
                                for (action in notificationDto.actions) {
                                    notificationbuilder.addAction(action.icon, action.title, action.intent)
                                }

                                for (action in notificationDto.inputActions) {
                                    // Each reply action gets its own RemoteInput under the same
                                    // "resultKey", so the receiver reads the typed text under that
                                    // key whichever action was used. The label is the localized
                                    // reply phrase.
                                    val remoteActionBuilder = RemoteInput.Builder("resultKey")
                                        .setAllowFreeFormInput(true)
                                        .setLabel(handler.phrases.get(R.string.conversation_btn_reply))
                                        .build()

                                    notificationbuilder.addAction(
                                        NotificationCompat.Action.Builder(
                                            action.icon,
                                            action.title,
                                            action.intent
                                        ).addRemoteInput(remoteActionBuilder).build()
                                    )
                                }
                            }.build()

                        (handler.torratecNotificationManager as DefaultNotificationManager)
                            .notify(notificationDto.notificationId, notification)

                        // A summary is added only when the DTO has grouping data. It is posted
                        // after the child, flagged as group summary under the group's key, and
                        // carries the unread count and one inbox line per entry.
                        notificationDto.groupingNotification?.let { groupDto ->
                            val groupStyle = NotificationCompat.InboxStyle()
                                .setBigContentTitle(groupDto.bigContentTitle)
                                .setSummaryText(groupDto.summaryText)

                            groupDto.lines.forEach {
                                groupStyle.addLine(it)
                            }

                            // Reuses the child's deleteIntent, so dismissing the summary fires the
                            // same delete action as dismissing the newest child.
                            val groupedNotification = handler.getBuilder()
                                .setSound(null)
                                .setNumber(groupDto.notificationCount)
                                .setLargeIcon(groupDto.largeIcon)
                                .setContentTitle(groupDto.contentTitle)
                                .setStyle(groupStyle)
                                .setGroup(groupDto.groupKey)
                                .setGroupSummary(true)
                                .setContentIntent(groupDto.viewIntent)
                                .setDeleteIntent(notificationDto.deleteIntent)
                                .build()

                            // Posted under the group's own notificationId, which is the ID that
                            // onDismissNotification matches against grouping IDs.
                            handler.torratecNotificationManager
                                .notify(groupDto.notificationId, groupedNotification)
                        }
                    }
                }, { throwable ->
                    Log.e(throwable)
                })
        }
    }
}
