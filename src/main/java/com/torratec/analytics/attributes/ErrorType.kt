/*
 * The error categories taken by authenticationFailure and itemUploadFail.
 */
package com.torratec.analytics.attributes

enum class ErrorType {
    validation_error,
    server_error,
    other
}
