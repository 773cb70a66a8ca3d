/*
 * Wraps an ItemBrandPersonalizationViewData so it can travel in an Android Parcel, writing its
 * three brand lists and two flags through reflection and rebuilding an instance from them.
 * writeToParcel emits an identity index, then each field in a fixed order. The CREATOR's
 * createFromParcel reads them back in that same order into a default-constructed instance and
 * overwrites its properties by name. Both directions hand their IdentityCollection down to the
 * ItemBrand wrapper, so nested brands and this object share one key space.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ItemBrandPersonalizationViewData$$Parcelable` : Parcelable, ParcelWrapper<ItemBrandPersonalizationViewData> {
  /**
   * The wrapped value; getParcel returns this same instance, not a copy.
   */
  private val viewData: ItemBrandPersonalizationViewData

  override fun getParcel(): ItemBrandPersonalizationViewData {
    return viewData
  }

  constructor(viewData: ItemBrandPersonalizationViewData) {
    this.viewData = viewData
  }

  /**
   * Returning 0 declares that the written data holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  // Fields are written in the order createFromParcel reads them back.
  override fun writeToParcel(dest: Parcel, flags: Int) {
    val itemBrandPersonalizationViewData = viewData
    // The collection is created fresh on every call and starts empty, so the lookup finds no key
    // and the else branch adds viewData as the first value and writes index 0.
    val identity = IdentityCollection()
    val identityKey = identity.getKey(
      itemBrandPersonalizationViewData
    )
    if (identityKey != -1) {
      dest.writeInt(identityKey)
    } else {
      identity.values.add(itemBrandPersonalizationViewData)
      dest.writeInt(identity.values.size - 1)
      // Each list is encoded as its size followed by its elements, or as -1 alone when the field
      // reads null; for example, two suggested brands give 2 and then two brand records.
      val suggestedBrandsToFollow: Any? = InjectionUtil.getField(
        ItemBrandPersonalizationViewData::class.java,
        itemBrandPersonalizationViewData,
        "suggestedBrandsToFollow"
      )
      if (suggestedBrandsToFollow == null) {
        dest.writeInt(-1)
      } else {
        val itemBrandList = InjectionUtil.getField(
          ItemBrandPersonalizationViewData::class.java,
          itemBrandPersonalizationViewData,
          "suggestedBrandsToFollow"
        ) as List<ItemBrand>
        dest.writeInt(itemBrandList.size)
        // The field is fetched by name again for the loop; every getField call reads the property
        // reflectively, so renaming a property without changing these strings stops it from being
        // written.
        for (brand in InjectionUtil.getField(
          ItemBrandPersonalizationViewData::class.java,
          itemBrandPersonalizationViewData,
          "suggestedBrandsToFollow"
        ) as List<ItemBrand>) {
          // The shared identity collection is handed down so the brand writer works in the same
          // key space as this object.
          `ItemBrand$$Parcelable`.write(brand, dest, identity)
        }
      }
      // Booleans are written as ints, 1 for true and 0 for false, and the reader treats only 1 as
      // true.
      dest.writeInt(if ((InjectionUtil.getField(
          ItemBrandPersonalizationViewData::class.java, itemBrandPersonalizationViewData,
          "updateCurrentlyPresentedBrandsLists"
        ) as Boolean)
      ) 1 else 0)
      dest.writeInt(if ((InjectionUtil.getField(
          ItemBrandPersonalizationViewData::class.java, itemBrandPersonalizationViewData,
          "showEmptyState"
        ) as Boolean)
      ) 1 else 0)
      // Favourites are written after both flags, not first as in the constructor, and the reader
      // depends on this exact position.
      val userFavoriteBrands: Any? = InjectionUtil.getField(
        ItemBrandPersonalizationViewData::class.java,
        itemBrandPersonalizationViewData,
        "userFavoriteBrands"
      )
      if (userFavoriteBrands == null) {
        dest.writeInt(-1)
      } else {
        val itemBrandList = InjectionUtil.getField(
          ItemBrandPersonalizationViewData::class.java,
          itemBrandPersonalizationViewData,
          "userFavoriteBrands"
        ) as List<ItemBrand>
        dest.writeInt(itemBrandList.size)
        for (brand in InjectionUtil.getField(
          ItemBrandPersonalizationViewData::class.java,
          itemBrandPersonalizationViewData,
          "userFavoriteBrands"
        ) as List<ItemBrand>) {
          `ItemBrand$$Parcelable`.write(brand, dest, identity)
        }
      }
      // The search-result list is the last field written, so it is also the last one read.
      val brandsBySearchQuery: Any? = InjectionUtil.getField(
        ItemBrandPersonalizationViewData::class.java,
        itemBrandPersonalizationViewData,
        "brandsBySearchQuery"
      )
      if (brandsBySearchQuery == null) {
        dest.writeInt(-1)
      } else {
        val itemBrandList = InjectionUtil.getField(
          ItemBrandPersonalizationViewData::class.java,
          itemBrandPersonalizationViewData,
          "brandsBySearchQuery"
        ) as List<ItemBrand>
        dest.writeInt(itemBrandList.size)
        for (brand in InjectionUtil.getField(
          ItemBrandPersonalizationViewData::class.java,
          itemBrandPersonalizationViewData,
          "brandsBySearchQuery"
        ) as List<ItemBrand>) {
          `ItemBrand$$Parcelable`.write(brand, dest, identity)
        }
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`ItemBrandPersonalizationViewData$$Parcelable`> =
      object : Parcelable.Creator<`ItemBrandPersonalizationViewData$$Parcelable`> {
        override fun newArray(size: Int): Array<`ItemBrandPersonalizationViewData$$Parcelable`?> {
          return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): `ItemBrandPersonalizationViewData$$Parcelable` {
          // A new, empty collection is used here, so containsKey is false for the key taken from
          // the first int and the else branch builds a fresh instance.
          val identity = IdentityCollection()
          val identityKey = parcel.readInt()
          val resultIdentity: ItemBrandPersonalizationViewData
          if (identity.containsKey(identityKey)) {
            // A reserved key marks an instance that is still being filled in, so reaching it again
            // means a reference loop that cannot be resolved, and reading stops with an exception.
            if (identity.isReserved(identityKey)) {
              throw ParcelerRuntimeException(
                "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
              )
            }
            resultIdentity = identity.get(
              identityKey
            ) as ItemBrandPersonalizationViewData
          } else {
            // The key is reserved and the default instance is registered before any field is read,
            // so nested reads that refer back to it find that slot.
            val reservedKey = identity.reserve()
            resultIdentity = ItemBrandPersonalizationViewData()
            identity.put(reservedKey, resultIdentity)
            // Fields are read in exactly the order writeToParcel wrote them: suggested brands, the
            // update flag, the empty-state flag, favourites, then search results. A negative size
            // restores a list as null.
            val suggestedSize = parcel.readInt()
            val suggestedBrandsToFollow: ArrayList<ItemBrand?>?
            if (suggestedSize < 0) {
              suggestedBrandsToFollow = null
            } else {
              suggestedBrandsToFollow = ArrayList(suggestedSize)
              for (i in 0 until suggestedSize) {
                suggestedBrandsToFollow.add(`ItemBrand$$Parcelable`.read(parcel, identity))
              }
            }
            // setField writes through reflection into a val property of the default instance,
            // replacing the empty list set by the constructor.
            InjectionUtil.setField(
              ItemBrandPersonalizationViewData::class.java,
              resultIdentity,
              "suggestedBrandsToFollow",
              suggestedBrandsToFollow
            )
            // Any int other than 1 reads back as false.
            InjectionUtil.setField(
              ItemBrandPersonalizationViewData::class.java,
              resultIdentity,
              "updateCurrentlyPresentedBrandsLists",
              parcel.readInt() == 1
            )
            InjectionUtil.setField(
              ItemBrandPersonalizationViewData::class.java,
              resultIdentity,
              "showEmptyState",
              parcel.readInt() == 1
            )
            val favoriteSize = parcel.readInt()
            val userFavoriteBrands: ArrayList<ItemBrand?>?
            if (favoriteSize < 0) {
              userFavoriteBrands = null
            } else {
              userFavoriteBrands = ArrayList(favoriteSize)
              for (i in 0 until favoriteSize) {
                userFavoriteBrands.add(`ItemBrand$$Parcelable`.read(parcel, identity))
              }
            }
            InjectionUtil.setField(
              ItemBrandPersonalizationViewData::class.java,
              resultIdentity, "userFavoriteBrands", userFavoriteBrands
            )
            val searchSize = parcel.readInt()
            var brandsBySearchQuery: ArrayList<ItemBrand?>? = null
            if (searchSize >= 0) {
              brandsBySearchQuery = ArrayList(searchSize)
              for (i in 0 until searchSize) {
                brandsBySearchQuery.add(`ItemBrand$$Parcelable`.read(parcel, identity))
              }
            }
            InjectionUtil.setField(
              ItemBrandPersonalizationViewData::class.java,
              resultIdentity, "brandsBySearchQuery", brandsBySearchQuery
            )
            // The finished instance is also stored under the key read from the parcel, not only
            // under the reserved one.
            identity.put(identityKey, resultIdentity)
          }
          return `ItemBrandPersonalizationViewData$$Parcelable`(resultIdentity)
        }
      }
  }
}
