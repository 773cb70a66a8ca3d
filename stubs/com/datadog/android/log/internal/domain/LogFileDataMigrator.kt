// Stand-in for the Datadog Android SDK, which the registry does not serve: the members the app calls.
package com.datadog.android.log.internal.domain

import java.io.File

class LogFileDataMigrator(val rootDirectory: File) {
    /** File name to the patch that migrates that file. */
    val patches: MutableMap<String, (File) -> Unit> = mutableMapOf()
}
