/*
 * Newsletter banner view that builds and owns its presenter. Construction injects dependencies,
 * creates the presenter with them, inflates the layout and wires the yes and no buttons. Attaching
 * to the window starts the presenter's availability stream. Detaching ends it. The presenter shows
 * or hides the card through setContentVisible.
 */
package com.torratec.feature.homepage.banners.subscription

import android.animation.LayoutTransition
import android.content.Context
import android.widget.FrameLayout
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.appmsg.AppMsgProvider
import com.torratec.events.eventbus.EventBusSender
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.banners.EventBusReceiver
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_newsletter_subscription.view.*
import navigation.visibleIf

class NewsletterSubscriptionViewImpl(
        context: Context,
        val screen: Screen
) : FrameLayout(context), NewsletterSubscriptionView {

    /**
     * The context must be a BaseActivity, or construction throws ClassCastException.
     */
    private val activity = context as BaseActivity
    @Inject lateinit var api: TorratecApi
    @Inject lateinit var appMsgProvider: AppMsgProvider
    @Inject lateinit var uiScheduler: Scheduler
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var torratecAnalytics: TorratecAnalytics

    private val presenter: NewsletterSubscriptionPresenter

    /**
     * Injection must run before the presenter is built, because the presenter takes the lateinit
     * fields as arguments.
     */
    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        presenter = NewsletterSubscriptionPresenter(
                this,
                torratecAnalytics,
                NewsletterSubscriptionInteractorImpl(api, userSession, EventBusReceiver, EventBusSender),
                appMsgProvider,
                uiScheduler
        )

        // The layout must be inflated before the button listeners below, because the synthetic
        // accessors look up those children inside this view.
        inflate(activity, R.layout.view_newsletter_subscription, this)

        // Animates the card container's visibility changes.
        layoutTransition = LayoutTransition()
        newsletter_subscription_button_yes.setOnClickListener { presenter.onSubscribeClicked() }
        newsletter_subscription_button_no.setOnClickListener { presenter.dismiss() }
    }

    /**
     * attach and detach follow the window lifecycle, so the stream stays live only while the view
     * is on screen.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.detach()
    }

    /**
     * Toggles only the card container, so the outer frame keeps its own visibility.
     */
    fun setContentVisible(visible: Boolean) {
        newsletter_subscription_card_container.visibleIf(visible)
    }
}
