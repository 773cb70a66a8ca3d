/*
 * Wraps a loaded AATKit banner layout together with its placement id, load time and impression
 * flag. destroy releases the layout and clears the flag. Equality, hashing and parceling use only
 * the time, flag and id, so an ad read back from a Parcel compares equal but has no layout.
 */
package com.torratec.ads.addapptr

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import com.intentsoftware.addapptr.BannerPlacementLayout
import com.torratec.ads.TrackedAd
import com.torratec.model.Content

data class BannerAd(
    override var adInstance: BannerPlacementLayout? = null,
    val loadedAtMs: Long = System.currentTimeMillis(),
    override val placementId: String
) : TrackedAd(), Content, Parcelable {

    /**
     * Does nothing once adInstance is null, so a second call has no effect.
     */
    override fun destroy() {
        // Detaches the layout from its parent before destroying it, so no view hierarchy keeps
        // holding a destroyed view.
        adInstance?.let { layout ->
            (layout.parent as? ViewGroup)?.removeView(layout)
            layout.destroy()
            adInstance = null
            impressionTracked = false
        }
    }

    // The ad view is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BannerAd

        if (loadedAtMs != other.loadedAtMs) return false
        if (impressionTracked != other.impressionTracked) return false
        if (placementId != other.placementId) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal ads always hash alike.
        var result = loadedAtMs.hashCode()
        result = 31 * result + impressionTracked.hashCode()
        result = 31 * result + placementId.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The field order here must match createFromParcel, and the layout view is not written.
        dest.writeLong(loadedAtMs)
        dest.writeInt(if (impressionTracked) 1 else 0)
        dest.writeString(placementId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerAd> = object : Parcelable.Creator<BannerAd> {
            override fun createFromParcel(source: Parcel): BannerAd {
                val loadedAtMs = source.readLong()
                val impressionTracked = source.readInt() != 0
                // A null string is read back as an empty placement id.
                val placementId = source.readString().orEmpty()
                return BannerAd(null, loadedAtMs, placementId).apply {
                    this.impressionTracked = impressionTracked
                }
            }

            override fun newArray(size: Int): Array<BannerAd?> {
                return arrayOfNulls(size)
            }
        }
    }
}
