/*
 * Lets an InfoBanner travel in an Android Parcel by copying its four fields by reflection through
 * InjectionUtil. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to
 * the companion write and read. Those two exchange an integer identity id first and the fields
 * only for an instance not yet seen in that pass, so a repeated instance is written as just its id
 * and read back as the object already built. read must take the strings in exactly the order write
 * emits them: level name, screenName, title, body.
 */
package com.torratec.api.entity.infobanner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InfoBanner$$Parcelable` constructor(private val infoBanner: InfoBanner) : ParcelWrapper<InfoBanner>, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(target: Parcel, flags: Int) {
        `InfoBanner$$Parcelable`.write(infoBanner, target, IdentityCollection())
    }

    override fun getParcel(): InfoBanner {
        return infoBanner
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`InfoBanner$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `InfoBanner$$Parcelable` {
                return `InfoBanner$$Parcelable`(`InfoBanner$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InfoBanner$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }


        @JvmStatic
        fun read(input: Parcel, output: IdentityCollection): InfoBanner {
            // The id is the instance's index in the writer's table, so a known id means this
            // object was already decoded in this pass.
            val __id: Int = input.readInt()
            if (output.containsKey(__id)) {
                // A reserved but still unfilled slot means the object is mid-construction, so
                // returning it would hand back a half-built instance.
                if (output.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return output.get(__id) as InfoBanner

            } else {
                val __reservedIndex = output.reserve()

                // The default instance sits in a reserved slot while its fields are read, and is
                // stored under its real id only once they are set.
                val infoBanner = InfoBanner()

                output.put(__reservedIndex, infoBanner)

                var level_ = input.readString()
                // Level is stored by enum constant name, so valueOf throws
                // IllegalArgumentException for a name that matches no constant.
                InjectionUtil.setField(InfoBanner::class.java, infoBanner, "level", if (level_ == null) null else Level.valueOf(level_))
                val screenName_ = input.readString()
                InjectionUtil.setField(InfoBanner::class.java, infoBanner, "screenName", screenName_)
                val title_ = input.readString()
                InjectionUtil.setField(InfoBanner::class.java, infoBanner, "title", title_)
                val body_ = input.readString()
                InjectionUtil.setField(InfoBanner::class.java, infoBanner, "body", body_)
                output.put(__id, infoBanner)
                return infoBanner
            }

        }


        @JvmStatic
        fun write(input: InfoBanner?, output: Parcel, parcelableMap: IdentityCollection) {
            val __id = parcelableMap.getKey(input)
            if (__id != -1) {
                output.writeInt(__id)
            } else {
                parcelableMap.values.add(input)
                // New instances are appended, so the id is the new last index; the first object in
                // a fresh table gets 0.
                output.writeInt(parcelableMap.values.size - 1)

                output.writeString((InjectionUtil.getField(InfoBanner::class.java, input, "level") as Level?)?.name)
                output.writeString(InjectionUtil.getField(InfoBanner::class.java, input, "screenName") as String?)
                output.writeString(InjectionUtil.getField(InfoBanner::class.java, input, "title") as String?)
                output.writeString(InjectionUtil.getField(InfoBanner::class.java, input, "body") as String?)
            }

        }
    }
}
