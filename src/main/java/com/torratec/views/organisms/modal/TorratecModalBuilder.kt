/*
 * Collects modal settings in mutable properties and turns them into a `TorratecModal`. The style
 * is fixed when the builder is created and decides both the dialog theme in `build` and the layout
 * behaviour inside the modal. The button setters wrap their arguments in `ButtonInfo`, with
 * dismissal as the default click action.
 */
package com.torratec.views.organisms.modal

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import com.torratec.extensions.TorratecTextStyle
import com.torratec.helpers.ImageSource
import com.torratec.views.R
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.TorratecButton

/**
 * `style` defaults to FRAMED and cannot change after construction.
 */
class TorratecModalBuilder(
    val context: Context,
    val style: Style = Style.FRAMED
) {
    var title: CharSequence? = null
    var body: CharSequence? = null
    var primaryButton: TorratecModal.ButtonInfo? = null
    var secondaryButton: TorratecModal.ButtonInfo? = null
    var autoDismissAfterAction: Boolean = true
    var imageLoader: ((ImageSource) -> Unit)? = null
    var onDismiss: (() -> Unit) = {}
    var onCancel: (() -> Unit) = {}
    var cancelable = true
    var header: TorratecModal.NavigationInfo? = null
    var customBody: View? = null

    /**
     * `fullscreen` picks the dialog theme and layout params, `aspectRatio` sizes the inline image,
     * and `backgroundColor` fills the modal container.
     */
    enum class Style(
        val fullscreen: Boolean,
        val aspectRatio: AspectRatio,
        @ColorRes val backgroundColor: Int,
        val textStyle: TorratecTextStyle?
    ) {
        FULLSCREEN(true, AspectRatio.SQUARE, R.color.torratec_modal_background, null),
        FRAMED(false, AspectRatio.LANDSCAPE, R.color.torratec_modal_background, null),
        INVERSE(true, AspectRatio.SQUARE, R.color.torratec_modal_inverse_background, TorratecTextStyle.INVERSE),
        /**
         * COVER carries the same values as INVERSE; only `TorratecModal` treats it differently, by
         * drawing the image as the background.
         */
        COVER(true, AspectRatio.SQUARE, R.color.torratec_modal_inverse_background, TorratecTextStyle.INVERSE)
    }

    /**
     * Calling this again replaces the earlier primary button.
     */
    fun setPrimaryButton(
        title: CharSequence,
        theme: TorratecButton.Theme? = null,
        onClick: Dialog.() -> Unit = defaultAction
    ) {
        this.primaryButton = TorratecModal.ButtonInfo(title, theme, onClick)
    }

    fun setSecondaryButton(
        title: CharSequence,
        theme: TorratecButton.Theme? = null,
        onClick: Dialog.() -> Unit = defaultAction
    ) {
        this.secondaryButton = TorratecModal.ButtonInfo(title, theme, onClick)
    }

    /**
     * Every style except FRAMED is fullscreen and gets the full AppCompat theme; FRAMED gets the
     * alert dialog theme.
     */
    fun build(): Dialog {
        return if (style.fullscreen) {
            TorratecModal(context, this, R.style.Theme_AppCompat)
        } else {
            TorratecModal(context, this, R.style.Theme_AppCompat_Dialog_Alert)
        }
    }

    companion object {
        /**
         * Shared default click action: it just dismisses the dialog.
         */
        private val defaultAction: (Dialog.() -> Unit) = { dismiss() }
    }
}
