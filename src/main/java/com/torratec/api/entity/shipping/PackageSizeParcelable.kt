/*
 * Writes a PackageSize into an Android Parcel and rebuilds it from one, through Parceler's
 * ParcelWrapper contract. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * delegate to the companion's write and read, which other serializers can also call with a shared
 * collection. Each instance is tagged with an int key, so a repeated reference is written once and
 * read back as the same object. A first occurrence is followed by its nine fields, copied by
 * reflection in one fixed order.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PackageSize$$Parcelable`(private val packageSize: PackageSize?) : Parcelable, ParcelWrapper<PackageSize?> {

    override fun getParcel(): PackageSize? {
        return packageSize
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection here limits duplicate detection to this one writeToParcel call.
        write(packageSize, parcel, IdentityCollection())
    }

    companion object {
        /**
         * Android finds the static CREATOR field by reflection, and JvmField exposes it as a plain
         * static field rather than a companion getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`PackageSize$$Parcelable`> = object : Parcelable.Creator<`PackageSize$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PackageSize$$Parcelable` {
                return `PackageSize$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PackageSize$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PackageSize? {
            // The first int is the key that write emitted: -1 for null, otherwise the instance's
            // index in the writer's collection.
            val identity = parcel.readInt()
            if (identity == -1) {
                return null
            }
            // A key seen before means write sent only the key, with no fields, so the stored
            // instance is returned instead of reading further.
            if (collection.containsKey(identity)) {
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(identity) as PackageSize
            }
            val reservation = collection.reserve()
            // The default constructor fills every field with its declared default, and reflection
            // then overwrites them, including val properties.
            val packageSize = PackageSize()
            collection.put(reservation, packageSize)
            // Field order must mirror write()
            InjectionUtil.setField(PackageSize::class.java, packageSize, "formatDescription", parcel.readString())
            // Booleans travel as ints: 1 reads back as true, and any other value reads back as
            // false.
            InjectionUtil.setField(PackageSize::class.java, packageSize, "standard", parcel.readInt() == 1)
            InjectionUtil.setField(PackageSize::class.java, packageSize, "weightDescription", parcel.readString())
            InjectionUtil.setField(PackageSize::class.java, packageSize, "educationText", parcel.readString())
            InjectionUtil.setField(PackageSize::class.java, packageSize, "code", parcel.readString())
            InjectionUtil.setField(PackageSize::class.java, packageSize, "custom", parcel.readInt() == 1)
            InjectionUtil.setField(PackageSize::class.java, packageSize, "id", parcel.readString())
            InjectionUtil.setField(PackageSize::class.java, packageSize, "title", parcel.readString())
            InjectionUtil.setField(PackageSize::class.java, packageSize, "educationUrl", parcel.readString())
            // Storing the object under the wire key lets later back-references with the same key
            // resolve to this instance.
            collection.put(identity, packageSize)
            return packageSize
        }

        @JvmStatic
        fun write(packageSize: PackageSize?, parcel: Parcel, collection: IdentityCollection) {
            // A null instance is written as the key -1 with no fields.
            if (packageSize == null) {
                parcel.writeInt(-1)
                return
            }
            // getKey returns -1 for an object not yet recorded in this collection.
            val key = collection.getKey(packageSize)
            if (key != -1) {
                // This object is already in this parcel, so only its key is emitted.
                parcel.writeInt(key)
            } else {
                // Because the object is appended first, its key is the last index. For example,
                // with two objects already stored, the key written is 2.
                collection.values.add(packageSize)
                parcel.writeInt(collection.values.size - 1)
                // Seven strings and two boolean ints follow, in exactly the order read() consumes
                // them. Adding or moving a field means changing both methods together.
                parcel.writeString(InjectionUtil.getField(PackageSize::class.java, packageSize, "formatDescription") as String?)
                parcel.writeInt(if (InjectionUtil.getField(PackageSize::class.java, packageSize, "standard") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(PackageSize::class.java, packageSize, "weightDescription") as String?)
                parcel.writeString(InjectionUtil.getField(PackageSize::class.java, packageSize, "educationText") as String?)
                parcel.writeString(InjectionUtil.getField(PackageSize::class.java, packageSize, "code") as String?)
                parcel.writeInt(if (InjectionUtil.getField(PackageSize::class.java, packageSize, "custom") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(PackageSize::class.java, packageSize, "id") as String?)
                parcel.writeString(InjectionUtil.getField(PackageSize::class.java, packageSize, "title") as String?)
                parcel.writeString(InjectionUtil.getField(PackageSize::class.java, packageSize, "educationUrl") as String?)
            }
        }
    }
}
