/*
 * Lists the ways a campaign message can be shown, mapping each constant to a lowercase JSON name
 * for Gson.
 */
package com.torratec.api.entity.inappcampaign

import com.google.gson.annotations.SerializedName

enum class InAppCampaignMessageType {
    @SerializedName("dialog")
    DIALOG,

    @SerializedName("splash")
    SPLASH,

    @SerializedName("cover")
    COVER
}
