/*
 * A single private nullable string, reached by Tips$$Parcelable only by field name.
 */
package com.torratec.model.message

data class Tips(
    private val shareBankDetails: String? = null
)
