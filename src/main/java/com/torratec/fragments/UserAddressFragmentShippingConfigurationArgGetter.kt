package com.torratec.fragments

import android.os.Bundle
import android.os.Parcelable

/** Reads an optional parcelable argument from the fragment's bundle. */
class UserAddressFragmentShippingConfigurationArgGetter : (Bundle, String) -> Any? {

    /**
     * A missing key reads back as null rather than throwing, so callers must handle null.
     */
    override fun invoke(bundle: Bundle, key: String): Any? {
        return bundle.getParcelable<Parcelable>(key)
    }

    companion object {
        @JvmField
        val INSTANCE = UserAddressFragmentShippingConfigurationArgGetter()
    }
}
