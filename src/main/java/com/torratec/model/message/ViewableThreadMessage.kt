package com.torratec.model.message

interface ViewableThreadMessage {
    /**
     * This is a setter only; the marker state cannot be read back through this interface.
     */
    fun setShowSeenMarker(showSeenMarker: Boolean)
}
