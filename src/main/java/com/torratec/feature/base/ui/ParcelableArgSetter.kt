/*
 * Writes a nullable Parcelable argument into a Bundle, where null is stored under the key.
 */
package com.torratec.feature.base.ui

import android.os.Bundle
import android.os.Parcelable

object ParcelableArgSetter : (Bundle, String, Parcelable?) -> Unit {
    override fun invoke(bundle: Bundle, name: String, value: Parcelable?) {
        bundle.putParcelable(name, value)
    }
}
