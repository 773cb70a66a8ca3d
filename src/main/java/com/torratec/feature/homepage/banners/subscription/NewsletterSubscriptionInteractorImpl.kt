/*
 * Holds the API, user session and event bus endpoints the presenter needs. The presenter reads
 * these fields directly after casting the interface to this class.
 */
package com.torratec.feature.homepage.banners.subscription

import com.torratec.api.TorratecApi
import com.torratec.events.eventbus.EventReceiver
import com.torratec.events.eventbus.EventSender
import com.torratec.shared.session.UserSession

class NewsletterSubscriptionInteractorImpl(
        val api: TorratecApi,
        val userSession: UserSession,
        val eventReceiver: EventReceiver,
        val eventSender: EventSender
) : NewsletterSubscriptionInteractor
