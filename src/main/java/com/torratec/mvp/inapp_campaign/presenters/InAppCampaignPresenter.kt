/*
 * Shows in-app campaigns one at a time as modal dialogs and records their views and button clicks.
 * When attached, it subscribes to the interactor's stream on the UI scheduler. Each campaign that
 * arrives while none is showing is stored in the shared show status, logged and tracked, turned
 * into a view model, then built into a modal. Button taps go through onButtonClicked, which reads
 * the stored campaign to track the click and open the button's URL. Dismissing the modal clears
 * the status so the next campaign can be shown.
 */
package com.torratec.mvp.inapp_campaign.presenters

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.applinks.interactors.TorratecAppLinkInteractor
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractorImpl
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignShowStatusInteractorImpl
import com.torratec.mvp.inapp_campaign.viewmodels.InAppCampaignMessageViewModel
import com.torratec.mvp.inapp_campaign.views.InAppCampaignView
import com.torratec.shared.TorratecUriHandler
import com.torratec.view.InAppCampaignViewImpl
import com.torratec.views.organisms.modal.TorratecModalBuilder
import com.torratec.views.organisms.modal.TorratecModalBuilder.Style
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

/**
 * showStatus holds the campaign currently on screen; it is the only state that links the stream
 * handler, the button callbacks and the dismiss callback.
 */
class InAppCampaignPresenter(
    private val view: InAppCampaignView,
    private val interactor: InAppCampaignInteractor,
    val showStatus: InAppCampaignShowStatusInteractorImpl,
    private val uiScheduler: Scheduler,
    private val analytics: TorratecAnalytics,
    private val appLinkInteractor: TorratecAppLinkInteractor,
    val torratecUriHandler: TorratecUriHandler
) : BasePresenter() {

    override fun onAttached() {
        // The interactor must be an InAppCampaignInteractorImpl, because only that class exposes
        // publishSubject; any other implementation makes the cast throw ClassCastException.
        bind(
            (interactor as InAppCampaignInteractorImpl).publishSubject
                .observeOn(uiScheduler)
                .subscribeBy(onError = {
                    Log.e(it)
                }, onNext = {
                    if (showStatus.showingInAppCampaign == null) {
                        // Setting the status first means any campaign emitted while this one is
                        // visible fails the null check above and is dropped, not queued.
                        showStatus.showingInAppCampaign = it
                        interactor.logShow(it.campaignId)

                        val viewEvent = Event(EventName.IN_APP_CAMPAIGN_VIEW)
                        viewEvent.addExtra(Extra.IN_APP_CAMPAIGN_ID, it.campaignId)
                        (analytics as TorratecAnalyticsImpl).track(viewEvent)

                        val message = it.message
                        // Button count decides which buttons appear: with 2 or more, both show,
                        // using titles from buttons[0] and buttons[1]; with 1, only the primary
                        // shows and the secondary title is ""; with 0, neither shows.
                        val showPrimaryButton = message.buttons.size > 0
                        val primaryButtonTitle = if (showPrimaryButton) message.buttons[0].title else ""
                        val showSecondaryButton = message.buttons.size > 1
                        val secondaryButtonTitle = if (showSecondaryButton) message.buttons[1].title else ""

                        // Each show flag is true only for a non-null, non-blank string, so an
                        // imageUrl of " " keeps its value but gives showImage false.
                        val viewModel = InAppCampaignMessageViewModel(
                            message.messageType,
                            message.imageUrl.isNullOrBlank().not(),
                            message.imageUrl ?: "",
                            showPrimaryButton,
                            primaryButtonTitle,
                            showSecondaryButton,
                            secondaryButtonTitle,
                            message.title.isNullOrBlank().not(),
                            message.title ?: "",
                            message.text.isNullOrBlank().not(),
                            message.text ?: ""
                        )

                        // The view must be an InAppCampaignViewImpl, since its context is needed
                        // to build the modal.
                        val viewImpl = view as InAppCampaignViewImpl
                        // Modal style follows the message type's position
                        val style = when (viewModel.style.ordinal) {
                            1 -> Style.FULLSCREEN
                            2 -> Style.COVER
                            else -> Style.FRAMED
                        }
                        val builder = TorratecModalBuilder(viewImpl.context, style)
                        if (viewModel.showImage) {
                            // The lambda captures viewModel.imageUrl and loads it only when the
                            // builder calls it with an image source.
                            builder.imageLoader = { imageSource -> imageSource.load(viewModel.imageUrl) }
                        }
                        if (viewModel.showTitle) {
                            builder.title = viewModel.title
                        }
                        if (viewModel.showText) {
                            builder.body = viewModel.text
                        }
                        if (viewModel.showPrimaryButton) {
                            // The index passed here matches the button's position in
                            // message.buttons, which is where onButtonClicked looks it up.
                            builder.setPrimaryButton(viewModel.primaryButtonTitle) { onButtonClicked(0) }
                        }
                        if (viewModel.showSecondaryButton) {
                            builder.setSecondaryButton(viewModel.secondaryButtonTitle) { onButtonClicked(1) }
                        }
                        // This is the only place the status is cleared, so a modal that is never
                        // dismissed blocks every later campaign.
                        builder.onDismiss = { showStatus.showingInAppCampaign = null }
                        builder.build().show()
                    }
                })
        )
    }

    /**
     * Nothing happens if no campaign is showing or the index is outside 0 until buttons.size; for
     * example, index 1 with a single button is ignored.
     */
    fun onButtonClicked(index: Int) {
        showStatus.showingInAppCampaign
            ?.takeIf { it.message.buttons.size > index && index >= 0 }
            ?.let { inAppCampaignShow ->
                val buttonInfo = inAppCampaignShow.message.buttons[index]
                val clickEvent = Event(EventName.IN_APP_CAMPAIGN_CLICK)
                clickEvent.addExtra(Extra.IN_APP_CAMPAIGN_ID, inAppCampaignShow.campaignId)
                clickEvent.addExtra(Extra.BUTTON_NAME, buttonInfo.name)
                (analytics as TorratecAnalyticsImpl).track(clickEvent)
                // A button with a null actionUrl records the click and does nothing else.
                buttonInfo.actionUrl?.let { actionUrl ->
                    if (torratecUriHandler.canOpen(actionUrl)) {
                        torratecUriHandler.open(actionUrl)
                    } else {
                        // If the URL cannot be opened directly, it is resolved as an app link. The
                        // result is opened only when it is non-empty and openable; otherwise
                        // nothing happens, and errors are just logged.
                        bind(
                            appLinkInteractor.resolveAppLink(actionUrl)
                            .subscribeBy(onError = { throwable ->
                                Log.e(throwable)
                            }, onSuccess = { resolvedUrl ->
                                if (resolvedUrl.isNotEmpty() && torratecUriHandler.canOpen(resolvedUrl)) {
                                    torratecUriHandler.open(resolvedUrl)
                                }
                            })
                        )
                    }
                }
            }
    }

    companion object
}
