/*
 * A BiFunction that pairs a thread with an info banner response, stores the banner on the
 * presenter as a side effect and passes the thread on unchanged as the combined result.
 */
package com.torratec.feature.conversation.view

import com.torratec.api.response.InfoBannerResponse
import com.torratec.model.message.MessageThread
import io.reactivex.functions.BiFunction

class PersonalizedBannerMerger(
    private val presenter: ConversationPresenter
) : BiFunction<MessageThread, InfoBannerResponse, MessageThread> {
    override fun apply(
        pMessageThread: MessageThread,
        pInfoBannerResponse: InfoBannerResponse
    ): MessageThread {
        presenter.personalizedInfoBanner = pInfoBannerResponse.infoBanner
        return pMessageThread
    }
}
