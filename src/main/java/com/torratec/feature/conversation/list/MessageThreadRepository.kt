/*
 * Fetches the session user's message threads from the API one page at a time and keeps the paging
 * state between calls. loadMore uses the RefreshStatus to decide whether to return early, clear
 * the stored pagination or keep it. It then calls loadMessageThreads, which builds the page
 * parameters and awaits the request. Afterwards it stores the returned pagination, except for
 * FirstPage loads, so hasMoreMessages changes after each call.
 */
package com.torratec.feature.conversation.list

import com.torratec.api.TorratecApi
import com.torratec.api.response.message.MessageThreadsResponse
import com.torratec.model.PaginationState
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import kotlinx.coroutines.rx2.await
import navigation.filterValuesNotNull

class MessageThreadRepository(private val api: TorratecApi, private val userSession: UserSession) {

    private var pagination: PaginationState? = null

    /**
     * Reports true while pagination is null, so the first loadMore always fetches.
     */
    val hasMoreMessages
        get() = pagination?.hasMoreItems() ?: true

    suspend fun loadMore(refreshStatus: RefreshStatus): MessageThreadFetchResult {
        // Once the last page is reached, plain paging returns an empty result without sending a
        // request.
        if (refreshStatus == RefreshStatus.NoRefresh && !hasMoreMessages) {
            return MessageThreadFetchResult(emptyList(), refreshStatus, hasMoreMessages, null)
        }

        if (refreshStatus == RefreshStatus.Full) {
            pagination = null
        }

        val result = loadMessageThreads(refreshStatus)

        // FirstPage results leave the stored pagination as it was, so the next NoRefresh page
        // still follows on from it.
        if (refreshStatus != RefreshStatus.FirstPage) {
            pagination = result.pagination
        }

        return MessageThreadFetchResult(
            result.msgThreads,
            refreshStatus,
            hasMoreMessages,
            result.instructions
        )
    }

    suspend fun loadMessageThreads(
        refreshStatus: RefreshStatus
    ): MessageThreadsResponse {
        val params: Map<String, String> = when (refreshStatus) {
            is RefreshStatus.FirstPage -> {
                mapOf("page" to FIRST_PAGE.toString(), "per_page" to PER_PAGE.toString())
            }
            else -> {
                // If the stored currentPage is 3, this requests page 4; with no pagination it
                // requests page 1.
                val currentPage = pagination?.currentPage?.plus(1) ?: FIRST_PAGE
                val unfiltered: Map<String, String?> = mapOf(
                    "page" to currentPage.toString(),
                    "per_page" to PER_PAGE.toString(),
                    "time" to pagination?.time?.toString()
                )
                // Drops "time" when it is null, so a first load sends only page and per_page.
                unfiltered.filterValuesNotNull()
            }
        }

        // The session must be a UserSessionImpl, because another implementation fails this cast.
        return api.getMessageThreads((userSession as UserSessionImpl).user.id, params).await()
    }

    companion object {
        const val FIRST_PAGE = 1
        const val PER_PAGE = 20
    }
}
