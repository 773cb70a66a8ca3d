/*
 * Converts an ItemLocationSelection to and from an Android Parcel by wrapping it in a Parcelable.
 * writeToParcel writes an identity index, then the cities list, the countries list, the country id
 * and the show-result flag. It hands each list element to the city or country parcelable helper.
 * createFromParcel reads the same values in the same order and injects them by field name into a
 * new instance. Both sides track objects in an IdentityCollection, so a repeated object is stored
 * once and later referred to by its index.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.`City$$Parcelable`
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.location.`Country$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one selection, and getParcel returns that same instance.
 */
class `ItemLocationSelection$$Parcelable`(
    private val itemLocationSelection: ItemLocationSelection
) : ParcelWrapper<Any>, Parcelable {

  override fun getParcel(): Any {
    return itemLocationSelection
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val identityCollection = IdentityCollection()
    val nextId = identityCollection.getKey(itemLocationSelection)

    // An object the collection already knows is written only as its index, which ends the record
    // early.
    if (nextId != -1) {
      dest.writeInt(nextId)
      return
    }

    // The object is registered before its fields are written, so that nested records pointing back
    // at it resolve to its index.
    identityCollection.values.add(itemLocationSelection)
    dest.writeInt(identityCollection.values.size - 1)
    // Fields are read by name through reflection, so renaming a property in ItemLocationSelection
    // breaks this lookup only at run time.
    var cities = InjectionUtil.getField<List<City>>(
        ItemLocationSelection::class.java, itemLocationSelection, "cities")
    // A size of -1 marks a null list
    if (null == cities) {
      dest.writeInt(-1)
    } else {
      // For example, two cities write 2 and then two city records, while an empty list writes 0
      // and nothing more.
      dest.writeInt(cities.size)
      for (city in cities) {
        `City$$Parcelable`.write(city, dest, identityCollection)
      }
    }
    var countries = InjectionUtil.getField<List<Country>>(
        ItemLocationSelection::class.java, itemLocationSelection, "countries")
    if (null == countries) {
      dest.writeInt(-1)
    } else {
      dest.writeInt(countries.size)
      for (country in countries) {
        `Country$$Parcelable`.write(country, dest, flags, identityCollection)
      }
    }
    var countryId = InjectionUtil.getField<String>(
        ItemLocationSelection::class.java, itemLocationSelection, "countryId")
    dest.writeString(countryId)
    var showResult = InjectionUtil.getField<Boolean>(
        ItemLocationSelection::class.java, itemLocationSelection, "showResult")
    dest.writeInt(if (showResult) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<`ItemLocationSelection$$Parcelable`> {
    override fun newArray(size: Int): Array<`ItemLocationSelection$$Parcelable`?> {
      return kotlin.arrayOfNulls(size)
    }

    override fun createFromParcel(source: Parcel?): `ItemLocationSelection$$Parcelable` {
      val identityCollection = IdentityCollection()
      val id = source!!.readInt()

      var instance: ItemLocationSelection
      // A reserved but still unfilled id means the object is being built and has been referenced
      // again, so reading stops with an error.
      if (identityCollection.containsKey(id)) {
        if (identityCollection.isReserved(id))
          throw ParcelerRuntimeException(
              "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

        instance = identityCollection.get(id) as ItemLocationSelection
      } else {
        // The slot is reserved and filled before any field is read, so nested reads that point
        // back at this id find the instance.
        val reservation = identityCollection.reserve()
        instance = ItemLocationSelection()
        identityCollection.put(reservation, instance)
        val cityCount = source.readInt()
        var cities: MutableList<City>? = null
        // A negative count restores null rather than an empty list, which mirrors the -1 marker on
        // the write side.
        if (cityCount >= 0) {
          cities = ArrayList<City>(cityCount)
          for (i in 0 until cityCount) {
            cities.add(`City$$Parcelable`.read(source, identityCollection)!!)
          }
        }
        InjectionUtil.setField(
            ItemLocationSelection::class.java, instance, "cities", cities)
        val countryCount = source.readInt()
        var countries: MutableList<Country>? = null
        if (countryCount >= 0) {
          countries = ArrayList<Country>(countryCount)
          for (i in 0 until countryCount) {
            countries.add(`Country$$Parcelable`.read(source, identityCollection)!!)
          }
        }
        InjectionUtil.setField(
            ItemLocationSelection::class.java, instance, "countries", countries)
        // Values must be read in exactly the order writeToParcel wrote them, or every later field
        // is misaligned.
        var countryId: String? = source.readString()
        InjectionUtil.setField(
            ItemLocationSelection::class.java, instance, "countryId", countryId)
        // Only the value 1 gives true, and any other int reads as false.
        var showResult = if (source.readInt() == 1) true else false
        InjectionUtil.setField(
            ItemLocationSelection::class.java, instance, "showResult", showResult)
        identityCollection.put(id, instance)
      }
      return `ItemLocationSelection$$Parcelable`(instance)
    }
  }
}
