/*
 * Holds either a loaded user summary or just a user ID, and supplies the summary through get,
 * which returns the stored value at once or fetches it from the API. The ID "0" with no summary
 * marks an absent value, on which get throws. Both values survive parceling, with the summary
 * wrapped through Parceler.
 */
package com.torratec.entities.providers

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.TinyUserInfo
import io.reactivex.Single
import org.parceler.Parcels

class TinyUserInfoProvider private constructor(
    private val _userId: String,
    private val tinyUserInfo: TinyUserInfo?,
    ) : Parcelable {

    /**
     * userId prefers the summary's id and falls back to this placeholder only when that id is
     * null.
     */
    constructor(tinyUserInfo: TinyUserInfo) : this("0", tinyUserInfo)

    constructor(userId: String) : this(userId, null)

    val absent get() = tinyUserInfo == null && userId == "0"

    val userId get() = tinyUserInfo?.id ?: _userId

    fun get(api: TorratecApi): Single<TinyUserInfo> {
        if (absent) {
            throw RuntimeException("Cannot be called on absent value")
        }

        return if (tinyUserInfo != null) {
            Single.just(tinyUserInfo)
        } else {
            api.getUser(userId).map { it.user!!.tinyUserInfo }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        // Writes the resolved userId, so a summary's id is stored as _userId on restore.
        out.writeString(userId)
        out.writeParcelable(Parcels.wrap(tinyUserInfo), 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TinyUserInfoProvider> = object : Parcelable.Creator<TinyUserInfoProvider> {
            override fun createFromParcel(source: Parcel): TinyUserInfoProvider = TinyUserInfoProvider(
                source.readString() ?: "0",
                Parcels.unwrap(source.readParcelable(TinyUserInfo::class.java.classLoader))
            )

            override fun newArray(size: Int): Array<TinyUserInfoProvider?> = arrayOfNulls(size)
        }
    }
}
