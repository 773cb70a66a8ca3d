package com.torratec.appmsg

/**
 * Marker interface without members; implementing it adds no behaviour.
 */
interface AppMsgProvider
