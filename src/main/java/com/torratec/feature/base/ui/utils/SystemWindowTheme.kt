/*
 * A choice of two values, a light or a dark system window appearance.
 */
package com.torratec.feature.base.ui.utils

enum class SystemWindowTheme {
    LIGHT, DARK
}
