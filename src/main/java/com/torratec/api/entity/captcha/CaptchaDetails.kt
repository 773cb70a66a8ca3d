/*
 * Pairs an entity type string with a nested username and password payload.
 */
package com.torratec.api.entity.captcha

data class CaptchaDetails(val entityType: String,
                          val payload: CaptchaPayload) {

    data class CaptchaPayload(val username: String,
                              val password: String)
}
