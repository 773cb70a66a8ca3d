/*
 * Severity levels that Gson maps from lowercase JSON strings, while parcels store the uppercase
 * constant names.
 */
package com.torratec.api.entity.infobanner

import com.google.gson.annotations.SerializedName

enum class Level {
    @SerializedName("danger")
    DANGER,

    @SerializedName("info")
    INFO,

    @SerializedName("warning")
    WARNING,

    @SerializedName("success")
    SUCCESS,

    @SerializedName("critical")
    CRITICAL,

    @SerializedName("trust")
    TRUST,

    @SerializedName("none")
    NONE
}
