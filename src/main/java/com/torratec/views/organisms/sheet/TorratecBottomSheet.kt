/*
 * Shows a modal bottom sheet built from fields that are set before display: an optional header, a
 * required body factory and show and dismiss callbacks. display() refuses a second sheet under the
 * same tag. onCreateDialog may paint a strip behind the navigation bar. onViewCreated fills in the
 * header and body and asks for a half-expanded state once the sheet is shown. onDismiss clears the
 * body and then runs the dismiss callback.
 */
package com.torratec.views.organisms.sheet

import core.ui.view.extensions.visibleIf
import android.app.Dialog
import android.content.Context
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
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torratec.views.R
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecNavigationView

/**
 * Shown through TorratecBottomSheetBuilder, which always sets body before the fragment is used.
 * Header, body and both actions live only in fields and are not kept in saved state.
 */
class TorratecBottomSheet : BottomSheetDialogFragment() {

    var header: NavigationInfo? = null
    var onShowAction: () -> Unit = {}
    var onDismissAction: () -> Unit = {}

    /**
     * Called in onViewCreated with the context and this sheet, so the returned view can reach the
     * sheet; reading it before it is assigned throws.
     */
    lateinit var body: (Context, TorratecBottomSheet) -> View

    /**
     * Shows only when the manager holds no fragment with this tag, so repeated calls are ignored
     * while a sheet is up. onShowAction runs right after show() queues the transaction, before the
     * dialog is on screen.
     */
    fun display(manager: FragmentManager, tag: String = "default_bottom_sheet_dialog") {
        if (manager.findFragmentByTag(tag) == null) {
            show(manager, tag)
            onShowAction()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet recreated from saved state has lost its header, body and callbacks, so it is
        // dismissed instead of being rebuilt.
        if (savedInstanceState != null) {
            dismiss()
        }
        setStyle(STYLE_NO_FRAME, R.style.BaseModalBottomSheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val systemBarColor = activity?.window?.navigationBarColor
        val transparentColor = ContextCompat.getColor(requireContext(), R.color.CG9)
        // Runs only from API 26 on, and only when the activity's navigation bar color equals the
        // CG9 resource; otherwise the dialog keeps its default window background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && systemBarColor == transparentColor) {
            dialog.window?.let { window ->
                val displayMetrics = DisplayMetrics()
                window.windowManager.defaultDisplay.getMetrics(displayMetrics)
                // Lets the window lay out behind the navigation bar and asks for dark navigation
                // icons.
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                val systemBarBackgroundColor = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(requireContext().getColor(R.color.torratec_bottom_sheet_light_navigation_bar_bg))
                }
                // Layer 1 is pushed down by the full display height. For example, with
                // heightPixels 2340 it starts 2340 px from the top, so only window area below the
                // display, such as behind the navigation bar, is colored.
                val layerDrawable = LayerDrawable(arrayOf<Drawable>(GradientDrawable(), systemBarBackgroundColor))
                layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels)

                window.setBackgroundDrawable(layerDrawable)
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_bottom_sheet, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // When no view was ever created, view is null and nothing is removed; the callback still
        // runs.
        view?.findViewById<FrameLayout>(R.id.view_bottom_sheet_body)?.removeAllViews()
        onDismissAction()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // Each time the dialog shows, it finds the Material sheet frame and sets it to half
        // expanded.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet) as View
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        val navigation = requireView().findViewById<TorratecNavigationView>(R.id.view_bottom_sheet_header)
        navigation.visibleIf(header != null)
        // Without a header, a torratec_unit_2 top padding takes the header's place.
        if (header == null) {
            view.findViewById<TorratecLinearLayout>(R.id.bottom_sheet_container).setPadding(0, resources.getDimension(R.dimen.torratec_unit_2).toInt(), 0, 0)
        }
        // Only non-null header fields are applied, so missing ones keep the navigation view's own
        // values; the right action always dismisses.
        header?.let { navigationInfo ->
            navigationInfo.leftActionText?.let { navigation.setLeftActionText(it) }
            navigationInfo.titleText?.let { navigation.setTitleText(it) }
            navigationInfo.leftIcon?.let { navigation.setLeftIcon(it) }
            navigationInfo.onLeftActionClicked?.let { navigation.setOnLeftActionClicked(it) }
            navigation.onRightActionClicked = { dismiss() }
            navigation.rightIcon
        }

        val bottomSheetBodyScrollView: FrameLayout = view.findViewById(R.id.view_bottom_sheet_body)
        bottomSheetBodyScrollView.addView(
            body(requireContext(), this),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    class NavigationInfo(
        val leftActionText: CharSequence? = null,
        val titleText: CharSequence? = null,
        val leftIcon: Int? = null,
        val onLeftActionClicked: (() -> Unit)? = null
    )
}
