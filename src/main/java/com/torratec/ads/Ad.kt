/*
 * Wraps one loaded ad with its placement id and a release hook.
 */
package com.torratec.ads

interface Ad {
    val adInstance: Any?
    val placementId: String
    fun destroy()
}
