/*
 * Declares an annotation that tags a class with a Screen value.
 */
package com.torratec.analytics.attributes

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS

/**
 * RUNTIME retention keeps the value readable through reflection, and the CLASS target allows it
 * only on classes.
 */
@Retention(RUNTIME)
@Target(CLASS)
annotation class TrackScreen(val value: Screen)
