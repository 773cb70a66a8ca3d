/*
 * Loads campaigns, reports shown campaigns, and turns tracking events into campaign shows pushed
 * through publishSubject. handleTrackingEvent picks a campaign list source, builds an attribute
 * map from the event and the app package info, and runs CampaignSelectSubscriber on the selector's
 * io scheduler. A selected campaign that has a message is emitted on the UI scheduler. A campaign
 * with no match, or any other error, is dropped by the empty error handler.
 */
package com.torratec.mvp.inapp_campaign.interactors

import android.os.Build
import com.torratec.analytics.Event
import com.torratec.api.entity.inappcampaign.InAppCampaign
import com.torratec.model.in_app_messages.InAppCampaignEvent
import com.torratec.model.in_app_messages.InAppCampaignLog
import com.torratec.model.in_app_messages.InAppCampaignShow
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.Date

class InAppCampaignInteractorImpl(
    val campaignInteractor: InAppCampaignListInteractor,
    val selector: InAppCampaignSelector,
    val uiScheduler: Scheduler
) : InAppCampaignInteractor {

    val publishSubject: PublishSubject<InAppCampaignShow> = PublishSubject.create()

    /**
     * Errors become an empty list, so this fire-and-forget request never surfaces a failure.
     */
    override fun refresh() {
        campaignInteractor
                .refresh(InAppCampaignLog())
                .onErrorReturn { emptyList() }
                .subscribe()
    }

    /**
     * Tells the server that the campaign was shown; a failure is dropped.
     */
    override fun logShow(campaignId: String) {
        campaignInteractor
                .refresh(InAppCampaignLog(listOf(InAppCampaignEvent(campaignId, Date()))))
                .onErrorReturn(LogShowErrorFallback)
                .subscribe()
    }

    override fun handleTrackingEvent(event: Event) {
        // Selection is skipped while nothing observes publishSubject, because a PublishSubject
        // drops items that have no observers.
        if (!publishSubject.hasObservers()) {
            return
        }

        // anonymous users get no campaigns; otherwise reuse the cached list once it was loaded
        val campaignsSource: Single<List<InAppCampaign>> = when {
            campaignInteractor.userSession.user.isAnonymous -> Single.just(emptyList())
            campaignInteractor.refreshed -> Single.just(campaignInteractor.campaigns)
            else -> campaignInteractor.refresh(InAppCampaignLog())
        }

        campaignsSource
                .flatMap { campaigns ->
                    val selectorImpl = selector as InAppCampaignSelectorImpl
                    val eventMap = HashMap<String, Any>()
                    event.anonId?.let { eventMap["anon_id"] = it }
                    event.userId?.let { eventMap["user_id"] = it }
                    eventMap["time"] = event.time
                    eventMap["platform"] = "android"
                    val packageInfo = selectorImpl.configBridge.packageInfo
                    eventMap["app_version"] = packageInfo.versionName
                    // longVersionCode exists from API 28 on; older releases widen the int
                    // versionCode, so the value is always a Long.
                    eventMap["app_version_code"] = if (Build.VERSION.SDK_INT >= 28) {
                        packageInfo.longVersionCode
                    } else {
                        packageInfo.versionCode.toLong()
                    }
                    // Extra keys get a prefix, so the key "screen" becomes "extra_screen" and
                    // cannot clash with the fixed keys.
                    event.extra.forEach { eventMap["extra_${it.key}"] = it.value }
                    Single.create(CampaignSelectSubscriber(campaigns, event.event.getSerializedName(), eventMap))
                            .subscribeOn(selectorImpl.ioScheduler)
                }
                .observeOn(uiScheduler)
                .subscribe(
                        {
                          // A matching campaign without a message is selected but never shown.
                          it.message?.let { message ->
                            publishSubject.onNext(InAppCampaignShow(it.id, message))
                          }
                        }, {}
                )
    }

}
