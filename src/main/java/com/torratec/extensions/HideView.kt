/*
 * Stores a View receiver lambda that calls gone() on its receiver.
 */
package com.torratec.extensions

import android.view.View
import navigation.gone

val hideView: View.() -> Unit = { gone() }
