/*
 * Writes a PortalMergeAnnouncement into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection to give each instance an index. write() emits that index, and for an instance
 * not seen before it then emits the nine text fields and portalClosure. read() takes the same
 * values in the same order and sets them by reflection through InjectionUtil. An index repeated
 * within one parcel stands for the instance already read, so shared references come back shared.
 * writeToParcel and CREATOR each start a fresh collection.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PortalMergeAnnouncement$$Parcelable`(private val announcement: PortalMergeAnnouncement) : Parcelable, ParcelWrapper<PortalMergeAnnouncement> {

  override fun getParcel(): PortalMergeAnnouncement = announcement

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    write(announcement, out, IdentityCollection())
  }

  companion object {
    /** The text fields, in the order write() puts them and read() takes them. */
    private val TEXT_FIELDS = listOf("imageUrl", "heading", "text", "textLinkTitle", "textLinkUrl", "ctaTitle", "ctaUrl", "closeTitle", "closeUrl")

    @JvmField val CREATOR: Parcelable.Creator<`PortalMergeAnnouncement$$Parcelable`> =
        object : Parcelable.Creator<`PortalMergeAnnouncement$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel) = `PortalMergeAnnouncement$$Parcelable`(read(parcel, IdentityCollection()))

          override fun newArray(len: Int): Array<`PortalMergeAnnouncement$$Parcelable`?> = arrayOfNulls(len)
        }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): PortalMergeAnnouncement {
      val index = parcel.readInt()
      if (collection.containsKey(index)) {
        if (collection.isReserved(index)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(index) as PortalMergeAnnouncement
      }
      // The new instance is stored under a fresh reservation before its fields are read, and under
      // the index read from the parcel once they are all set.
      val reserve = collection.reserve()
      val announcement = PortalMergeAnnouncement()
      collection.put(reserve, announcement)
      for (field in TEXT_FIELDS) {
        InjectionUtil.setField(PortalMergeAnnouncement::class.java, announcement, field, parcel.readString())
      }
      // -1 stands for a null portalClosure, else 1 or 0.
      val closure = parcel.readInt()
      InjectionUtil.setField(PortalMergeAnnouncement::class.java, announcement, "portalClosure", if (closure < 0) null else closure == 1)
      collection.put(index, announcement)
      return announcement
    }

    @JvmStatic
    fun write(announcement: PortalMergeAnnouncement, out: Parcel, collection: IdentityCollection) {
      val key = collection.getKey(announcement)
      // An instance seen before sends only its index: writing the same object twice in one
      // collection, when it was the first one added, emits 0 and its fields, then just 0.
      if (key != -1) {
        out.writeInt(key)
        return
      }
      collection.values.add(announcement)
      out.writeInt(collection.values.size - 1)
      for (field in TEXT_FIELDS) {
        out.writeString(InjectionUtil.getField(PortalMergeAnnouncement::class.java, announcement, field) as String?)
      }
      // This must stay the last value written, after the nine text fields, to match where read()
      // takes it.
      val closure = announcement.portalClosure
      out.writeInt(if (closure == null) -1 else if (closure) 1 else 0)
    }
  }
}
