/*
 * Describes a package type: its id, title, instructions, value text and an optional size category.
 */
package com.torratec.api.entity.shipping

data class PackageType(val id: String = "",
                       val title: String? = null,
                       private var shipmentInstructions: String = "",
                       val packageSizeCode: PackageSizeCode? = null,
                       val valueProposition: String? = null)
