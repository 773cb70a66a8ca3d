/*
 * Reads a HelpCenterAccessChannel argument from a Bundle under the given key; the cast throws if
 * the entry is missing or of another type.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel

object HelpCenterAccessChannelArgReader : Function2<Bundle, String, HelpCenterAccessChannel> {
  override fun invoke(bundle: Bundle, name: String) : HelpCenterAccessChannel {
    return bundle.getSerializable(name) as HelpCenterAccessChannel
  }
}
