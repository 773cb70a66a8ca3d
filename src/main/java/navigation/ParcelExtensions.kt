package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import org.parceler.Parcels

/**
 * Wraps any value (a Parceler @Parcel class, a list of them, a String …) into a Parcelable; null gives null.
 */
fun <T> T.wrap(): Parcelable? = Parcels.wrap(this)

@JvmName("wrapOf")
fun <T> wrap(value: T): Parcelable = Parcels.wrap(value)

/**
 * Reads a value that was stored with wrap(); null when the key is absent.
 */
fun <T> Bundle.unwrap(key: String): T = Parcels.unwrap<T>(getParcelable(key))

@JvmName("unwrapOf")
fun <T> unwrap(bundle: Bundle, key: String): T = bundle.unwrap(key)

fun <T> SavedStateHandle.unwrap(key: String): T = Parcels.unwrap<T>(get<Parcelable>(key))

/**
 * Holds the static form of wrap for callers that name it as an object.
 */
object ParcelWrapper {

    @JvmStatic
    fun <T> wrap(value: T): Parcelable = Parcels.wrap(value)

    @JvmStatic
    fun <T> unwrap(parcelable: Parcelable?): T = Parcels.unwrap<T>(parcelable)
}
