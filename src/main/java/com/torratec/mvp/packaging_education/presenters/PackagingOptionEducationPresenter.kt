/*
 * When attached, it loads the shipment options for the given package size, switches to the UI
 * scheduler and binds the load to the view's progress display. On success it fills the fragment's
 * adapter. On failure it shows the error as an ApiError.
 */
package com.torratec.mvp.packaging_education.presenters

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.fragments.upload.PackagingOptionEducationFragment
import com.torratec.mvp.packaging_education.interactors.PackagingOptionEducationInteractor
import com.torratec.mvp.packaging_education.views.PackagingOptionEducationView
import io.reactivex.Scheduler

class PackagingOptionEducationPresenter(
    val packageSizeId: String,
    val interactor: PackagingOptionEducationInteractor,
    val uiScheduler: Scheduler,
    val view: PackagingOptionEducationView
) : BasePresenter() {

    override fun onAttached() {
        bind(interactor.getShipmentOptions(packageSizeId)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe({
                // The cast throws unless the view is a PackagingOptionEducationFragment.
                with(view as PackagingOptionEducationFragment) {
                    // Clearing first means each result replaces earlier items instead of adding to
                    // them. A null list leaves the adapter empty.
                    adapter.items.clear()
                    adapter.items.addAll(it.orEmpty())
                    adapter.notifyDataSetChanged()
                }
            }, {
                view.showError(ApiError.of(it))
            }))
    }
}
