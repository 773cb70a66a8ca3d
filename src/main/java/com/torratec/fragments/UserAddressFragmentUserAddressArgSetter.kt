package com.torratec.fragments

import android.os.Bundle
import android.os.Parcelable

/** Writes an optional parcelable argument into the fragment's bundle. */
class UserAddressFragmentUserAddressArgSetter : (Bundle, String, Any?) -> Unit {

    /**
     * Null is allowed and stored as is; any other non-Parcelable value fails the cast.
     */
    override fun invoke(bundle: Bundle, key: String, value: Any?) {
        bundle.putParcelable(key, value as Parcelable?)
    }

    companion object {
        @JvmField
        val INSTANCE = UserAddressFragmentUserAddressArgSetter()
    }
}
