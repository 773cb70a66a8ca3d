/*
 * Reads a Parcelable from a Bundle by key.
 */
package com.torratec.fragments

import android.os.Bundle
import android.os.Parcelable

/** Reads a parcelable argument from the fragment's bundle. */
class UserAddressFragmentParcelableArgGetter : (Bundle, String) -> Any? {

    /**
     * Returns null when the key is absent or holds a non-Parcelable value.
     */
    override fun invoke(bundle: Bundle, key: String): Any? {
        return bundle.getParcelable<Parcelable>(key)
    }

    companion object {
        /**
         * Holds no state, so one shared instance serves.
         */
        @JvmField
        val INSTANCE = UserAddressFragmentParcelableArgGetter()
    }
}
