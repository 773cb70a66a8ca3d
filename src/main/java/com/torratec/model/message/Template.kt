/*
 * Holds the display template for a themed message, which Gson fills from JSON. A missing or null
 * style is reported as white_box.
 */
package com.torratec.model.message

import com.google.gson.annotations.SerializedName

class Template {
    /**
     * Gson reads the JSON key "style" into this backing field, which stays null when the key is
     * absent.
     */
    @SerializedName("style") private val _style: Style? = null
    private val icon: Icon? = null

    /**
     * Callers never see null: if _style is null, white_box is returned.
     */
    val style: Style
        get() = _style ?: Style.white_box

    enum class Style {
        red_box,
        green_box,
        white_box,
        gray_box,
        clear_box
    }

    enum class Icon {
        payment_request,
        sale,
        shipment,
        completion,
        payment_request_accept,
        failure
    }
}
