/*
 * Wraps a FeedPersonalizationBanner so it can travel in an Android Parcel through the Parceler
 * runtime. writeToParcel writes an identity index followed by six string fields read through
 * reflection. CREATOR reads the index and the same six strings, in the same order, into a new
 * banner. IdentityCollection tracks instances by index, so an instance that has already been seen
 * is written or resolved as its index alone.
 */
package com.torratec.api.entity.survey

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedPersonalizationBanner$$Parcelable`(private val banner: FeedPersonalizationBanner) : Parcelable,
    ParcelWrapper<Any> {
    override fun getParcel(): Any = banner
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val collection = IdentityCollection()
        val key: Int = collection.getKey(banner)
        // A key of -1 means the banner is not yet in the collection; otherwise only its existing
        // index is written and no fields follow.
        if (key != -1) {
            dest.writeInt(key)
        } else {
            collection.values.add(banner)
            // The index is the position just filled, for example 0 when the collection was empty.
            dest.writeInt(collection.values.size - 1)
            // This order must match the reads in createFromParcel exactly, because Parcel strings
            // are read back by position; fields are looked up by name, so renaming a property
            // breaks both sides.
            dest.writeString(InjectionUtil.getField<String>(FeedPersonalizationBanner::class.java, banner, "bottomActionTitle"))
            dest.writeString(InjectionUtil.getField<String>(FeedPersonalizationBanner::class.java, banner, "actionTitle"))
            dest.writeString(InjectionUtil.getField<String>(FeedPersonalizationBanner::class.java, banner, "subtitle"))
            dest.writeString(InjectionUtil.getField<String>(FeedPersonalizationBanner::class.java, banner, "bottomSubtitle"))
            dest.writeString(InjectionUtil.getField<String>(FeedPersonalizationBanner::class.java, banner, "bottomTitle"))
            dest.writeString(InjectionUtil.getField<String>(FeedPersonalizationBanner::class.java, banner, "title"))
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`FeedPersonalizationBanner$$Parcelable`>  {
            override fun createFromParcel(source: Parcel): `FeedPersonalizationBanner$$Parcelable`? {
                val collection = IdentityCollection()
                val id = source.readInt()
                if (collection.containsKey(id)) {
                    // A reserved id marks an instance that is still being filled in, so reaching
                    // it again means a reference cycle.
                    if (collection.isReserved(id)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        val banner = collection.get(id) as FeedPersonalizationBanner
                        return `FeedPersonalizationBanner$$Parcelable`(banner)
                    }
                } else {
                    // Reserving an id and storing the empty banner first makes this instance
                    // visible before its fields are set.
                    val id2 = collection.reserve()
                    // This works without arguments because every banner constructor parameter has
                    // a default.
                    val banner = FeedPersonalizationBanner()
                    collection.put(id2, banner)
                    InjectionUtil.setField(FeedPersonalizationBanner::class.java, banner, "bottomActionTitle", source.readString())
                    InjectionUtil.setField(FeedPersonalizationBanner::class.java, banner, "actionTitle", source.readString())
                    InjectionUtil.setField(FeedPersonalizationBanner::class.java, banner, "subtitle", source.readString())
                    InjectionUtil.setField(FeedPersonalizationBanner::class.java, banner, "bottomSubtitle", source.readString())
                    InjectionUtil.setField(FeedPersonalizationBanner::class.java, banner, "bottomTitle", source.readString())
                    InjectionUtil.setField(FeedPersonalizationBanner::class.java, banner, "title", source.readString())
                    // Registers the finished banner under the index read from the parcel, so later
                    // references to that index resolve to it.
                    collection.put(id, banner)
                    return `FeedPersonalizationBanner$$Parcelable`(banner)
                }
            }

            override fun newArray(size: Int): Array<`FeedPersonalizationBanner$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
