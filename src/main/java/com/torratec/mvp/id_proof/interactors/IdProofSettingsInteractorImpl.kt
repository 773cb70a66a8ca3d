/*
 * Holds the API but adds no members of its own.
 */
package com.torratec.mvp.id_proof.interactors

import com.torratec.api.TorratecApi

class IdProofSettingsInteractorImpl(val api: TorratecApi) : IdProofSettingsInteractor {

}
