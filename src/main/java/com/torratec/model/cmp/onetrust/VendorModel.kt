/*
 * One vendor; consent is a non-null Int, other properties nullable.
 */
package com.torratec.model.cmp.onetrust

data class VendorModel(val id: String?, val name: String?, val policyUrl: String?, val consent: Int)
