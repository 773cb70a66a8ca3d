package com.torratec.mvp.id_proof.factory

/**
 * Declares no members; the component factory logic lives in the implementation.
 */
interface IdProofComponentAssembly
