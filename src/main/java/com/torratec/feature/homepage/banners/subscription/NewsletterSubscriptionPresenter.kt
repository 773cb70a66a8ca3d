/*
 * Runs the newsletter banner. On attach it emits the session's current availability and then
 * follows availability events from the event bus, passing each value to AvailabilityConsumer.
 * Dismissing hides the card, broadcasts a false event, clears the session flag and reports the
 * banner as seen. Subscribing performs those same steps and then calls the subscription endpoint.
 * Each subscription is passed to bind.
 */
package com.torratec.feature.homepage.banners.subscription

import com.torratec.analytics.TorratecAnalytics
import com.torratec.appmsg.AppMsgProvider
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.NewsletterSubscriptionBannerEvent
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.homepage.banners.EventBusReceiver
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import unnamed.VerificationConsumerGroup

class NewsletterSubscriptionPresenter(
        val view: NewsletterSubscriptionView,
        val torratecAnalytics: TorratecAnalytics,
        private val interactor: NewsletterSubscriptionInteractor,
        val appMsgProvider: AppMsgProvider,
        private val uiScheduler: Scheduler
) : BasePresenter() {

    override fun onAttached() {
        val interactor = this.interactor as NewsletterSubscriptionInteractorImpl
        // Read once at attach time: non-null enableNewsletter gives true. A later change reaches
        // this presenter only through a bus event.
        val currentAvailability: Observable<Boolean> = Observable.just(
                (interactor.userSession as UserSessionImpl)._temporalData.banners.enableNewsletter != null
        )
        // The filter must come before the cast, because other event types on the bus would make
        // cast throw.
        val newAvailability: Observable<Boolean> = (interactor.eventReceiver as EventBusReceiver).eventObservable
                .filter(BannerAvailabilityFilter)
                .cast(NewsletterSubscriptionBannerEvent::class.java)
                .map(BannerAvailabilityMapper)

        // concatWith emits the snapshot first and only then subscribes to the bus events, so the
        // card's starting state is always set before any event applies.
        val disposable = currentAvailability.concatWith(newAvailability)
                .subscribe(
                        AvailabilityConsumer(this),
                        OnAttachedErrorConsumer
                )

        bind(disposable)
    }

    /**
     * Hides the card, then tells other listeners through the bus, then clears the session flag so
     * that a later attach starts with false.
     */
    fun dismiss() {
        (view as NewsletterSubscriptionViewImpl).setContentVisible(false)

        val interactor = this.interactor as NewsletterSubscriptionInteractorImpl
        (interactor.eventSender as EventBusSender).sendEvent(NewsletterSubscriptionBannerEvent(false))
        (interactor.userSession as UserSessionImpl)._temporalData.banners.enableNewsletter = null

        // The result is mapped and any error is logged. No observeOn is used because nothing here
        // touches the UI.
        val d = interactor.api.markBannerSeen("enable_newsletter", null)
                .map(DismissResultMapper)
                .subscribeBy(onError = DismissErrorLogger)

        bind(d)
    }

    /**
     * The "yes" button: the card goes as on dismiss, and the user is subscribed to the newsletter.
     */
    fun onSubscribeClicked() {
        // The card hides and the banner is marked seen before the subscription request starts.
        dismiss()

        val interactor = this.interactor as NewsletterSubscriptionInteractorImpl
        // observeOn moves the result to uiScheduler before VerificationConsumerGroup receives it.
        val d = interactor.api.newsletterSubscription(interactor.userSession.user.id)
                .map(SubscribeResultMapper)
                .observeOn(uiScheduler)
                .subscribe(VerificationConsumerGroup(0, this), OnSubscribeClickedErrorConsumer)

        bind(d)
    }
}
