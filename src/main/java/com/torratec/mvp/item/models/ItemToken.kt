/*
 * Carries a reference to an item across Android parcels, either as a bare id or as a full Item
 * object, with value equality over both fields. Writing stores the id string and then the item
 * wrapped by Parceler, and the creator reads them back in that same order, so the two sides must
 * change together. Each factory method fills only one source and leaves the other at its default:
 * an empty id or a null item.
 */
package com.torratec.mvp.item.models

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import org.parceler.Parcels

class ItemToken(
        @JvmField val itemId: String = "",
        @JvmField val item: Item? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemId)
        // Parcels.wrap lets the Item, which is not itself Parcelable, travel inside the parcel.
        dest.writeParcelable(Parcels.wrap(item), 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true;
        if (other !is ItemToken) return false;

        return itemId == other.itemId &&
                item == other.item
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode();
        result = 31 * result + (item?.hashCode() ?: 0);

        return result;
    }

    override fun toString(): String {
        return "ItemToken(itemId=$itemId, item=$item)";
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemToken> = object : Parcelable.Creator<ItemToken> {
            override fun createFromParcel(source: Parcel): ItemToken {
                return ItemToken(
                        source.readString() ?: "",
                        Parcels.unwrap(source.readParcelable(ItemToken::class.java.classLoader))
                        )
            }

            override fun newArray(size: Int): Array<ItemToken?> {
                return arrayOfNulls(size)
            }
        }

        fun of(itemId: String): ItemToken {
            return ItemToken(
                    itemId = itemId
            )
        }

        fun of(item: Item): ItemToken {
            return ItemToken(
                    item = item
            )
        }

        fun of(itemView: ItemBoxViewEntity): ItemToken {
            // Only the id is taken from the view entity, so the resulting token's item stays null.
            return of(itemView.itemId)
        }
    }
}
