/*
 * Reacts to an emitted value with one of two side effects chosen by kind. Kind 0 asks the location
 * provider to request a location on its activity's UI thread. Kind 1, on API 26 and later, syncs
 * the system notification channels with the configured channel groups. Syncing first deletes
 * registered channels that no longer match the configuration, then creates the configured groups
 * and channels, and always ends by creating the "other" channel.
 */
package unnamed

import android.app.NotificationChannelGroup
import android.os.Build
import com.torratec.log.Log
import com.torratec.model.config.NotificationChannelSetting
import com.torratec.gcm.StatusBarNotificationHandler
import com.torratec.model.config.NotificationImportance
import com.torratec.shared.UserLocationProviderImpl
import io.reactivex.functions.Consumer
import uk.torratec.R

/**
 * Kind 0 needs a UserLocationProviderImpl owner and kind 1 the StatusBarNotificationHandler.
 * The emitted value is ignored.
 */
class NotificationChannelsConsumer<T>(private val kind: Int, private val owner: Any) : Consumer<T> {
    override fun accept(t: T) {
        when (kind) {
            0 -> {
                val provider = owner as UserLocationProviderImpl
                provider.activity.runOnUiThread { provider.requestLocation() }
            }
            1 -> {
                val handler = owner as StatusBarNotificationHandler
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // This runs only when the configuration has a groups list. When it is null,
                    // nothing is deleted or created here, but the "other" channel below is still
                    // created.
                    handler.configuration.config.notificationGroups?.let { groups ->
                        val groupedChannels = groups.flatMap { group ->
                            group.notificationChannels.orEmpty().map { Pair(group, it) }
                        }

                        Log.v("All registered channels: " + handler.notificationManager.notificationChannels.map { it.id })

                        // Deletion is checked against this list, read before this call creates any
                        // configured channel.
                        val notificationChannels = handler.notificationManager.notificationChannels
                        val systemChannels = listOf("other", "miscellaneous")
                        // Removes channels that are no longer present in the configuration
                        notificationChannels.filterNot {
                            // These ids are never deleted. "other" is created below with no group,
                            // so it would otherwise fail the match.
                            systemChannels.contains(it.id)
                        }.forEach { notificationChannel ->
                            if (groupedChannels.none {
                                    // A channel is kept only when both its id and its group equal
                                    // a configured pair. Nulls compare equal, so an ungrouped
                                    // channel matches a group whose groupId is null. For example,
                                    // a channel "promo" registered in group "a" but configured
                                    // under "b" is deleted, then passed to
                                    // createNotificationChannel with group "b".
                                    notificationChannel.group == it.first.groupId && notificationChannel.id == it.second.id
                                }) {
                                handler.notificationManager.deleteNotificationChannel(notificationChannel.id)
                            }
                        }

                        groups.forEach { group ->
                            if (group.groupId != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                handler.notificationManager.createNotificationChannelGroup(NotificationChannelGroup(group.groupId, group.groupName))
                            }
                            group.notificationChannels.orEmpty().forEach {
                                handler.createNotificationChannel(it, group.groupId)
                            }
                        }
                    }
                    // Here is manually created other channel.
                    handler.createNotificationChannel(
                            NotificationChannelSetting("other", handler.phrases.get(R.string.notification_channel_other_title), NotificationImportance.IMPORTANCE_DEFAULT),
                            null
                    )
                }
            }
            else -> throw NullPointerException()
        }
    }
}
