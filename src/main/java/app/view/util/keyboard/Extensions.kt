package app.view.util.keyboard

import android.view.View
import navigation.showKeyboard as navigationShowKeyboard

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun View.showKeyboard() = navigationShowKeyboard()

@JvmName("showKeyboardOf")
fun showKeyboard(view: View?) = navigation.showKeyboard(view)
