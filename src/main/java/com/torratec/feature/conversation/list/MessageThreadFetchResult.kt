/*
 * Result of one thread fetch: the threads, their refresh status, whether more remain, and optional
 * instructions.
 */
package com.torratec.feature.conversation.list

import com.torratec.model.education.AppInstructions
import com.torratec.model.message.MessageThreadDto

data class MessageThreadFetchResult(
    val messageThreads: List<MessageThreadDto>,
    val refreshStatus: RefreshStatus,
    val hasMore: Boolean,
    val instructions: AppInstructions?,
)
