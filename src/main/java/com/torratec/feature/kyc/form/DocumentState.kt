/*
 * State of one form document slot: type title, photos, selection flag, callbacks.
 */
package com.torratec.feature.kyc.form

data class DocumentState(
    val selectedDocumentTypeTitle: String? = null,
    val selectedPhotos: List<String> = emptyList(),
    val isDocumentSelected: Boolean = false,
    val onResetSelectedDocument: () -> Unit = {},
    val onNavigateToSelectDocument: () -> Unit = {},
)
