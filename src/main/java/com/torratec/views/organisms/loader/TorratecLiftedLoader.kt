package com.torratec.views.organisms.loader

/**
 * A loader shown over the screen while work runs; it can end in success and be dismissed.
 */
interface TorratecLiftedLoader {
    fun isShowing(): Boolean

    fun completeSuccess()

    fun dismiss()
}
