/*
 * Stores a Serializable value in a Bundle under the given key, replacing any earlier value stored
 * under that key.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import java.io.Serializable

object SerializableArgWriter : Function3<Bundle, String, Serializable, Unit> {
  override fun invoke(bundle: Bundle, name: String, value: Serializable) {
    return bundle.putSerializable(name, value)
  }

}
