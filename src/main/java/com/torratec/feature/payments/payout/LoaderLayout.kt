/*
 * Shows exactly one of three children inside a FrameLayout: the loader, an error view or the
 * content, selected by the integer `layout`. Assigning `layout` calls refresh, which sets each
 * child's visibility. The overridden addView sends every child that is neither the loader nor the
 * error view into the single content slot, so adding a child is how content is set. The error view
 * is a centred TextView by default, with its text and colour taken from XML attributes, and
 * setErrorView can swap it for any other view.
 */
package com.torratec.feature.payments.payout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.torratec.feature.payments.R
import com.torratec.views.common.TorratecLoaderView

class LoaderLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    val progressBar = TorratecLoaderView(context)
    var error: View? = null
    var content: View? = null
    private val errorTextView = TextView(context)

    /**
     * Starts on the loader at runtime but on the content in the layout editor.
     */
    var layout = if (isInEditMode.not()) LAYOUT_LOADING else LAYOUT_CONTENT
        set(layout) {
            field = layout
            refresh()
        }

    init {
        addView(
            progressBar,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        val horizontalPadding: Int = resources.getDimensionPixelOffset(R.dimen.size_xl)
        errorTextView.gravity = Gravity.CENTER
        errorTextView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        setErrorView(errorTextView)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoaderLayout, 0, 0)
            // showLayout is read as a plain int and falls back to the current state. It must be 0,
            // 1 or 2 for any child to show. The setter already runs refresh here, while content is
            // still null.
            layout =
                typedArray.getInt(R.styleable.LoaderLayout_showLayout, layout)
            // Defaulting to true keeps GONE children in measurement, so the frame's size need not
            // change when the state switches.
            setMeasureAllChildren(typedArray.getBoolean(
                R.styleable.LoaderLayout_android_measureAllChildren,
                true
            ))
            setErrorMessage(typedArray.getText(R.styleable.LoaderLayout_message))
            setErrorMessageTextColor(
                typedArray.getColor(
                    R.styleable.LoaderLayout_messageTextColor,
                    errorTextView.currentTextColor
                )
            )
            typedArray.recycle()
        }
    }

    private fun setErrorMessage(text: CharSequence?) {
        errorTextView.text = text
        setErrorView(errorTextView)
    }

    private fun setErrorMessageTextColor(color: Int) {
        errorTextView.setTextColor(color)
        setErrorView(errorTextView)
    }

    @JvmOverloads
    fun setErrorView(
        view: View,
        width: Int = LayoutParams.MATCH_PARENT,
        height: Int = LayoutParams.WRAP_CONTENT,
        gravity: Int = Gravity.CENTER
    ) {
        error?.let { this@LoaderLayout.removeView(it) }
        // Must be assigned before addView, which would otherwise treat the new view as content and
        // remove the old content.
        error = view
        addView(view, LayoutParams(width, height, gravity))
        error?.setVisibility(if (layout == LAYOUT_ERROR) VISIBLE else GONE)
    }

    // Any child other than the loader or the error view replaces the current content.
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child !== progressBar && child !== error) {
            content?.let { removeView(it) }
            content = child
            // Every child is inserted at index 0, so the latest one sits first in drawing order,
            // beneath the earlier ones.
            super.addView(child, 0, params)
            refresh()
        } else {
            super.addView(child, 0, params)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refresh()
    }

    /**
     * For layout 1 the loader and content become GONE and the error view VISIBLE. A value outside
     * 0 to 2 hides all three.
     */
    fun refresh() {
        progressBar.setVisibility(if (layout == LAYOUT_LOADING) VISIBLE else GONE)
        error?.setVisibility(if (layout == LAYOUT_ERROR) VISIBLE else GONE)
        content?.setVisibility(if (layout == LAYOUT_CONTENT) VISIBLE else GONE)
    }

    companion object {
        private const val LAYOUT_LOADING = 0
        private const val LAYOUT_ERROR = 1
        private const val LAYOUT_CONTENT = 2
    }
}
