/*
 * Accepts the server's reply to a survey dismiss request and discards it.
 */
package com.torratec.feature.homepage.banners.nps

import com.torratec.api.response.BaseResponse

import io.reactivex.functions.Consumer

object DismissCurrentSurveyResponseConsumer : Consumer<BaseResponse> {
    override fun accept(baseResponse: BaseResponse) = Unit
}
