package com.torratec.feature.photopicker.camera

/**
 * Declares no members. It only groups the nested listener type.
 */
interface UploadMediaController {

    interface OnDeleteMediaListener
}
