/*
 * Wraps the vendor entries. Unlike the other models, vendors is non-nullable.
 */
package com.torratec.model.cmp.onetrust

data class VendorListModel(val vendors: List<VendorModel>)
