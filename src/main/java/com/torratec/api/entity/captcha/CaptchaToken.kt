/*
 * Holds one captcha token string in a single snake_case property.
 */
package com.torratec.api.entity.captcha

data class CaptchaToken(val captcha_token: String)
