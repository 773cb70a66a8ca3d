/*
 * Item ids are required and effectiveDays may be null; as a plain class, equality is by identity.
 */
package com.torratec.api.request

class PreparePushUpOrderRequest(
        private val itemIds: List<String>,
        private val effectiveDays: Int?
)
