/*
 * Receives Firebase push messages and routes them by sender, payload and session state. Messages
 * from any other sender are dropped, and Braze pushes go to Braze while a user is logged in. Other
 * data messages for the logged-in user are recorded in analytics. They are then sent as a local
 * broadcast while MDActivity is visible, or shown as a status bar notification otherwise. New
 * tokens are handed to the injected manager.
 */
package com.torratec.gcm

import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.appboy.AppboyFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torratec.activities.MDActivity
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.AppState
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.gcm.GcmMessage
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserSession
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

open class CloudMessagingIntentService : FirebaseMessagingService(), HasAndroidInjector {
  @Inject
  internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

  @Inject
  internal lateinit var notificationHandler: StatusBarNotificationHandler

  @Inject
  internal lateinit var userSession: UserSession

  @Inject
  internal lateinit var jsonSerializer: JsonSerializer

  @Inject
  internal lateinit var torratecAnalytics: TorratecAnalytics

  @Inject
  internal lateinit var externalTracker: ExternalEventTracker

  @Inject
  internal lateinit var gcmManager: CloudMessagingManager

  override fun androidInjector(): AndroidInjector<Any> {
    return androidInjector
  }

  override fun onCreate() {
    // Injection runs before super.onCreate so the lateinit fields are set before any message or
    // token callback reads them.
    AndroidInjection.inject(this)
    super.onCreate()
  }

  override fun onMessageReceived(message: RemoteMessage) {
    // Messages from any sender other than this fixed value are ignored and not tracked.
    if (message.from != "370947398364") {
      return
    }
    val extras = message.data

    // A Braze push while logged out falls through, but the logged-in check below then drops it as
    // well.
    if (AppboyFirebaseMessagingService.isBrazePushNotification(message)) {
      if (userSession.user.isLogged) {
        AppboyFirebaseMessagingService.handleBrazeRemoteMessage(this, message)
        return
      }
    }

    if (extras.isNotEmpty() && userSession.user.isLogged) {
      // An absent or empty user_id accepts the message for whoever is logged in; only a non-empty
      // id that differs from the session user's drops it.
      val userId = extras["user_id"].orEmpty()
      if (userId.isNotEmpty() && userId != userSession.user.id) {
        return
      }

      if (MDActivity.isCurrentlyVisibleToUser) {
        trackNotificationReceived(AppState.running, extras)

        // Receivers registered with LocalBroadcastManager for this action get the payload as
        // string extras.
        val intent = Intent("lt.ito.md.NEW_MESSAGE_RECEIVED")
        intent.putExtras(extras.toBundle())
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
      } else {
        trackNotificationReceived(AppState.closed, extras)

        notificationHandler.notify(GcmMessage(applicationContext, extras.toBundle(), jsonSerializer))
      }
    }
  }

  /**
   * Assumes the injected manager is a CloudMessagingManagerImpl, since the cast fails otherwise;
   * the token is passed on unchanged.
   */
  override fun onNewToken(token: String) {
    (gcmManager as CloudMessagingManagerImpl).register(token)
  }

  fun Map<String, String>.toBundle(): Bundle {
    val bundle = Bundle()
    forEach { entry ->
      bundle.putString(entry.key, entry.value)
    }
    return bundle
  }

  @Suppress("MagicNumber")
  fun trackNotificationReceived(
    appState: AppState,
    extras: Map<String, String>
  ) {
    // A non-numeric notification_id is recorded as null. A missing or non-integer entry_type, such
    // as "abc", falls back to ENTRY_TYPE_GENERIC.
    val notificationId = extras["notification_id"]?.toLongOrNull()

    val entryType = extras["entry_type"]?.toIntOrNull() ?: GcmMessage.ENTRY_TYPE_GENERIC

    val event = Event(EventName.PUSH_NOTIFICATION_RECEIVED)
    event.addExtra(Extra.NOTIFICATION_TYPE, entryType)
    event.addExtra(Extra.NOTIFICATION_ID, notificationId)
    event.addExtra(Extra.APP_STATE, appState)
    torratecAnalytics.event(event)
  }

  companion object
}
