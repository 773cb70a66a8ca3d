/*
 * Class-level marker, retained at runtime for reflective checks on classes.
 */
package com.torratec.feature.base.ui

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AllowUnauthorised
