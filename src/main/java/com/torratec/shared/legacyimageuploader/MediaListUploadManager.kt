package com.torratec.shared.legacyimageuploader

/**
 * Has no members, and T carries no constraint.
 */
internal interface MediaListUploadManager<T>
