/*
 * Builds a configurable modal dialog out of a filled-in builder and a shared `modal` layout. The
 * constructor copies every setting from the builder, and `onCreate` does all the view work in one
 * pass. That pass sets up the window, inflates the layout and inserts the custom body. It then
 * applies style-driven backgrounds, image handling, text visibility and buttons, and finally adds
 * an optional navigation header at the top. Views are found again through the window's decor view
 * each time they are needed, so this only works after the content view has been set.
 */
package com.torratec.views.organisms.modal

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import com.torratec.drawables.CenterCropDrawable
import com.torratec.helpers.ImageSource
import com.torratec.helpers.ImageSourceForBackground
import com.torratec.views.R
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecNavigationView
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.params.TorratecCellTheme
import navigation.gone
import navigation.goneIf
import navigation.visible
import navigation.visibleIf

/**
 * Dialog whose whole look and behaviour come from the builder given at construction; later changes
 * to the builder are not seen.
 */
class TorratecModal(context: Context, builder: TorratecModalBuilder, @StyleRes theme: Int) : AppCompatDialog(context, theme) {
    private val title: CharSequence? = builder.title
    private val body: CharSequence? = builder.body
    private val primaryButton: TorratecModal.ButtonInfo? = builder.primaryButton
    private val secondaryButton: TorratecModal.ButtonInfo? = builder.secondaryButton
    /**
     * Read by `setupButton`: when true, every button click dismisses the dialog after its action
     * runs.
     */
    val autoDismissAfterAction: Boolean = builder.autoDismissAfterAction
    private val imageLoader: ((ImageSource) -> Unit)? = builder.imageLoader
    private val modalStyle: TorratecModalBuilder.Style = builder.style
    val onDismiss: (() -> Unit) = builder.onDismiss
    private val onCancel: (() -> Unit) = builder.onCancel
    private val cancelable: Boolean = builder.cancelable
    private val header: TorratecModal.NavigationInfo? = builder.header
    private val customBody: View? = builder.customBody
    /**
     * Looked up on every access, so every `findViewById` below searches the whole window
     * hierarchy.
     */
    private val decor: View
        get() = window!!.decorView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes the platform dismiss and cancel events to the builder lambdas, which default to
        // doing nothing.
        setOnDismissListener { onDismiss() }
        setOnCancelListener { onCancel() }
        // AppCompat requires window features to be requested before any content view is set, so
        // this must come before `setContentView`.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // Fullscreen styles fill both dimensions. FRAMED, the only non-fullscreen style, wraps its
        // height and gets the framed window background drawable.
        val params = if (modalStyle.fullscreen) {
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            window!!.setBackgroundDrawableResource(R.drawable.torratec_modal_background)
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        LayoutInflater.from(getContext()).run {
            // Inflated against the window content parent so its layout attributes resolve, but not
            // attached; the delegate attaches it with `params`.
            val clipRadius = inflate(R.layout.modal, window!!.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT), false)
                .apply {
                    // Render the content through a hardware layer composited with SRC_ATOP
                    val paint = Paint()
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                    setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                }

            delegate.setContentView(clipRadius, params)
        }

        decor.findViewById<LinearLayout>(R.id.modal_container).setBackgroundResource(modalStyle.backgroundColor)
        customBody?.let { view ->
            // The custom body goes right after the content cell
            val indexToInjectBeforeContent = decor.findViewById<LinearLayout>(R.id.modal_container)
                .indexOfChild(decor.findViewById<TorratecPlainCell>(R.id.modal_content)) + 1
            decor.findViewById<LinearLayout>(R.id.modal_container).addView(view, indexToInjectBeforeContent)
        }
        // INVERSE and COVER map to TRANSPARENT for both cells; FULLSCREEN and FRAMED map to NONE.
        val cellTheme = when (modalStyle) {
            TorratecModalBuilder.Style.INVERSE, TorratecModalBuilder.Style.COVER -> TorratecCellTheme.TRANSPARENT
            else -> TorratecCellTheme.NONE
        }
        listOf(decor.findViewById<TorratecPlainCell>(R.id.modal_content), decor.findViewById<TorratecPlainCell>(R.id.modal_footer))
            .forEach { it.setTheme(cellTheme) }
        // An inline image needs a loader and any style but COVER. The aspect ratio is set before
        // the loader receives the image view's source. Without a loader, or with COVER, the image
        // view is removed from layout.
        if (imageLoader != null && modalStyle != TorratecModalBuilder.Style.COVER) {
            decor.findViewById<TorratecImageView>(R.id.modal_image).visible()
            decor.findViewById<TorratecImageView>(R.id.modal_image).aspectRatio = modalStyle.aspectRatio
            imageLoader.invoke(decor.findViewById<TorratecImageView>(R.id.modal_image).source)
        } else {
            decor.findViewById<TorratecImageView>(R.id.modal_image).gone()
        }
        // For COVER the same loader instead fills the container background, and each drawable it
        // supplies is wrapped for centre-cropping.
        imageLoader?.takeIf { modalStyle == TorratecModalBuilder.Style.COVER }?.let {
            imageLoader.invoke(ImageSourceForBackground(decor.findViewById<LinearLayout>(R.id.modal_container)) { drawable ->
                CenterCropDrawable(drawable)
            })
        }

