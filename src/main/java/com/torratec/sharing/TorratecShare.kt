package com.torratec.sharing

/**
 * Opens the system share sheet for a model; TorratecShareImpl implements it.
 */
interface TorratecShare {
    fun share(sharable: SharableModel)
}
