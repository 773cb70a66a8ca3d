package com.torratec.model.message

interface ViewableThreadMessage {
    /**
     * Whether the "seen" marker shows under this message.
     */
    var showSeenMarker: Boolean
}
