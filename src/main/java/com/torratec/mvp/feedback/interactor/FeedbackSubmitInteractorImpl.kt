/*
 * Carries the API client, an IO scheduler and a nullable feedback; it declares no methods.
 */
package com.torratec.mvp.feedback.interactor

import com.torratec.api.TorratecApi
import com.torratec.model.feedback.Feedback
import io.reactivex.Scheduler

class FeedbackSubmitInteractorImpl(
    val api: TorratecApi,
    val ioScheduler: Scheduler,
    val feedback: Feedback?
)
