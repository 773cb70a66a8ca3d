/*
 * Moves a Photo, including its thumbnail list, through an Android Parcel using Parceler's identity
 * scheme. The wrapper's writeToParcel and CREATOR each open a new IdentityCollection. The list
 * step hands that same collection to PhotoThumbnail$$Parcelable, so an object repeated anywhere in
 * the graph is sent once and afterwards as an id. read and write must visit the ten fields in one
 * fixed order. Booleans travel as ints, and a null list travels as the size -1.
 */
package com.torratec.api.entity.media

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Photo$$Parcelable`(private val photo: Photo) : Parcelable, ParcelWrapper<Any> {
    override fun getParcel(): Any {
        return photo;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        `Photo$$Parcelable`.write(photo, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Photo$$Parcelable`?> = object : Parcelable.Creator<`Photo$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `Photo$$Parcelable`? {
                return `Photo$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`Photo$$Parcelable`?> {
                return kotlin.arrayOfNulls(i);
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Photo {
            var photo: Photo;
            // The leading int is either an id already seen in this pass or the id of a new record
            // whose fields follow.
            val nextId = parcel.readInt();
            if (identityCollection.containsKey(nextId)) {
                // A reserved id belongs to a Photo still being built, so the read stops with an
                // exception instead of returning a half-filled object.
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identityCollection.get(nextId) as Photo;
            }
            val id = identityCollection.reserve();
            photo = Photo();
            // The bare Photo is registered before any nested thumbnail is read, so it is in the
            // collection while its fields are being set.
            identityCollection.put(id, photo);
            // Reflection sets the fields because they are vals and two of them are private. This
            // includes _dominantColor, the raw string behind the dominantColor getter.
            InjectionUtil.setField(Photo::class.java, photo, "_dominantColor", parcel.readString())
            // Booleans come back from an int: only 1 gives true, and any other value gives false.
            InjectionUtil.setField(Photo::class.java, photo, "isMain", parcel.readInt() == 1)
            InjectionUtil.setField(Photo::class.java, photo, "_dominantColorOpaque", parcel.readString())
            InjectionUtil.setField(Photo::class.java, photo, "isSuspicious", parcel.readInt() == 1)
            InjectionUtil.setField(Photo::class.java, photo, "width", parcel.readInt())
            InjectionUtil.setField(Photo::class.java, photo, "fullSizeUrl", parcel.readString())
            InjectionUtil.setField(Photo::class.java, photo, "id", parcel.readString())
            val size = parcel.readInt();
            var arrayList: ArrayList<PhotoThumbnail>?;
            // A negative size marks a list that was null when written. For example, 2 reads two
            // thumbnail records into a list of capacity 2.
            if (size < 0) {
                arrayList = null;
            } else {
                arrayList = ArrayList<PhotoThumbnail>(size);
                var index: Int = 0;
                while (index < size) {
                    // Each thumbnail shares this read's identity collection, so a thumbnail
                    // written earlier as an id resolves to the same instance.
                    arrayList.add(`PhotoThumbnail$$Parcelable`.read(parcel, identityCollection));
                    index++
                }
            }

            InjectionUtil.setField(Photo::class.java, photo, "thumbnails", arrayList)
            InjectionUtil.setField(Photo::class.java, photo, "url", parcel.readString())
            InjectionUtil.setField(Photo::class.java, photo, "height", parcel.readInt())
            // The finished Photo is also stored under the id taken from the parcel.
            identityCollection.put(nextId, photo);
            return photo;
        }

        @JvmStatic
        fun write(photo: Photo?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 when this Photo has not been written in the current pass. Otherwise
            // only its existing id is written.
            val nextId = identityCollection.getKey(photo);
            if (nextId != -1) {
                parcel.writeInt(nextId);
            } else {
                identityCollection.values.add(photo);
                // The id is the Photo's index in values, and read() meets that same number first.
                parcel.writeInt(identityCollection.values.size - 1);
                parcel.writeString(InjectionUtil.getField(Photo::class.java, photo, "_dominantColor") as String?)
                // isMain is read by reflection and encoded as 1 or 0, which read() turns back with
                // == 1.
                parcel.writeInt(if (InjectionUtil.getField(Photo::class.java, photo, "isMain") as Boolean) 1 else 0)
                parcel.writeString(
                    InjectionUtil.getField(Photo::class.java, photo, "_dominantColorOpaque") as String?
                )
                parcel.writeInt(
                    if (InjectionUtil.getField(
                            Photo::class.java,
                            photo,
                            "isSuspicious"
                        ) as Boolean
                    ) 1 else 0
                )
                parcel.writeInt(InjectionUtil.getField(Photo::class.java, photo, "width") as Int)
                parcel.writeString(InjectionUtil.getField(Photo::class.java, photo, "fullSizeUrl") as String?)
                parcel.writeString(InjectionUtil.getField(Photo::class.java, photo, "id") as String?)
                // thumbnails is read reflectively as an untyped value, so a null check comes
                // before the cast to a list.
                val list = InjectionUtil.getField(Photo::class.java, photo, "thumbnails")
                if (list == null) {
                    parcel.writeInt(-1);
                } else {
                    // The size comes first so that read() knows how many thumbnail records follow.
                    // Each thumbnail is then written through the shared identity collection.
                    parcel.writeInt((list as List<PhotoThumbnail>).size);
                    val it: Iterator<PhotoThumbnail> = list.iterator();
                    while (it.hasNext()) {
                        `PhotoThumbnail$$Parcelable`.write(it.next(), parcel, identityCollection);
                    }

                }

                parcel.writeString(InjectionUtil.getField(Photo::class.java, photo, "url") as String?)
                parcel.writeInt(InjectionUtil.getField(Photo::class.java, photo, "height") as Int)
            }
        }
    }
}
