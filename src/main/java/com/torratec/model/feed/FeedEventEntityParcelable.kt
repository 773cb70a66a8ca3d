/*
 * Moves a FeedEventEntity into an Android Parcel and back, reaching its data field by name through
 * Parceler's InjectionUtil. Each entity is preceded by an integer index from an
 * IdentityCollection. write emits only the index for an instance it has already seen, or appends a
 * new one and then the data string. read mirrors this and reuses an already rebuilt instance when
 * an index repeats. Both are static so that an enclosing parcelable can pass in its own
 * IdentityCollection.
 */
package com.torratec.model.feed

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedEventEntity$$Parcelable`(private val feedEventEntity: FeedEventEntity?) : Parcelable,
    ParcelWrapper<Any?> {

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<`FeedEventEntity$$Parcelable`> =
        object : Parcelable.Creator<`FeedEventEntity$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `FeedEventEntity$$Parcelable` {
            return `FeedEventEntity$$Parcelable`(feedEventEntity = read(
                parcel,
                IdentityCollection()
            ))
          }

          override fun newArray(size: Int): Array<`FeedEventEntity$$Parcelable`?> {
            return arrayOfNulls(size)
          }

        }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): FeedEventEntity? {

      val TYPE_id: Int = parcel.readInt()
      var entity: com.torratec.model.feed.FeedEventEntity?

      if (identityCollection.containsKey(TYPE_id)) {
        // A reserved index means that instance is still being built further up the call chain, so
        // deserialization stops here.
        if (identityCollection.isReserved(TYPE_id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        entity = identityCollection.get(TYPE_id) as com.torratec.model.feed.FeedEventEntity?
      } else {
        // The new instance is registered under a reservation before its field is read, so a nested
        // read that reaches it again trips the isReserved check.
        val reservation = identityCollection.reserve()
        entity = FeedEventEntity()
        identityCollection.put(reservation, entity)
        var data_converter: String?

        data_converter = parcel.readString()
        InjectionUtil.setField(FeedEventEntity::class.java, entity, "data", data_converter)

        identityCollection.put(TYPE_id, entity)
      }

      return entity

    }

    @JvmStatic
    fun write(
      _entity_input: com.torratec.model.feed.FeedEventEntity?,
      parcel: Parcel,
      identityCollection: IdentityCollection
    ) {
      var TYPE_id: Int? = identityCollection.getKey(_entity_input)

      // getKey gives -1 for an instance not seen yet. Otherwise only the earlier index is written,
      // and read resolves it to the same object.
      if (TYPE_id != -1) {
        parcel.writeInt(TYPE_id as Int)
      } else {
        identityCollection.values.add(_entity_input)
        // The index is the position just appended: the first entity written into an empty
        // collection gets 0.
        parcel.writeInt(identityCollection.values.size - 1)

        val TYPE_data = InjectionUtil.getField(FeedEventEntity::class.java, _entity_input, "data") as String?
        parcel.writeString(TYPE_data)
      }

    }
  }

  override fun getParcel(): Any? {
    return feedEventEntity
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * A fresh IdentityCollection means instance sharing only spans this one write.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(
        feedEventEntity,
        parcel,
        IdentityCollection()
    )
  }

}
