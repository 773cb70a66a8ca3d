/*
 * Provides a LinearLayout container that also implements TorratecView and defines a private
 * SavedState. The SavedState stores one boolean flag in a Parcel after the parent view state,
 * encoded as a string.
 */
package com.torratec.views.containers

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torratec.views.TorratecView

class TorratecAccordionView : LinearLayout, TorratecView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private class SavedState : BaseSavedState {

        @JvmField
        internal var extended = false

        private constructor(parcel: Parcel) : super(parcel) {
            // Reads the string that writeToParcel wrote. A null string becomes false, and
            // toBoolean gives true only for "true", ignoring case.
            this.extended = parcel.readString()?.toBoolean() ?: false
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The parent state is written first because the Parcel constructor reads it first
            // through super(parcel). The reads must follow the same order as the writes.
            super.writeToParcel(out, flags)

            out.writeString(this.extended.toString())
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
