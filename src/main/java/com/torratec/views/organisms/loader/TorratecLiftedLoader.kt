package com.torratec.views.organisms.loader

/**
 * Callers only get this handle back from show().
 */
interface TorratecLiftedLoader {
    fun isShowing(): Boolean
}
