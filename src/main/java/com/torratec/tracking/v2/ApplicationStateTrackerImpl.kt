/*
 * Derives app open, load and close analytics from activity lifecycle callbacks, keeping its counts
 * in the shared State object. A resume raises State.activityLifecycleCounter only after a start
 * since the last pause, and each stop lowers it. The move to 1 sends APP_LOAD, and the fall to 0
 * sends CLOSE_APP. State.created records activities created before their resume, so a return from
 * background without a create still emits OPEN_APP.
 */
package com.torratec.tracking.v2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import com.torratec.analytics.Event
import com.torratec.analytics.EventTracker
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Trigger
import com.torratec.feature.base.ui.CurrentScreenProvider
import com.torratec.hack.LifecycleCallbacksAdapter
import com.torratec.shared.session.UserSession
import com.torratec.tracking.v2.attributes.Network

class ApplicationStateTrackerImpl(
  private val context: Application,
  private val eventTracker: EventTracker,
  private val userSession: UserSession,
) : ApplicationStateTracker, LifecycleCallbacksAdapter() {

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    val created = State.created
    created.add(activity.javaClass.name)

    // OPEN_APP is sent only while no activity is counted; if the tracker is DefaultEventTracker,
    // that event is held in State.appLoadEvent instead of being sent.
    if (State.activityLifecycleCounter == 0) {
      eventTracker.track(Event(EventName.OPEN_APP))
    }
  }

  override fun onActivityResumed(activity: Activity) {
    // A pause then resume with no start between, such as after a dialog, leaves the counter
    // unchanged, so each stop is matched by only one increment.
    val startedCalled = State.isStartedCalled
    if (startedCalled) {
      State.activityLifecycleCounter = State.activityLifecycleCounter + 1
    }

    val lifecycleCounter = State.activityLifecycleCounter
    if (lifecycleCounter == 1) {
      val created = State.created
      val activityName = activity.javaClass.name
      if (!created.contains(activityName)) {
        // did not receive callback for on activity created, track app as opened
        eventTracker.track(Event(EventName.OPEN_APP))
      }

      val currentScreen = ((activity as? CurrentScreenProvider)?.screen?.name).orEmpty()
      val event = Event(EventName.APP_LOAD)
      event.addExtra(Extra.TRIGGER, Trigger.organic)
      event.addExtra(Extra.SCREEN, currentScreen)

      val user = userSession.user
      if (user.isLogged) {
        val userStats = userSession.userStats
        event.addExtra(Extra.UNREAD_MESSAGES, userStats.unreadPrivateMsgCount)
        event.addExtra(Extra.UNREAD_NOTIFICATIONS, userStats.unreadNotificationCount)
      }

      // Extras of the held OPEN_APP event are merged into APP_LOAD once, then cleared.
      val appLoadEvent = State.appLoadEvent
      if (appLoadEvent != null) {
        event.copyExtrasFrom(appLoadEvent)
        State.appLoadEvent = null
      }

      val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      val activeNetworkInfo = connectivityManager.activeNetworkInfo

      if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
        event.addExtra(Extra.NETWORK, Network.offline)
      } else {
        val networkInfo =
          (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // -1 when there is no connected network
        val type = if (networkInfo != null && networkInfo.isConnected) networkInfo.type else -1
        // Connected types other than Wi-Fi, Bluetooth and Ethernet count as mobile; a second read
        // that finds no connection gives -1 and also counts as mobile.
        if (type != ConnectivityManager.TYPE_WIFI &&
          type != ConnectivityManager.TYPE_BLUETOOTH &&
          type != ConnectivityManager.TYPE_ETHERNET
        ) {
          event.addExtra(Extra.NETWORK, Network.mobile)
        } else {
          event.addExtra(Extra.NETWORK, Network.wifi)
        }
      }

      eventTracker.track(event)
    }

    val created = State.created
    // Removing the name on each resume means a later resume without a fresh create, for example
    // from background, finds it missing and tracks OPEN_APP.
    if (created.contains(activity.javaClass.name)) {
      created.remove(activity.javaClass.name)
    }
  }

  override fun onActivityPaused(activity: Activity) {
    State.isStartedCalled = false
  }

  override fun onActivityStarted(activity: Activity) {
    State.isStartedCalled = true
  }

  override fun onActivityStopped(activity: Activity) {
    // Example: one started activity gives a count of 1, and its stop gives 0 and sends CLOSE_APP.
    State.activityLifecycleCounter = State.activityLifecycleCounter - 1

    val lifecycleCounter = State.activityLifecycleCounter
    if (lifecycleCounter == 0) {
      eventTracker.track(Event(EventName.CLOSE_APP))
    }
  }
}
