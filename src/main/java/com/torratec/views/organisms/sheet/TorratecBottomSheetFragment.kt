/*
 * Base bottom sheet for subclasses that supply their content by overriding
 * onCreateBottomSheetBodyView. onCreateView wraps that view in the shared sheet layout.
 * onCreateDialog paints the same navigation-bar strip as TorratecBottomSheet. onViewCreated
 * applies bottomSheetState when the dialog shows. Unlike TorratecBottomSheet, it keeps no header
 * or callbacks and is not dismissed when restored.
 */
package com.torratec.views.organisms.sheet

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torratec.views.R

/**
 * Usage - Override onCreateBottomSheetBodyView to add your bottom sheet contents. To set the state of the bottom sheet
 * override the default bottom sheet state [BottomSheetState.HALF_EXPANDED].
 *
 */

open class TorratecBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * This value is read only when the dialog is shown, so a change made before then takes effect.
     */
    var bottomSheetState: BottomSheetState = BottomSheetState.HALF_EXPANDED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseBottomSheetFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val systemBarColor = activity?.window?.navigationBarColor
        val transparentColor = ContextCompat.getColor(requireContext(), R.color.CG9)
        // Uses the same condition and drawing as TorratecBottomSheet: from API 26, and when the
        // navigation bar color matches CG9, the color layer is inset from the top by the display
        // height so it covers only window area below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && systemBarColor == transparentColor) {
            dialog.window?.let { window ->
                val displayMetrics = DisplayMetrics()
                window.windowManager.defaultDisplay.getMetrics(displayMetrics)
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                val systemBarBackgroundColor = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(requireContext().getColor(R.color.torratec_bottom_sheet_light_navigation_bar_bg))
                }
                val layerDrawable = LayerDrawable(arrayOf<Drawable>(GradientDrawable(), systemBarBackgroundColor))
                layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels)

                window.setBackgroundDrawable(layerDrawable)
            }
        }
        return dialog
    }

    /**
     * When the subclass returns null, no view is created. onViewCreated then does not run, so
     * neither the window animation nor the sheet state is applied.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateBottomSheetBodyView(inflater)?.let { bodyView ->
            inflater.inflate(R.layout.view_bottom_sheet, container, false).apply {
                findViewById<FrameLayout>(R.id.view_bottom_sheet_body).addView(bodyView)
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // Each time the dialog shows, the chosen enum is mapped onto the behavior's state.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet) as View
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = bottomSheetState.bottomSheetBehaviourState
        }
    }

    /**
     * The default returns null. Subclasses return their content, which is added to the body frame
     * without explicit layout params.
     */
    open fun onCreateBottomSheetBodyView(inflater: LayoutInflater): View? = null

    /**
     * Each entry wraps the matching BottomSheetBehavior state constant.
     */
    enum class BottomSheetState(val bottomSheetBehaviourState: Int) {
        HALF_EXPANDED(BottomSheetBehavior.STATE_HALF_EXPANDED),
        EXPANDED(BottomSheetBehavior.STATE_EXPANDED),
    }
}
