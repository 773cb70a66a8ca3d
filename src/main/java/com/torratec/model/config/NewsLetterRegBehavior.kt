/*
 * Newsletter signup modes; Gson maps snake_case names, DISABLED keeps its constant name.
 */
package com.torratec.model.config

import com.google.gson.annotations.SerializedName

enum class NewsLetterRegBehavior {
    @SerializedName("opt_in") OPTIN,
    @SerializedName("opt_out") OPTOUT,
    @SerializedName("with_terms") WITH_TOC,
    DISABLED
}
