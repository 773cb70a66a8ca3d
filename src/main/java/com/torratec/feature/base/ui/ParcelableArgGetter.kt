/*
 * Reads a Parcelable argument from a Bundle; it is null when absent.
 */
package com.torratec.feature.base.ui

import android.os.Bundle
import android.os.Parcelable

object ParcelableArgGetter : (Bundle, String) -> Parcelable? {
    override fun invoke(bundle: Bundle, name: String): Parcelable? = bundle.getParcelable(name)
}
