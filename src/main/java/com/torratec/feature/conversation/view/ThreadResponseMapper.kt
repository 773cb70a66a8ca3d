/*
 * Casts the input to MessageThreadResponse and returns its thread; a null thread throws.
 */
package com.torratec.feature.conversation.view

import com.torratec.api.response.MessageThreadResponse
import io.reactivex.functions.Function

val ThreadResponseMapper = Function<Any, Any> { response -> (response as MessageThreadResponse).thread!! }
