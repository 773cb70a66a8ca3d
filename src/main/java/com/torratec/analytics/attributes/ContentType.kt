/*
 * The kinds of content that clickItemInList and shareClick can report.
 */
package com.torratec.analytics.attributes

enum class ContentType {
    item,
    matching_brand_suggestion,
    promo,
    profile,
    forum_topic,
    ad,
    promoted_closet,
    lister_activation_banner
}
