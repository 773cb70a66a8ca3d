package com.torratec.mvp.id_proof.views

/**
 * Marker interface with no members, so any class can implement it.
 */
interface IdProofSettingsView
