/*
 * Casts the incoming value to MessageThread and returns the API request marking that thread read.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.MessageThread
import io.reactivex.functions.Function

class MarkThreadAsReadFunction(
  private val interactor: ConversationMessageThreadInteractor
) : Function<Any, Any> {
  override fun apply(response: Any): Any {
    val thread = response as MessageThread
    // The user id comes from the interactor's session, not from the thread.
    return interactor.api.markThreadAsRead(interactor.userSession.user.id, thread.id)
  }
}
