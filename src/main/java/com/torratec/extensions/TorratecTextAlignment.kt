package com.torratec.extensions

import android.view.Gravity

/*
 * Text alignment
 *
 * Text alignment types for Torratec's UI components, refer to them as such
 *
 * */

enum class TorratecTextAlignment constructor(val gravity: Int) {
    /**
     * These are absolute gravities, so alignment does not flip in right-to-left layouts.
     */
    LEFT(Gravity.LEFT),
    CENTER(Gravity.CENTER),
    RIGHT(Gravity.RIGHT),
}
