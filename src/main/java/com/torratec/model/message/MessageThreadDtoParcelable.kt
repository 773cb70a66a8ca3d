/*
 * Carries a MessageThreadDto through an Android Parcel using the Parceler runtime. writeToParcel
 * reads each field by reflection and writes it in a fixed order, and the CREATOR builds a DTO with
 * the no-argument constructor and sets the same fields by reflection in the same order. Nested
 * UserInfo and Order values go to their own wrappers together with the shared IdentityCollection,
 * so an instance seen before can be referred to by key. The field order must stay the same on both
 * sides, or every later read shifts and picks up the wrong value.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.user.UserInfo
import com.torratec.api.entity.user.`UserInfo$$Parcelable`
import com.torratec.model.order.Order
import com.torratec.model.order.`Order$$Parcelable`
import java.io.Serializable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MessageThreadDto$$Parcelable`(private val messageThreadDto: MessageThreadDto?) : Parcelable,
    ParcelWrapper<MessageThreadDto?> {

    override fun getParcel(): MessageThreadDto? {
        return messageThreadDto
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val dto = messageThreadDto
        // Identity table for this write; a key other than -1 means the instance was already
        // written, so only that key goes out.
        val collection = IdentityCollection()
        val key = collection.getKey(dto)
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            // On first sight the DTO is registered and its new index is written (size minus one,
            // so 0 for the first entry), followed by its fields.
            collection.values.add(dto)
            parcel.writeInt(collection.values.size - 1)
            // Fields go out in this exact order, and createFromParcel reads them back one for one.
            parcel.writeString(InjectionUtil.getField(MessageThreadDto::class.java, dto, "createdAt") as String?)
            // Booleans are stored as ints, 1 for true and 0 for false, and the reader counts only
            // 1 as true.
            parcel.writeInt(
                if (InjectionUtil.getField(MessageThreadDto::class.java, dto, "isMyReply") as Boolean) 1 else 0
            )
            // The shared collection is passed on so the nested wrapper can reuse keys for objects
            // it has already seen.
            `UserInfo$$Parcelable`.write(
                InjectionUtil.getField(MessageThreadDto::class.java, dto, "oppositeUser") as UserInfo?,
                parcel, flags, collection
            )
            parcel.writeInt(
                if (InjectionUtil.getField(MessageThreadDto::class.java, dto, "isReadByOppositeUser") as Boolean) 1
                else 0
            )
            parcel.writeString(InjectionUtil.getField(MessageThreadDto::class.java, dto, "subject") as String?)
            parcel.writeString(InjectionUtil.getField(MessageThreadDto::class.java, dto, "subtitle") as String?)
            parcel.writeInt(
                if (InjectionUtil.getField(MessageThreadDto::class.java, dto, "isReadByCurrentUser") as Boolean) 1
                else 0
            )
            parcel.writeString(InjectionUtil.getField(MessageThreadDto::class.java, dto, "id") as String?)
            `Order$$Parcelable`.write(
                InjectionUtil.getField(MessageThreadDto::class.java, dto, "order") as Order?,
                parcel, flags, collection
            )
            parcel.writeInt(InjectionUtil.getField(MessageThreadDto::class.java, dto, "itemCount") as Int)
            // The Date goes out as a Serializable, so a null updatedAt comes back as null.
            parcel.writeSerializable(
                InjectionUtil.getField(MessageThreadDto::class.java, dto, "updatedAt") as Serializable?
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposed as a static field named CREATOR, which is where Android looks to rebuild
         * Parcelable objects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`MessageThreadDto$$Parcelable`> =
            object : Parcelable.Creator<`MessageThreadDto$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `MessageThreadDto$$Parcelable` {
                    val collection = IdentityCollection()
                    val key = parcel.readInt()
                    val dto: MessageThreadDto
                    // A key already present means this DTO was read earlier, and a reserved slot
                    // means it is still being built, which is a reference loop that cannot be
                    // resolved.
                    if (collection.containsKey(key)) {
                        if (collection.isReserved(key)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        dto = collection.get(key) as MessageThreadDto
                    } else {
                        // The slot is reserved and the DTO stored before any field is read, so
                        // nested values that point back to it can find it.
                        val reserve = collection.reserve()
                        // Starts from the placeholder values of the no-argument constructor, and
                        // each field is then overwritten by reflection, which also reaches private
                        // vals.
                        dto = MessageThreadDto()
                        collection.put(reserve, dto)
                        InjectionUtil.setField(MessageThreadDto::class.java, dto, "createdAt", parcel.readString())
                        // Only 1 counts as true, matching the 1/0 written by writeToParcel.
                        val isMyReply = parcel.readInt() == 1
                        InjectionUtil.setField(MessageThreadDto::class.java, dto, "isMyReply", isMyReply)
                        InjectionUtil.setField(
                            MessageThreadDto::class.java, dto, "oppositeUser",
                            `UserInfo$$Parcelable`.read(parcel, collection)
                        )
                        val isReadByOppositeUser = parcel.readInt() == 1
                        InjectionUtil.setField(
                            MessageThreadDto::class.java, dto, "isReadByOppositeUser", isReadByOppositeUser
                        )
                        InjectionUtil.setField(MessageThreadDto::class.java, dto, "subject", parcel.readString())
                        InjectionUtil.setField(MessageThreadDto::class.java, dto, "subtitle", parcel.readString())
                        val isReadByCurrentUser = parcel.readInt() == 1
                        InjectionUtil.setField(
                            MessageThreadDto::class.java, dto, "isReadByCurrentUser", isReadByCurrentUser
                        )
                        InjectionUtil.setField(MessageThreadDto::class.java, dto, "id", parcel.readString())
                        InjectionUtil.setField(
                            MessageThreadDto::class.java, dto, "order",
                            `Order$$Parcelable`.read(parcel, collection)
                        )
                        InjectionUtil.setField(MessageThreadDto::class.java, dto, "itemCount", parcel.readInt())
                        InjectionUtil.setField(
                            MessageThreadDto::class.java, dto, "updatedAt",
                            parcel.readSerializable() as Date?
                        )
                        // The finished DTO is also recorded under the key read from the parcel.
                        collection.put(key, dto)
                    }
                    return `MessageThreadDto$$Parcelable`(dto)
                }

                override fun newArray(size: Int): Array<`MessageThreadDto$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
