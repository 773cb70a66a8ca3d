package com.torratec.model.id_proof

/**
 * What the identity-document photo component holds: how many photos are attached, and the
 * uploaded ones' ids.
 */
data class IdProofPhotoGather(val attachmentCount: Int, val attachmentIds: List<String>)
