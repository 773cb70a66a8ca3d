package com.torratec.ads

interface Ad {
    /**
     * The return type is Any, so callers must know the concrete ad type.
     */
    fun getAdInstance(): Any
    fun getPlacementId(): String
    fun destroy()
}
