/*
 * Hosts the terms-and-conditions banner in a FrameLayout. Constructor arguments and injected
 * fields together build its presenter. The presenter is attached and detached with the window, and
 * it fills this view through its inflated flag, linkifyer and child views.
 */
package com.torratec.feature.homepage.banners.termsandconditions

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import com.torratec.api.TorratecApi
import com.torratec.appmsg.AppMsgProvider
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.homepage.R
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.ProgressDialogProvider
import io.reactivex.Scheduler
import javax.inject.Inject

@SuppressLint("ViewConstructor")
class TermsAndConditionsViewImpl(
        context: Context,
        api: TorratecApi,
        uiScheduler: Scheduler,
        progressDialogProvider: ProgressDialogProvider,
        phrases: Phrases
) : FrameLayout(context),
        TermsAndConditionsView {

    @Inject
    lateinit var navigation: NavigationController

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var appMsgProvider: AppMsgProvider

    private val presenter: TermsAndConditionsPresenter

    /**
     * The presenter reads and sets this flag, so the layout is inflated only once even if the view
     * re-attaches.
     */
    var inflated = false

    init {
        // Injection must run before the presenter is built, because the next line reads the
        // lateinit navigation and userSession fields.
        if (!isInEditMode) ViewInjection.inject(this)
        this.presenter = TermsAndConditionsPresenter(this, navigation, userSession, progressDialogProvider, uiScheduler, phrases.get(R.string.terms_of_service_accept_action_label), api)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attach()
    }

    /**
     * The presenter is detached before the superclass detach.
     */
    override fun onDetachedFromWindow() {
        presenter.detach()
        super.onDetachedFromWindow()
    }
}
