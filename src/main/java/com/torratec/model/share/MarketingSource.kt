/*
 * Holds optional attribution fields that all default to null, and only trackerName can be read
 * from outside the class.
 */
package com.torratec.model.share

class MarketingSource(
        private val adGroup: String? = null,
        private val campaign: String? = null,
        val trackerName: String? = null,
        private val trackerToken: String? = null,
        private val clickLabel: String? = null
) {

    companion object {
        private const val ORGANIC_SOURCE_VALUE = "Organic"
    }
}
