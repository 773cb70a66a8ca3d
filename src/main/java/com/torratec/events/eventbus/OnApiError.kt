/*
 * Event wrapping one ApiError so it can be published like any other event.
 */
package com.torratec.events.eventbus

import com.torratec.data.rx.api.ApiError
import com.torratec.events.Event

data class OnApiError(val apiError: ApiError) : Event
