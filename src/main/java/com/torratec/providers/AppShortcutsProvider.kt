/*
 * Disables and then removes every dynamic app shortcut, but only on API 25 and above, where
 * ShortcutManager exists; older devices are left untouched.
 */
package com.torratec.providers

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.ShortcutManager
import android.os.Build
import com.torratec.shared.localization.Phrases

class AppShortcutsProvider(
    val application: Application,
    val phrases: Phrases
) {
    @SuppressLint("NewApi")
    fun disableShortcuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = application.getSystemService(ShortcutManager::class.java)

            val shortcutIds = shortcutManager.dynamicShortcuts.map { it.id }

            // Ids are disabled before removal so pinned copies also become unusable.
            shortcutManager.disableShortcuts(shortcutIds)
            shortcutManager.removeAllDynamicShortcuts()
        }
    }

    companion object
}
