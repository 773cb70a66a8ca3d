/*
 * Turns a FeedEvent into a Parcel and back, reading and setting its fields, private ones included,
 * by name through Parceler's InjectionUtil. writeToParcel writes an identity index, then score,
 * cachedEntity, contentSource, the entity type's name, id and finally the nested entity.
 * createFromParcel reads the same fields in that same order, so any change to one side must be
 * made on the other. The cached value goes through FieldValueConverter, and the nested entity goes
 * through FeedEventEntity$$Parcelable, which receives this call's IdentityCollection.
 */
package com.torratec.model.feed

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedEvent$$Parcelable`(private val feedEvent: FeedEvent?) : Parcelable,
    ParcelWrapper<Any?> {

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<`FeedEvent$$Parcelable`> =
        object : Parcelable.Creator<`FeedEvent$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `FeedEvent$$Parcelable` {
            val identityCollection = IdentityCollection()
            val TYPE_id: Int = parcel.readInt()
            var entity: FeedEvent?

            if (identityCollection.containsKey(TYPE_id)) {
              if (identityCollection.isReserved(TYPE_id)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
              }
              entity = identityCollection.get(TYPE_id) as FeedEvent?
            } else {
              // Reserving the slot before the fields are read lets a nested read that loops back
              // to this event hit the isReserved check instead of recursing.
              val reservation = identityCollection.reserve()
              entity = FeedEvent()
              identityCollection.put(reservation, entity)
              val score_converter: Int

              score_converter = parcel.readInt()
              InjectionUtil.setField(
                  FeedEvent::class.java,
                  entity,
                  "score",
                  score_converter
              )

              val cachedEntity_converter: Any?

              cachedEntity_converter = FieldValueConverter().fromParcel(parcel)
              InjectionUtil.setField(
                  FeedEvent::class.java,
                  entity,
                  "cachedEntity",
                  cachedEntity_converter
              )

              val contentSource_converter: String?

              contentSource_converter = parcel.readString()
              InjectionUtil.setField(
                  FeedEvent::class.java,
                  entity,
                  "contentSource",
                  contentSource_converter
              )

              val entityType_converter: Enum<*>?

              val __typeName: String? = parcel.readString()
              entityType_converter = if (__typeName == null) null else FeedEvent.EntityType.valueOf(
                  __typeName
              )
              InjectionUtil.setField(
                  FeedEvent::class.java,
                  entity,
                  "entityType",
                  entityType_converter
              )

              val id_converter: String?

              id_converter = parcel.readString()
              InjectionUtil.setField(FeedEvent::class.java, entity, "id", id_converter)

              val entity_converter: com.torratec.model.feed.FeedEventEntity?

              entity_converter = `FeedEventEntity$$Parcelable`.read(parcel, identityCollection)
              InjectionUtil.setField(FeedEvent::class.java, entity, "entity", entity_converter)

              // The event is stored under its parcel index only after all fields are set, so a
              // later repeat of that index gets the finished object.
              identityCollection.put(TYPE_id, entity)
            }

            return `FeedEvent$$Parcelable`(feedEvent = entity)

          }

          override fun newArray(size: Int): Array<`FeedEvent$$Parcelable`?> {
            return arrayOfNulls(size)
          }

        }
  }

  override fun getParcel(): Any? {
    return feedEvent
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each write starts a fresh identity numbering, and the nested entity write continues it.
    val identityCollection = IdentityCollection()
    val _entity_input: com.torratec.model.feed.FeedEvent? = feedEvent
    var TYPE_id: Int? = identityCollection.getKey(_entity_input)

    if (TYPE_id != -1) {
      parcel.writeInt(TYPE_id as Int)
    } else {
      identityCollection.values.add(_entity_input)
      // The index is the position just appended, so the event itself, added first to the empty
      // list, takes 0.
      parcel.writeInt(identityCollection.values.size - 1)

      val score = InjectionUtil.getField(
          FeedEvent::class.java,
          _entity_input,
          "score"
      ) as Int
      parcel.writeInt(score)

      val TYPE_cachedEntity = InjectionUtil.getField(FeedEvent::class.java, _entity_input, "cachedEntity")
      FieldValueConverter().toParcel(TYPE_cachedEntity, parcel)

      val TYPE_contentSource = InjectionUtil.getField(
          FeedEvent::class.java,
          _entity_input,
          "contentSource"
      ) as String?
      parcel.writeString(TYPE_contentSource)

      val TYPE_entityType = InjectionUtil.getField(
          FeedEvent::class.java,
          _entity_input,
          "entityType"
      ) as FeedEvent.EntityType?
      parcel.writeString(TYPE_entityType?.name)

      val TYPE_id_0 = InjectionUtil.getField(
          FeedEvent::class.java,
          _entity_input,
          "id"
      ) as String?
      parcel.writeString(TYPE_id_0)

      val TYPE_entity = InjectionUtil.getField(
          FeedEvent::class.java,
          _entity_input,
          "entity"
      ) as FeedEventEntity?
      `FeedEventEntity$$Parcelable`.write(TYPE_entity, parcel, identityCollection)
    }
  }

}
