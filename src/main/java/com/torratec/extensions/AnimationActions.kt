package com.torratec.extensions

import android.view.animation.Animation

/** Runs onStart and onEnd when the animation starts and ends; either may be left out. */
fun Animation.withActions(onEnd: () -> Unit = WithActionsEmpty, onStart: () -> Unit = WithActionsEmpty) =
    setAnimationListener(WithActionsAnimationListener(onEnd, onStart))
