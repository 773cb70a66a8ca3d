/*
 * Wraps a SellerBanner so Android can carry it in a Parcel. writeToParcel passes the banner to
 * write, which puts an identity number and then six strings. CREATOR's createFromParcel calls
 * read, which takes those values back in the same order and rebuilds the banner through
 * reflection. Each call to read or write makes its own IdentityCollection, so no identity state
 * carries over between calls.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `SellerBanner$$Parcelable`(
	private var seller: SellerBanner
) : Parcelable, ParcelWrapper<SellerBanner> {

	override fun getParcel(): SellerBanner {
		return seller
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(seller, parcel)
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<`SellerBanner$$Parcelable`> {

			override fun createFromParcel(parcel: Parcel): `SellerBanner$$Parcelable` {
				return `SellerBanner$$Parcelable`(read(parcel))
			}

			override fun newArray(size: Int): Array<`SellerBanner$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		/**
		 * Reserves an identity before filling the fields, so a reference back to this banner while
		 * it is being built shows up as a reserved id and throws. The finished banner is then
		 * filed under the id read from the parcel.
		 */
		private fun read(parcel: Parcel): SellerBanner {
			val identityCollection = IdentityCollection()
			val id = parcel.readInt()
			val sellerBanner: SellerBanner
			if (identityCollection.containsKey(id)) {
				if (identityCollection.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				sellerBanner = identityCollection[id] as SellerBanner
			} else {
				val reservedId = identityCollection.reserve()
				// The no-argument call compiles because every constructor parameter has a default.
				// The private vals are then overwritten by field name.
				sellerBanner = SellerBanner()
				identityCollection.put(reservedId, sellerBanner)

				// Must read in exactly the write order below: subtitle, buttonTitle, name,
				// iconUrl, title, url. Swapping two lines would silently swap their values.
				with(parcel) {
					InjectionUtil.setField(SellerBanner::class.java, sellerBanner, "subtitle", readString())
					InjectionUtil.setField(SellerBanner::class.java, sellerBanner, "buttonTitle", readString())
					InjectionUtil.setField(SellerBanner::class.java, sellerBanner, "name", readString())
					InjectionUtil.setField(SellerBanner::class.java, sellerBanner, "iconUrl", readString())
					InjectionUtil.setField(SellerBanner::class.java, sellerBanner, "title", readString())
					InjectionUtil.setField(SellerBanner::class.java, sellerBanner, "url", readString())
				}

				identityCollection.put(id, sellerBanner)
			}

			return sellerBanner
		}

		private fun write(seller: SellerBanner, parcel: Parcel) {
			val identityCollection = IdentityCollection()
			val id = identityCollection.getKey(seller)
			if (id != -1) {
				parcel.writeInt(id)
			} else {
				identityCollection.values.add(seller)
				// With a fresh collection the banner is its only entry, so the id written here is
				// 0. The parcel then holds 0 followed by the six strings, any of which may be
				// null.
				parcel.writeInt(identityCollection.values.size - 1)
				with(parcel) {
					writeString(InjectionUtil.getField(SellerBanner::class.java, seller, "subtitle") as String?)
					writeString(InjectionUtil.getField(SellerBanner::class.java, seller, "buttonTitle") as String?)
					writeString(InjectionUtil.getField(SellerBanner::class.java, seller, "name") as String?)
					writeString(InjectionUtil.getField(SellerBanner::class.java, seller, "iconUrl") as String?)
					writeString(InjectionUtil.getField(SellerBanner::class.java, seller, "title") as String?)
					writeString(InjectionUtil.getField(SellerBanner::class.java, seller, "url") as String?)
				}
			}
		}
	}
}
