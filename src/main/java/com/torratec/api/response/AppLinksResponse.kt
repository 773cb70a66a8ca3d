package com.torratec.api.response

import com.google.gson.JsonObject

class AppLinksResponse : BaseResponse() {
    /**
     * App link data keyed by the requested URL, read as raw JSON; null when the payload has none.
     */
    val links: JsonObject? = null
}
