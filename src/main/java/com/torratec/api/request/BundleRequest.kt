/*
 * Holds a list of item ids; leaving out the argument gives an empty list rather than null.
 */
package com.torratec.api.request

class BundleRequest(
        private val itemIds: List<String> = emptyList()
)
