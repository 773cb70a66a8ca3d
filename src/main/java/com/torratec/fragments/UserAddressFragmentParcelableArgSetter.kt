/*
 * Stores a value into a Bundle under a key as a Parcelable.
 */
package com.torratec.fragments

import android.os.Bundle
import android.os.Parcelable

/** Writes a parcelable argument into the fragment's bundle. */
class UserAddressFragmentParcelableArgSetter : (Bundle, String, Any?) -> Unit {

    override fun invoke(bundle: Bundle, key: String, value: Any?) {
        // Throws ClassCastException unless value is null or a Parcelable, and a null value is
        // stored under the key.
        bundle.putParcelable(key, value as Parcelable?)
    }

    companion object {
        @JvmField
        val INSTANCE = UserAddressFragmentParcelableArgSetter()
    }
}
