/*
 * Passes progress, the loaded payments identity and errors straight through to the settings view.
 * Errors are wrapped with ApiError.of before the view sees them, so the view gets the API error
 * type rather than the raw throwable.
 */
package com.torratec.mvp.id_proof.presenters

import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.id_proof.factory.IdProofComponentAssembly
import com.torratec.mvp.id_proof.interactors.IdProofSettingsInteractor
import com.torratec.mvp.id_proof.views.IdProofSettingsView
import io.reactivex.Scheduler

/**
 * Loads the payments identity for the settings route and hands it to the id proof form.
 */
class IdProofSettingsPresenter(
    val view: IdProofSettingsView,
    val interactor: IdProofSettingsInteractor,
    val assembly: IdProofComponentAssembly,
    val uiScheduler: Scheduler
) : BasePresenter() {

    fun showProgress() = view.showProgress()

    fun hideProgress() = view.hideProgress()

    /**
     * A null identity is passed on unchanged, and the view decides what to show for it.
     */
    fun onIdProofIdentityReceived(identity: PaymentsIdentity?) = view.showIdProof(identity)

    fun onError(throwable: Throwable) = view.showError(ApiError.of(throwable))
}
