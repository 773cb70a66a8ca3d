/*
 * Dispatches a single String callback to one of nine targets chosen by id, casting capture to the
 * type that branch expects; ids outside 0 to 8 throw KotlinNullPointerException. Only ids 3, 4 and
 * 8 use the string itself. The other ids ignore it and fire a parameterless click callback or
 * dismiss a modal.
 */
package unnamed

import com.torratec.catalog.search.MemberSearchInfoMessageAdapter
import com.torratec.feature.base.ui.adapters.FooterInfoBannerAdapterDelegate
import com.torratec.feature.base.ui.adapters.InfoBannerAdapterDelegate
import com.torratec.feature.conversation.view.adapter.StatusMessageAdapterDelegate
import com.torratec.feature.payments.methods.bankaccount.BankAccountEntryView
import com.torratec.feature.profile.tabs.closet.adapter.UserClosetHeaderAdapterDelegate
import com.torratec.feature.profile.tabs.feedback.FeedbackInfoMessageAdapter
import com.torratec.mvp.inapp_campaign.presenters.InAppCampaignPresenter
import io.reactivex.FlowableEmitter

/** Callbacks taking a string (link, uri or query); [id] selects the action, [capture] is the object it acts on. */
class StringCallbackHandler(val id: Int, val capture: Any) : Function1<String, Unit> {
    override fun invoke(it: String) {
        when (id) {
            0 -> (((capture as MemberSearchInfoMessageAdapter))).onLearnMoreClick.invoke()
            1 -> (((capture as FooterInfoBannerAdapterDelegate))).onLearnMoreClick.invoke()
            2 -> (((capture as InfoBannerAdapterDelegate))).onLearnMoreClick.invoke()
            3 -> ((capture as StatusMessageAdapterDelegate)).messageUriTracker.trackUri(it)
            // The generic parameter is erased at runtime, so the cast accepts any FlowableEmitter;
            // each string is emitted as the next item.
            4 -> ((capture as FlowableEmitter<String>)).onNext(it)
            // When accountNumberModal is null, this branch does nothing.
            5 -> ((capture as BankAccountEntryView)).accountNumberModal?.dismiss()
            6 -> (((capture as UserClosetHeaderAdapterDelegate))).onShortInfoClicked.invoke()
            7 -> ((capture as FeedbackInfoMessageAdapter)).onLearnMoreClick.invoke()
            // The string is handed unchanged to the presenter's URI handler to open.
            8 -> (((capture as InAppCampaignPresenter)))
                .torratecUriHandler.open(it)
            else -> throw KotlinNullPointerException()
        }
    }
}
