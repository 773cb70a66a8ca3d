package com.torratec.sharing

/**
 * Marker interface; TorratecShareImpl implements it and adds share(SharableModel).
 */
interface TorratecShare
