/*
 * Declares no members, so it only names a type.
 */
package com.torratec.mvp.id_proof.interactors

interface IdProofSettingsInteractor {

}
