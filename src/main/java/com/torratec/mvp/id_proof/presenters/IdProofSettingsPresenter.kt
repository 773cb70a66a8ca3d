package com.torratec.mvp.id_proof.presenters

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.id_proof.factory.IdProofComponentAssembly
import com.torratec.mvp.id_proof.interactors.IdProofSettingsInteractor
import com.torratec.mvp.id_proof.views.IdProofSettingsView
import io.reactivex.Scheduler

/**
 * Holds its collaborators only. All behaviour here comes from BasePresenter.
 */
class IdProofSettingsPresenter(
    val view: IdProofSettingsView,
    val interactor: IdProofSettingsInteractor,
    val assembly: IdProofComponentAssembly,
    val uiScheduler: Scheduler
) : BasePresenter()
