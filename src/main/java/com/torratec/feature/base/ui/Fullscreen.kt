/*
 * A runtime-retained marker annotation for classes, readable through reflection.
 */
package com.torratec.feature.base.ui

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Fullscreen
