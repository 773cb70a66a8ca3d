/*
 * The send and receive stages that traceClosetPromotion reports for one promotion.
 */
package com.torratec.analytics.attributes

enum class ClosetPromoTraceType {
    frontend_sent,
    frontend_received_success,
    frontend_received_error
}
