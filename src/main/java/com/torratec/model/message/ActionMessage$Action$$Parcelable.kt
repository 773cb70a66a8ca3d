/*
 * Turns one ActionMessage.Action into Parcel data and back, using org.parceler's
 * IdentityCollection so an instance already seen in the same pass is written as just its id.
 * writeToParcel and CREATOR each start a fresh collection and delegate to the static write and
 * read. Those two must handle the same fields in the same order: action as an enum name, then
 * title, then primary as 0 or 1.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ActionMessage$Action$$Parcelable` : Parcelable, ParcelWrapper<ActionMessage.Action?> {

	private var action: ActionMessage.Action? = null

	constructor(action: ActionMessage.Action?) {
		this.action = action
	}

    override fun getParcel(): ActionMessage.Action? {
        return action
    }

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(action, dest, IdentityCollection())
	}

	override fun describeContents(): Int {
		return 0
	}


	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<`ActionMessage$Action$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `ActionMessage$Action$$Parcelable` {
				return `ActionMessage$Action$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`ActionMessage$Action$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, identityCollection: IdentityCollection): ActionMessage.Action? {
			var action: ActionMessage.Action? = null
			// Every record starts with an int id: a known id is a back-reference, and an unknown
			// one means field data follows.
			val `__id` = parcel.readInt()
			if (identityCollection.containsKey(`__id`)) {
				// A reserved id belongs to an instance still being built, so meeting it again
				// means a cycle.
				if (identityCollection.isReserved(`__id`)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					action = identityCollection.get(`__id`) as ActionMessage.Action?
				}
			} else {
				val `__actionId` = identityCollection.reserve()
				action = ActionMessage.Action()
				identityCollection.put(`__actionId`, action)
                val enumStringValue = parcel.readString()
                // A null string stands for a null enum, and enumValueOf throws
                // IllegalArgumentException for a name that is not in Idx.
                val idx = if (enumStringValue == null) null else enumValueOf<ActionMessage.Idx>(enumStringValue)
				// Fields are set reflectively by property name, so renaming a property of Action
				// breaks this at runtime.
				InjectionUtil.setField(ActionMessage.Action::class.java, action, "action", idx)
				InjectionUtil.setField(ActionMessage.Action::class.java, action, "title", parcel.readString())
				val __primaryFlag = parcel.readInt() == 1
				InjectionUtil.setField(ActionMessage.Action::class.java, action, "primary", __primaryFlag)
				identityCollection.put(`__id`, action)
			}
			return action
		}

		@JvmStatic
		fun write(action: ActionMessage.Action?, parcel: Parcel, identityCollection: IdentityCollection) {
			val `__id` = identityCollection.getKey(action)
			// -1 means this instance has not been written yet in this pass.
			if (`__id` != -1) {
				parcel.writeInt(`__id`)
			} else {
				identityCollection.values.add(action)
				// The new instance's id is its index in values; for example, the first one written
				// gets 0.
				parcel.writeInt(identityCollection.values.size - 1)
				val idx = InjectionUtil.getField(ActionMessage.Action::class.java, action, "action") as ActionMessage.Idx?
				parcel.writeString(idx?.name)
				val title = InjectionUtil.getField(ActionMessage.Action::class.java, action, "title") as String?
				parcel.writeString(title)
				val primary = InjectionUtil.getField(ActionMessage.Action::class.java, action, "primary") as Boolean
				parcel.writeInt(if (primary) 1 else 0)
			}
		}
	}
}
