/*
 * Round-trips screen-argument models through a real Parcel the way fragment arguments travel. Each
 * value is wrapped into a Bundle, written, rewound, read back as a new Bundle and unwrapped. The
 * shipment case writes the generated Shipment Parcelable wrapper directly, with a null model.
 */
package com.torratec.model

import android.os.Bundle
import android.os.Parcel
import com.torratec.api.entity.complaint.Escalation
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.model.shipping.`Shipment$$Parcelable`
import navigation.unwrap
import navigation.wrap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Models that travel to a screen in its arguments come back from the parcel as they went in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParcelledModelsTest {

    private fun <T> throughParcel(value: T): T {
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("value", value.wrap()) }.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so the parcel must be rewound before it is read
        // back.
        parcel.setDataPosition(0)
        // The read-back Bundle needs a class loader that knows the app's Parcelable types, set
        // before unwrap reads the value.
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = this@ParcelledModelsTest.javaClass.classLoader }
        parcel.recycle()
        return restored.unwrap("value")
    }

    @Test
    fun anEscalationKeepsItsConfirmationModal() {
        // Only confirmModal is checked; true is used so a field lost on the way would show up as
        // false.
        assertTrue(throughParcel(Escalation(button = "Ask for a review", confirmModal = true)).confirmModal)
    }

    @Test
    fun aPackageSizeKeepsItsEducationLink() {
        val size = PackageSize(id = "2", code = "MEDIUM", title = "Medium", educationUrl = "https://www.marketplace.example/help/sizes")

        // The equality check covers every field that PackageSize's equals compares, the education
        // link included.
        assertEquals(size, throughParcel(size))
    }

    @Test
    fun noShipmentComesBackAsNoShipment() {
        val parcel = Parcel.obtain()
        // A wrapper around null is written, and reading it back must give a null model rather than
        // an empty one.
        `Shipment$$Parcelable`(null).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        assertNull(`Shipment$$Parcelable`.CREATOR.createFromParcel(parcel).parcel)
        parcel.recycle()
    }
}
