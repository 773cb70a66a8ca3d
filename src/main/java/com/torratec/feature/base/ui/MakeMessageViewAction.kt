package com.torratec.feature.base.ui

import android.view.View

/**
 * A shared (View) -> Unit that does nothing with the view it gets.
 */
object MakeMessageViewAction : Function1<View, Unit> {
    override fun invoke(view: View) {
        // intentionally empty
    }
}
