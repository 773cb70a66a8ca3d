/*
 * Marker annotation kept at runtime so ViewTrackingPredicate can find it by reflection.
 */
package com.torratec.core.apphealth.performance

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS

@Target(CLASS)
@Retention(RUNTIME)
annotation class IgnoreViewTracking
