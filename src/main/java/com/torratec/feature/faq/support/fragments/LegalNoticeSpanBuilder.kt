/*
 * Builds the legal notice link span: the fragment's linkifyer turns the URI into a span with the
 * default link colour.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.feature.base.R
import lt.neworld.spanner.SpanBuilder

class LegalNoticeSpanBuilder(
  private val fragment: ContactSupportV2Fragment,
  private val uri: String
): SpanBuilder {
  override public fun build(): Any {
    // requireContext throws if the fragment is not attached when the span is built.
    return fragment.linkifyer.createUriSpan(
      fragment.requireContext(),
      uri,
      R.color.torratec_link_default
    )
  }
}
