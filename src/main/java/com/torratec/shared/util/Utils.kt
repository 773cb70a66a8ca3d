package com.torratec.shared.util

import android.view.View
import navigation.hideKeyboard

object Utils {
    // Sums the top offsets of the view and its ancestors up to the container.
    fun getRelativeTop(view: View, container: View): Int {
        var current = view
        var top = 0
        // The view must be a descendant of the container. Otherwise the walk reaches a parent that
        // is not a View and the cast fails.
        while (current !== container) {
            top += current.top
            current = current.parent as View
        }
        return top
    }

    fun postHideKeyboard(input: View?) {
        // Does nothing for null input.
        input?.post {
            hideKeyboard(input)
        }
    }
}
