/*
 * Puts a list of report reasons into the ReportFragment's adapter and redraws it; the result must
 * be a List of ReportReason and the presenter's view a ReportFragment.
 */
package com.torratec.mvp.report.presenter

import com.torratec.api.entity.report.ReportReason
import com.torratec.fragments.report.ReportFragment
import com.torratec.fragments.report.ReportsAdapter
import io.reactivex.functions.Consumer

class ReportsConsumer<T>(private val presenter: ReportPresenter) : Consumer<T> {

    override fun accept(result: T) {
        val reasons = result as List<ReportReason>
        val adapter = (presenter.view as ReportFragment).reportsAdapter
        adapter.reasons = reasons
        adapter.notifyDataSetChanged()
    }

}
