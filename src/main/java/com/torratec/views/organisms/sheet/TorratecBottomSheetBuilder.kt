/*
 * Collects the header, body and callbacks for a TorratecBottomSheet and copies them onto a new
 * instance in build(). The setters return the builder so calls can be chained.
 */
package com.torratec.views.organisms.sheet

import android.content.Context
import android.view.View

class TorratecBottomSheetBuilder {

    var header: TorratecBottomSheet.NavigationInfo? = null
    var body: ((Context, TorratecBottomSheet) -> View)? = null
    var onShowAction: () -> Unit = {}
    var onDismissAction: () -> Unit = {}

    fun setBody(bodyBuilder: (Context, TorratecBottomSheet) -> View): TorratecBottomSheetBuilder {
        body = bodyBuilder
        return this
    }

    /**
     * Each call replaces the whole header, so omitted arguments become null rather than keeping
     * earlier values.
     */
    fun setHeader(
        leftActionText: CharSequence? = null,
        titleText: CharSequence? = null,
        leftIcon: Int? = null,
        onLeftActionClicked: (() -> Unit)? = null,
    ): TorratecBottomSheetBuilder {
        header = TorratecBottomSheet.NavigationInfo(leftActionText, titleText, leftIcon, onLeftActionClicked)
        return this
    }

    /**
     * Every call returns a fresh sheet. Without a body it throws IllegalStateException, which
     * keeps the sheet's lateinit body from staying unset.
     */
    fun build(): TorratecBottomSheet {
        val bodyBuilder = body

        if (bodyBuilder != null) {
            val bottomSheet = TorratecBottomSheet()
            bottomSheet.body = bodyBuilder
            bottomSheet.header = header
            bottomSheet.onShowAction = onShowAction
            bottomSheet.onDismissAction = onDismissAction
            return bottomSheet
        } else {
            throw IllegalStateException("There is no body in bottom sheet")
        }
    }
}
