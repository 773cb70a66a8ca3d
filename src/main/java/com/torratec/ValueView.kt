/*
 * Pairs an Android View with a readable and writable value of type T.
 */
package com.torratec

import android.view.View

interface ValueView<T> {
    val view: View
    var value: T
}
