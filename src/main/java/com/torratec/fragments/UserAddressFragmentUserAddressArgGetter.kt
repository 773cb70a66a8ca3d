package com.torratec.fragments

import android.os.Bundle
import android.os.Parcelable

/** Reads an optional parcelable argument from the fragment's bundle. */
class UserAddressFragmentUserAddressArgGetter : (Bundle, String) -> Any? {

    /**
     * An absent key yields null, which is the expected result for an optional argument.
     */
    override fun invoke(bundle: Bundle, key: String): Any? {
        return bundle.getParcelable<Parcelable>(key)
    }

    companion object {
        @JvmField
        val INSTANCE = UserAddressFragmentUserAddressArgGetter()
    }
}
