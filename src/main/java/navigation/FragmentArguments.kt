/*
 * Builds property delegates that read and write a fragment's arguments bundle through getter and
 * setter functions. Required arguments use BundleEntryAsProperty, turned into a ReadWriteProperty
 * by asReadWriteProperty. Optional ones return BundleOptionalEntryAsProperty directly. Parcelable
 * values pass through Parcels.wrap on write and Parcels.unwrap on read, so the same key can be
 * read back as the original type.
 */
package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torratec.feature.base.ui.BoolArgGetter
import com.torratec.feature.base.ui.BoolArgSetter
import com.torratec.feature.base.ui.BoolOptArgGetter
import com.torratec.feature.base.ui.BoolOptArgSetter
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.IntArgGetter
import com.torratec.feature.base.ui.IntArgSetter
import com.torratec.feature.base.ui.IntOptArgGetter
import com.torratec.feature.base.ui.IntOptArgSetter
import com.torratec.feature.base.ui.ParcelableArgGetter
import com.torratec.feature.base.ui.ParcelableArgSetter
import com.torratec.feature.base.ui.StringArgGetter
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.parceler.Parcels

/**
 * Fragment arguments as properties: `val userId by stringArgAsProperty("user_id")`. Reading a
 * required argument that the bundle lacks throws (see BundleEntryAsProperty); an optional one, and a
 * string one, reads as null. Writing stores the value in the fragment's arguments.
 */

/** A string argument the bundle lacks reads as null (callers such as UserFragment.newInstance leave null ones out). */
fun <F : Fragment> F.stringArgAsProperty(key: String): ReadWriteProperty<Any?, String?> = object : ReadWriteProperty<Any?, String?> {
    // The entry is built once per delegate; writes use putString, which stores a null value under
    // the key too.
    private val entry = BundleOptionalEntryAsProperty<String?>(FragmentArgsBundleContainer(this@stringArgAsProperty), key, StringArgGetter) { bundle: Bundle, name: String, value: String? -> bundle.putString(name, value) }

    // Both reads and writes forward to the entry, so they share its container and key.
    override fun getValue(thisRef: Any?, property: KProperty<*>): String? = entry.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) = entry.setValue(thisRef, property, value)
}

/**
 * asReadWriteProperty lets the delegate back a var; writes go to BoolArgSetter through the same
 * container and key, and the Int version below does the same with IntArgSetter.
 */
fun Fragment.boolArgAsProperty(key: String): ReadWriteProperty<Any?, Boolean> =
    BundleEntryAsProperty(FragmentArgsBundleContainer(this), key, BoolArgGetter, BoolArgSetter).asReadWriteProperty()

fun Fragment.intArgAsProperty(key: String): ReadWriteProperty<Any?, Int> =
    BundleEntryAsProperty(FragmentArgsBundleContainer(this), key, IntArgGetter, IntArgSetter).asReadWriteProperty()

/**
 * For values stored with wrap() (Parceler): a @Parcel class or a list of them.
 */
fun <T> Fragment.parcelableArgAsProperty(key: String): ReadWriteProperty<Any?, T> = BundleEntryAsProperty<T>(
    FragmentArgsBundleContainer(this),
    key,
    { bundle: Bundle, name: String -> Parcels.unwrap<T>(ParcelableArgGetter(bundle, name)) },
    { bundle: Bundle, name: String, value: T -> ParcelableArgSetter(bundle, name, Parcels.wrap(value)) }
).asReadWriteProperty()

/**
 * Returns the BundleOptionalEntryAsProperty itself; unlike the required variants above, it is not
 * wrapped by asReadWriteProperty.
 */
fun Fragment.boolOptArgAsProperty(key: String): BundleOptionalEntryAsProperty<Boolean> =
    BundleOptionalEntryAsProperty(FragmentArgsBundleContainer(this), key, BoolOptArgGetter, BoolOptArgSetter)

fun Fragment.intOptArgAsProperty(key: String): BundleOptionalEntryAsProperty<Int> =
    BundleOptionalEntryAsProperty(FragmentArgsBundleContainer(this), key, IntOptArgGetter, IntOptArgSetter)

/**
 * Same Parceler round trip as parcelableArgAsProperty: the value is wrapped before
 * ParcelableArgSetter stores it and unwrapped after ParcelableArgGetter reads it.
 */
fun <T> Fragment.parcelableOptArgAsProperty(key: String): BundleOptionalEntryAsProperty<T> = BundleOptionalEntryAsProperty(
    FragmentArgsBundleContainer(this),
    key,
    { bundle: Bundle, name: String -> Parcels.unwrap<T>(ParcelableArgGetter(bundle, name)) },
    { bundle: Bundle, name: String, value: T -> ParcelableArgSetter(bundle, name, Parcels.wrap(value)) }
)

/**
 * Because of type erasure, the cast to T is not checked on read; a stored value of another type
 * fails with ClassCastException only where the caller uses it as T.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Serializable> Fragment.serializableOptArgAsProperty(key: String): BundleOptionalEntryAsProperty<T> = BundleOptionalEntryAsProperty(
    FragmentArgsBundleContainer(this),
    key,
    { bundle: Bundle, name: String -> bundle.getSerializable(name) as T },
    { bundle: Bundle, name: String, value: T -> bundle.putSerializable(name, value) }
)

/**
 * BundleEntryAsProperty reads only; writes go through its setValueAction.
 */
fun <T> BundleEntryAsProperty<T>.asReadWriteProperty(): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {

    // Reads keep BundleEntryAsProperty's own getValue and its handling of a missing key.
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = this@asReadWriteProperty.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // The container's bundle is fetched on each write rather than held by the delegate.
        setValueAction(bundleContainer.bundle, key, value)
    }
}
