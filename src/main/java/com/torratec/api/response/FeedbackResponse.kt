/*
 * Carries one user's feedback record, null when the payload omits it.
 */
package com.torratec.api.response

import com.torratec.model.feedback.Feedback

class FeedbackResponse : BaseResponse() {
    var userFeedback: Feedback? = null
        private set
}
