/*
 * Accepts any error from the survey dismiss request and discards it.
 */
package com.torratec.feature.homepage.banners.nps

import io.reactivex.functions.Consumer

object DismissCurrentSurveyErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = Unit
}
