/*
 * Discards the incoming BaseResponse and yields the thread given at construction.
 */
package com.torratec.feature.conversation.view

import com.torratec.api.response.BaseResponse
import com.torratec.model.message.MessageThread
import io.reactivex.functions.Function

class ReturnThreadFunction(private val thread: MessageThread) : Function<Any, Any> {
  override fun apply(next: Any): Any {
    // Any other input type throws ClassCastException.
    val baseResponse = next as BaseResponse
    return thread
  }
}
