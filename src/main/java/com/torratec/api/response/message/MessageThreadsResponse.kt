/*
 * One page of message threads plus optional app instructions. The thread list defaults to empty
 * rather than null.
 */
package com.torratec.api.response.message

import com.torratec.api.response.PageableResponse
import com.torratec.model.education.AppInstructions
import com.torratec.model.message.MessageThreadDto

class MessageThreadsResponse : PageableResponse() {

    val msgThreads: List<MessageThreadDto> = emptyList()
    val instructions: AppInstructions? = null

}
