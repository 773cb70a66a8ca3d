/*
 * Wraps a FeatureConfig so it can cross an Android Parcel, reading and writing its name and
 * enabled fields by reflection through InjectionUtil. Writing emits an identity id followed by the
 * two fields. The CREATOR reads the id back and, when the id is unknown, builds a new
 * FeatureConfig and fills its fields in the same order. An IdentityCollection maps ids to
 * instances so a repeated reference can travel as a bare id, and a reserved id seen while
 * rebuilding signals an instance loop.
 */
package com.torratec.api.entity

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeatureConfig$$Parcelable`(private val featureConfig: FeatureConfig?) : Parcelable, ParcelWrapper<FeatureConfig?> {
    override fun writeToParcel(out: Parcel, flags: Int) {
        val identityCollection = IdentityCollection()
        val existingId = identityCollection.getKey(featureConfig)
        if (existingId != -1) {
            out.writeInt(existingId)
        } else {
            identityCollection.values.add(featureConfig)
            // The id is the instance's index in the collection, so the first instance written here
            // gets 0.
            out.writeInt(identityCollection.values.size - 1)
            out.writeString(InjectionUtil.getField(FeatureConfig::class.java, featureConfig, "name") as String?)
            // The boolean travels as an int, 1 for true and 0 for false; the reader turns only 1
            // back into true.
            out.writeInt(if ((InjectionUtil.getField(
                    FeatureConfig::class.java, featureConfig, "enabled"
                ) as Boolean?
            )!!) 1 else 0
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): FeatureConfig? {
        return featureConfig
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`FeatureConfig$$Parcelable`?> =
            object : Parcelable.Creator<`FeatureConfig$$Parcelable`?> {
                override fun createFromParcel(inParcel: Parcel): `FeatureConfig$$Parcelable`? {
                    val identityCollection = IdentityCollection()
                    val id = inParcel.readInt()
                    val featureConfig: FeatureConfig?
                    if (identityCollection.containsKey(id)) {
                        // A reserved id means this instance is still being built, so resolving it
                        // would return an unfinished object.
                        if (identityCollection.isReserved(id)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        featureConfig =
                            identityCollection.get(id) as FeatureConfig?
                    } else {
                        // Reserves a placeholder id before reading fields, so a reference that
                        // loops back while building is caught as reserved.
                        val tempId = identityCollection.reserve()
                        featureConfig = FeatureConfig()
                        identityCollection.put(tempId, featureConfig)
                        // Fields must be read in the order writeToParcel wrote them: the name
                        // string first, then the enabled int.
                        InjectionUtil.setField(
                            FeatureConfig::class.java,
                            featureConfig,
                            "name",
                            inParcel.readString()
                        )
                        InjectionUtil.setField(
                            FeatureConfig::class.java,
                            featureConfig,
                            "enabled",
                            (if (inParcel.readInt() == 1) true else false)
                        )
                        // Registers the finished instance under the parcel's id so later
                        // references to that id resolve to it.
                        identityCollection.put(id, featureConfig)
                    }
                    return `FeatureConfig$$Parcelable`(featureConfig)
                }

                override fun newArray(size: Int): Array<`FeatureConfig$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
