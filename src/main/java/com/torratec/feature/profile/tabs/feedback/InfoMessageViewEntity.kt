/*
 * Models the feedback list's info message as one of three cases: nothing, a plain text tail, or an
 * InfoBanner.
 */
package com.torratec.feature.profile.tabs.feedback

import com.torratec.api.entity.infobanner.InfoBanner

public sealed class InfoMessageViewEntity {
    public object None : InfoMessageViewEntity()
    public data class Tail(val message: String) : InfoMessageViewEntity()
    public data class Banner(val infoBanner: InfoBanner) : InfoMessageViewEntity()
}
