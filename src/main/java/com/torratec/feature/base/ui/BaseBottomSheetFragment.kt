/*
 * Base for bottom sheets: it injects dependencies on attach, reports the popup's screen to
 * analytics when its view is created and destroyed, and sends a hide event for this fragment's
 * progress tag when the view goes away. The screen is resolved from the runtime class, and a null
 * screen skips tracking. Screen.unknown only logs an error.
 */
package com.torratec.feature.base.ui

import android.content.Context
import android.os.Bundle
import android.view.View

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.log.Log
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.sheet.TorratecBottomSheetFragment

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class BaseBottomSheetFragment : TorratecBottomSheetFragment() {
    @Inject lateinit var appMsgSender: AppMsgSender
    @Inject lateinit var apiErrorMessageResolver: ApiErrorMessageResolver
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var eventSender: EventSender
    @Inject lateinit var phrases: Phrases

    /**
     * A distinct object for each instance, so the hide event sent in onDestroyView is keyed to
     * this fragment alone.
     */
    private val progressTag = Any()

    open val screenName: Screen? get() = Screen.resolveScreen(javaClass)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before any superclass attach
        // logic.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenName?.let {
            if (it == Screen.unknown) {
                Log.e("TRACKER: unknown SCREEN OF ${javaClass.simpleName}")
            } else {
                torratecAnalytics.popupOpen(it)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (screenName != null) {
            if (screenName == Screen.unknown) {
                Log.e("TRACKER: unknown SCREEN OF ${javaClass.simpleName}")
            } else {
                // screenName is a getter and is read again here, so the !! depends on it returning
                // the same non-null value it gave the check above.
                torratecAnalytics.popupClose(screenName!!)
            }
        }
        eventSender.sendEvent(ProgressEvent.hide(progressTag))
    }
}
