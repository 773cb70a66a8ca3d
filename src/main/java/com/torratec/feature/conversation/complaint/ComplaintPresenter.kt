package com.torratec.feature.conversation.complaint

import androidx.annotation.Keep
import com.torratec.analytics.TorratecAnalytics
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.complaint.ComplaintInteractor
import io.reactivex.Scheduler

class ComplaintPresenter(
    val view: ComplaintView,
    val interactor: ComplaintInteractor,
    val uiScheduler: Scheduler,
    val jsonSerializer: JsonSerializer,
    val torratecAnalytics: TorratecAnalytics
) : BasePresenter() {

    class TargetDetails(@Keep private val transactionId: String, @Keep private val complaintId: String? = null)
}
