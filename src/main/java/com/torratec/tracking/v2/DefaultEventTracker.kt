/*
 * Enriches each analytics event with anonymous and user ids, a debug flag and the language, then
 * routes it by name before posting. OPEN_APP is held in State.appLoadEvent for the lifecycle
 * tracker. SCREEN events maintain State.screens for popups and may defer a rewritten return screen
 * in State.pendingPopUpScreen, and any other event first flushes that pending screen. Events
 * without a screen get State.lastScreen stamped before postEvent hands them to the campaign
 * interactor and the sender.
 */
package com.torratec.tracking.v2

import com.torratec.analytics.Event
import com.torratec.analytics.EventTracker
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.event.sender.EventSender
import com.torratec.log.Log
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.LocaleService
import com.torratec.shared.session.UserSession
import java.util.Locale
import javax.inject.Inject

class DefaultEventTracker @Inject
internal constructor(
  private val torratecPreferences: TorratecPreferences,
  private val sender: EventSender,
  private val userSession: UserSession,
  private val inAppCampaignInteractor: InAppCampaignInteractor,
  private val jsonSerializer: JsonSerializer,
  private val localeService: LocaleService,
) : EventTracker {

  override fun track(event: Event) {
    if (event.anonId == null) {
      event.anonId = torratecPreferences.anonId.get()
    }

    val id = userSession.user.id
    // A user id of "-1" is sent as no user.
    event.userId = if (id == "-1") null else id
    event.debug = torratecPreferences.eventTrackerDebugEnabled.get()

    if (localeService.isSelected) {
      // Example: a locale tagged en-US is sent as en-us.
      event.langCode = localeService.locale!!.toLanguageTag().lowercase(Locale.getDefault())
    }

    val hasScreen: Screen?
    when (event.event) {
      EventName.OPEN_APP -> {
        State.appLoadEvent = event
        return
      }
      EventName.SCREEN -> {
        if (event.hasExtra(Extra.SCREEN)) {
          if (event.hasExtra(Extra.POPUP_OPEN)) {
            event.removeExtras(Extra.POPUP_OPEN)
            val screen = event.getScreen()
            if (screen != null) {
              State.screens.add(screen)
            }
          } else if (event.hasExtra(Extra.POPUP_CLOSE)) {
            event.removeExtras(Extra.POPUP_CLOSE)
            // Closing a popup with under two screens stacked drops the event, since there is no
            // screen beneath to return to.
            if (State.screens.size < 2) {
              return
            } else {
              val screen = event.getScreen()
              if (screen != null) {
                State.screens.remove(screen)
              }
              // When the revealed screen differs from the last one, the event is rewritten to it
              // and deferred as pending rather than sent.
              if (State.lastScreen != State.screens.peek()) {
                event.addExtra(Extra.SCREEN, State.screens.peek())
                State.pendingPopUpScreen = event
                State.lastScreen = State.screens.peek()
                return
              }
            }
          } else {
            // A plain screen change flushes any pending screen and resets the stack to this screen
            // alone.
            postPendingScreen()
            State.screens.clear()
            val screen = event.getScreen()
            if (screen != null) {
              State.screens.add(screen)
            }
          }

          val pendingPopUpScreen = State.pendingPopUpScreen
          // Example: a pending event at time 1000 and this event at 1600 differ by 600, so the
          // pending screen is posted; at 1300 it is discarded.
          if (pendingPopUpScreen != null && event.time - pendingPopUpScreen.time > 500) {
            postPendingScreen()
          } else {
            State.pendingPopUpScreen = null
          }
          if (!State.screens.isEmpty()) {
            State.lastScreen = State.screens.peek()
          }
        } else {
          // A SCREEN event with no screen extra is dropped until some screen has been recorded.
          if (State.lastScreen == null) {
            return
          }
        }
      }
      else -> {
        postPendingScreen()
      }
    }

    hasScreen = State.lastScreen
    if (!event.hasExtra(Extra.SCREEN) && hasScreen != null && hasScreen != Screen.none) {
      event.addExtra(Extra.SCREEN, hasScreen)
    }

    postEvent(event)
  }

  fun postEvent(event: Event) {
    try {
      // A CLICK_LIST_ITEM without a screen is logged with its JSON but still sent; any throwable,
      // including one from the campaign interactor, skips the sender and is dropped.
      if (!event.hasExtra(Extra.SCREEN) && event.event == EventName.CLICK_LIST_ITEM) {
        val ex =
          InvalidEventException(
            "Event '" + event.event.name + "' does not have a screen.",
            InvalidEventException(jsonSerializer.toJson(event))
          )
        Log.e(ex)
      }
      inAppCampaignInteractor.handleTrackingEvent(event)
      sender.postEvent(event)
    } catch (throwable: Throwable) {
      // failures while posting an event are ignored
    }
  }

  fun postPendingScreen() {
    val screen = State.pendingPopUpScreen
    if (screen != null) {
      postEvent(screen)
      State.pendingPopUpScreen = null
    }
  }

  class InvalidEventException
  internal constructor(msg: String, e: Throwable? = null) : IllegalStateException(msg, e)

  companion object
}
