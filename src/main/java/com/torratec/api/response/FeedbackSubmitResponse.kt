/*
 * Returns the feedback record produced by a submit call, otherwise null.
 */
package com.torratec.api.response

import com.torratec.model.feedback.Feedback

class FeedbackSubmitResponse : BaseResponse() {
    var feedback: Feedback? = null
        private set
}
