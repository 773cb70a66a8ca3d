/*
 * Holds a loaded native ad together with its load time, placement ids and impression state, and
 * can be passed through a Parcel. Only the plain fields are parcelled, so an instance rebuilt from
 * a Parcel has no adInstance. Equality and hashing use the same plain fields and ignore
 * adInstance.
 */
package com.torratec.ads.addapptr

import android.os.Parcel
import android.os.Parcelable
import com.intentsoftware.addapptr.ad.NativeAdData
import com.torratec.ads.TrackedAd
import com.torratec.model.Content

class NativeAd(
    adInstance: NativeAdData? = null,
    val loadedAtMs: Long = System.currentTimeMillis(),
    override val placementId: String,
    val nativePlacementId: Int
) : TrackedAd(), Parcelable, Content {

    /**
     * Readable from outside but set only inside this class; destroy() clears it.
     */
    override var adInstance: NativeAdData? = adInstance
        private set

    override fun destroy() {
        // Runs only while an instance is held, so a second call does nothing. The impression flag
        // is reset together with the instance.
        adInstance?.run {
            detachFromLayout()
            adInstance = null
            impressionTracked = false
        }
    }

    /**
     * adInstance is left out, so a copy restored from a Parcel equals the original when the other
     * four fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NativeAd
        if (loadedAtMs != other.loadedAtMs) return false
        if (impressionTracked != other.impressionTracked) return false
        if (placementId != other.placementId) return false
        return nativePlacementId == other.nativePlacementId
    }

    /**
     * Uses the same fields as equals, which keeps equal objects at equal hash codes.
     */
    override fun hashCode(): Int {
        var result = loadedAtMs.hashCode()
        result = 31 * result + impressionTracked.hashCode()
        result = 31 * result + placementId.hashCode()
        result = 31 * result + nativePlacementId
        return result
    }

    override fun toString(): String {
        return "NativeAd(adInstance=$adInstance, loadedAtMs=$loadedAtMs, placementId=$placementId, " +
            "nativePlacementId=$nativePlacementId)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel.
        parcel.writeLong(loadedAtMs)
        parcel.writeInt(if (impressionTracked) 1 else 0)
        parcel.writeString(placementId)
        parcel.writeInt(nativePlacementId)
    }
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NativeAd> {
            override fun createFromParcel(source: Parcel): NativeAd {
                val loadedAtMs = source.readLong()
                val impressionTracked = source.readInt() != 0
                // A null string is read back as an empty placement id.
                val placementId = source.readString() ?: ""
                val nativePlacementId = source.readInt()
                // The impression flag is restored after construction.
                return NativeAd(null, loadedAtMs, placementId, nativePlacementId).apply {
                    this.impressionTracked = impressionTracked
                }
            }

            override fun newArray(size: Int): Array<NativeAd?> = arrayOfNulls(size)
        }
    }
}
