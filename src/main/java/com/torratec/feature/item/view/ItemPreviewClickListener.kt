package com.torratec.feature.item.view

/**
 * Declares no members, so implementing it requires nothing.
 */
interface ItemPreviewClickListener {
}
