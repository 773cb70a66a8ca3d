/*
 * Marker interface that ViewInjection checks on an activity before injecting views.
 */
package com.torratec.feature.base.ui.dagger

interface HasViewInjector
