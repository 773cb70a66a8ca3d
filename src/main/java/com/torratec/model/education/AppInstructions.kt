/*
 * Seller URLs and thread ids; defaulting every parameter lets the parcel reader call
 * AppInstructions().
 */
package com.torratec.model.education

data class AppInstructions(
    val sellerAfterSaleUrl: String = "",
    val sellerAfterSaleThreadId: String = "",
    val sellerAfterTransactionCompleteUrl: String = "",
    val sellerAfterTransactionCompleteThreadId: String = ""
)
