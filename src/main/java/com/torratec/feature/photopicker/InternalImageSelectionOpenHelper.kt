package com.torratec.feature.photopicker

import com.torratec.feature.Features
import com.torratec.permissions.PermissionsManager
import kotlinx.coroutines.CoroutineScope

/**
 * The photo picker's own opener, held by the camera screen and the gallery navigation: it has the
 * permissions manager, the application's coroutine scope and the feature flags that opening the
 * other picker screen needs.
 */
class InternalImageSelectionOpenHelper(
    val permissionsManager: PermissionsManager,
    val appCoroutineScope: CoroutineScope,
    val features: Features
)
