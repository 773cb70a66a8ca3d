package com.torratec.ads

/**
 * Holds the ad loader for the current ad configuration; TorratecAdManager implements it.
 */
interface AdManager {
    val addApptrAdAdLoader: AdLoader?
}
