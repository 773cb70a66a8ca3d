package com.torratec.ui.appmsg

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Lets the user swipe a view sideways. onScrollChanged gets true when a drag starts and false when
 * it ends; a view dragged past half its width slides out and is hidden, any other one slides back.
 * token is kept for the caller and not read here.
 */
class SwipeDismissTouchListener(
    private val view: View,
    val token: Any?,
    private val onScrollChanged: (Boolean) -> Unit
) : View.OnTouchListener {

    private val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
    private var downX = 0f
    private var scrolling = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val deltaX = event.rawX - downX
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.rawX
            MotionEvent.ACTION_MOVE -> {
                if (!scrolling && Math.abs(deltaX) > touchSlop) {
                    scrolling = true
                    onScrollChanged(true)
                }
                if (scrolling) {
                    view.translationX = deltaX
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (scrolling) {
                scrolling = false
                if (event.actionMasked == MotionEvent.ACTION_UP && Math.abs(deltaX) > view.width / 2) {
                    view.animate().translationX(Math.signum(deltaX) * view.width)
                        .withEndAction { view.visibility = View.GONE }
                } else {
                    view.animate().translationX(0f)
                }
                onScrollChanged(false)
                return true
            }
        }
        return false
    }
}
