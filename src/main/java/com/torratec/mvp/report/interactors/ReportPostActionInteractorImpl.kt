/*
 * Sends member toggleHate requests as Singles; blockAndDelete chains that request with deleting a
 * message thread.
 */
package com.torratec.mvp.report.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.ToggleType
import com.torratec.api.request.item.ToggleHateBody
import com.torratec.api.response.BaseResponse
import io.reactivex.Single

class ReportPostActionInteractorImpl(private val api: TorratecApi) {
	fun block(oppositeUserId: String): Single<BaseResponse> {
		return api.toggleHate(ToggleHateBody(ToggleType.member, listOf(oppositeUserId)))
	}

	fun blockAndDelete(userId: String, msgThreadId: String): Single<BaseResponse> {
		val hate = block(userId)
		// Deletion runs only after the toggle Single succeeds; its error skips deletion and goes
		// to the subscriber.
		return hate.flatMap { api.deleteThread(userId, msgThreadId) }
	}
}
