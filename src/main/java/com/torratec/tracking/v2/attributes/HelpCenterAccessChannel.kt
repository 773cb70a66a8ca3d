/*
 * Fixed set of help center access channel values, named in lowercase.
 */
package com.torratec.tracking.v2.attributes

enum class HelpCenterAccessChannel {
    hc_search,
    torratec_guide,
    hc_topics,
    external_link,
    product_link,
    conversation_tx,
    conversation_no_tx,
    hc_transaction,
}
