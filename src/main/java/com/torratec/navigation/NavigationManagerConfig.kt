/*
 * Identifies one navigation stack and the container view it fills.
 */
package com.torratec.navigation

import androidx.annotation.IdRes

class NavigationManagerConfig(
    val id: String,
    @get:IdRes val containerId: Int,
)
