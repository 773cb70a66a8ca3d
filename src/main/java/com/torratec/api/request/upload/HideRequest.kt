/*
 * Nests an ItemForHide under a single item field of a request body.
 */
package com.torratec.api.request.upload

data class HideRequest (
    private val item: ItemForHide
)