        // The content cell shows if either text is non-empty, while the spacer between them needs
        // both. Example: title "Hi" with a null body shows the cell and title but hides the spacer
        // and body.
        decor.findViewById<TorratecPlainCell>(R.id.modal_content)
            .visibleIf(!title.isNullOrEmpty() || !body.isNullOrEmpty())
        decor.findViewById<TorratecSpacerView>(R.id.modal_content_spacer)
            .goneIf(body.isNullOrEmpty() || title.isNullOrEmpty())

        decor.findViewById<TorratecTextView>(R.id.modal_title).apply {
            text = title
            style = modalStyle.textStyle
        }.visibleIf(!title.isNullOrEmpty())

        decor.findViewById<TorratecTextView>(R.id.modal_body).apply {
            text = body
            style = modalStyle.textStyle
        }.visibleIf(!body.isNullOrEmpty())

        // The footer hides only when neither button was configured. `setupButton` then shows or
        // hides each button on its own.
        decor.findViewById<TorratecPlainCell>(R.id.modal_footer).visibleIf(primaryButton != null || secondaryButton != null)

        setupButton(primaryButton, decor.findViewById(R.id.modal_primary_button))
        setupButton(secondaryButton, decor.findViewById(R.id.modal_secondary_button))

        // Runs after `setupButton`, so INVERSE replaces the button styles. Any per-button theme
        // override set there still applies.
        if (modalStyle == TorratecModalBuilder.Style.INVERSE) {
            decor.findViewById<TorratecButton>(R.id.modal_primary_button).style = TorratecButton.Style.INVERSE
            decor.findViewById<TorratecButton>(R.id.modal_secondary_button).style = TorratecButton.Style.FILLED
        }

        setCancelable(cancelable)
        // Builds a navigation view only when a header was given. Each null field leaves that
        // view's own default in place. The view is inserted at index 0, above everything else,
        // including the custom body added earlier.
        header
            ?.let {
                TorratecNavigationView(context).apply {
                    it.leftActionText?.let { setLeftActionText(it) }
                    it.rightActionText?.let { setRightActionText(it) }
                    it.titleText?.let { setTitleText(it) }
                    it.leftIcon?.let { setLeftIcon(it) }
                    it.rightIcon?.let { setRightIcon(it) }
                    it.theme?.let { setTheme(it) }
                    it.onLeftActionClicked?.let { setOnLeftActionClicked(it) }
                    it.onRightActionClicked?.let { setOnRightActionClicked(it) }
                }
            }
            ?.let {
                decor.findViewById<LinearLayout>(R.id.modal_container).addView(it, 0)
            }
    }

    /**
     * A null `info` hides the button. Otherwise the button gets its text, a click handler and any
     * theme override. The click handler runs the action with this dialog as receiver, then
     * dismisses if auto-dismiss is on.
     */
    private fun setupButton(info: TorratecModal.ButtonInfo?, button: TorratecButton) {
        info?.let { buttonInfo ->
            button.setText(buttonInfo.title)
            button.setOnClickListener {
                buttonInfo.action(this)
                if (autoDismissAfterAction) dismiss()
            }
            buttonInfo.overrideTheme?.let { button.setTheme(it) }
            button.visible()
        } ?: button.gone()
    }

    /**
     * Button settings; `action` runs with the dialog as receiver, so it can call `dismiss()`
     * directly.
     */
    class ButtonInfo(val title: CharSequence, val overrideTheme: TorratecButton.Theme?, val action: Dialog.() -> Unit)
    /**
     * Optional header settings; every field may be null to keep the navigation view's default.
     */
    class NavigationInfo(
        val leftActionText: CharSequence?,
        val rightActionText: CharSequence?,
        val titleText: CharSequence?,
        val leftIcon: Int?,
        val rightIcon: Int?,
        val theme: TorratecCellTheme?,
        val onLeftActionClicked: (() -> Unit)?,
        val onRightActionClicked: (() -> Unit)?
    )
}
