/*
 * Response carrying a nullable VerificationPrompt, read-only to callers.
 */
package com.torratec.api.response

import com.torratec.api.entity.user.VerificationPrompt

class VerificationsResponse : BaseResponse() {
    var prompt: VerificationPrompt? = null
        private set
}
