/*
 * Stores an optional value in a Bundle under a key as a Parcelable.
 */
package com.torratec.fragments

import android.os.Bundle
import android.os.Parcelable

/** Writes an optional parcelable argument into the fragment's bundle. */
class UserAddressFragmentShippingConfigurationArgSetter : (Bundle, String, Any?) -> Unit {

    override fun invoke(bundle: Bundle, key: String, value: Any?) {
        // A value that is neither null nor a Parcelable fails the cast with ClassCastException.
        bundle.putParcelable(key, value as Parcelable?)
    }

    companion object {
        /**
         * Holds no state, so one instance is shared.
         */
        @JvmField
        val INSTANCE = UserAddressFragmentShippingConfigurationArgSetter()
    }
}
