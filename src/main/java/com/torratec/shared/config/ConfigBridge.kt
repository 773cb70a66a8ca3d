package com.torratec.shared.config

import android.content.pm.PackageInfo

/**
 * Lookups of the app's build configuration; ConfigBridgeImpl reads them from string resources and the package manager.
 */
interface ConfigBridge {
    val applicationId: String
    val portal: String
    val host: String
    val packageInfo: PackageInfo
}
