/*
 * Holds a tree of report reasons, each with optional display flags and child reasons, and defaults
 * for every field.
 */
package com.torratec.api.entity.report

data class ReportReason(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String? = null,
    val options: Options? = null,
    val children: List<ReportReason> = emptyList()
) {
    /**
     * Each flag defaults to the one before it, so Options(commentRequired = true) makes all three
     * flags true.
     */
    data class Options(
        val commentRequired: Boolean? = false,
        val commentVisible: Boolean? = commentRequired,
        val legalPermissionVisible: Boolean? = commentVisible
    )
}
