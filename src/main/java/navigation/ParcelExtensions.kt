package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import org.parceler.Parcels

/**
 * Wraps any value (a Parceler @Parcel class, a list of them, a String …) into a Parcelable; null gives null.
 */
fun <T> T.wrap(): Parcelable? = parcel(this)

/**
 * As Parcels.wrap: null for a null value, which a bundle then holds as no value.
 */
@JvmName("wrapOf")
fun <T> wrap(value: T): Parcelable? = parcel(value)

/**
 * Parceler knows a collection by its exact class or by its interface: a list it has no class for
 * (emptyList(), listOf(x) …) is wrapped as a List, a set or map likewise. Parceler fails on such a
 * class with a ParcelerRuntimeException, or with a NullPointerException when the class has no class
 * loader (the JDK's own, as listOf(x) gives).
 */
private fun <T> parcel(value: T): Parcelable? = try {
    Parcels.wrap(value)
} catch (unknownClass: RuntimeException) {
    when (value) {
        is List<*> -> Parcels.wrap(List::class.java, value)
        is Set<*> -> Parcels.wrap(Set::class.java, value)
        is Map<*, *> -> Parcels.wrap(Map::class.java, value)
        else -> throw unknownClass
    }
}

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
    fun <T> wrap(value: T): Parcelable? = parcel(value)

    @JvmStatic
    fun <T> unwrap(parcelable: Parcelable?): T = Parcels.unwrap<T>(parcelable)
}
