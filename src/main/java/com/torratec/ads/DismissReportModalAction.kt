/*
 * Dismisses the report dialog held in a shared Ref when it is invoked as a no-argument function.
 * invoke uses only the Ref, and calling it before the Ref is filled throws
 * UninitializedPropertyAccessException.
 */
package com.torratec.ads

import android.app.Dialog
import android.net.Uri
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.ads.AdReportType
import kotlin.jvm.internal.Ref

class DismissReportModalAction(
    builder: AdReportingModalBuilder,
    private val adReportModal: Ref.ObjectRef<Dialog>,
    private val reportTypes: List<AdReportType>,
    screen: Screen,
    position: Int,
    placementId: String,
    title: CharSequence?,
    description: CharSequence?,
    imageUrl: Uri?
) : () -> Unit {
    override fun invoke(): Unit {
        val reportModal = adReportModal.element
            ?: throw UninitializedPropertyAccessException("lateinit property adReportModal has not been initialized")
        reportModal.dismiss()
    }
}
