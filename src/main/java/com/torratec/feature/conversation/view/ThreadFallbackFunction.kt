/*
 * Ignores whatever it receives, including a throwable, and returns a Single of the constructor's
 * thread.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.MessageThread
import io.reactivex.Single
import io.reactivex.functions.Function

class ThreadFallbackFunction(
  private val thread: MessageThread
) : Function<Any, Any> {
  override fun apply(throwable: Any): Any {
    return Single.just(thread)
  }
}
