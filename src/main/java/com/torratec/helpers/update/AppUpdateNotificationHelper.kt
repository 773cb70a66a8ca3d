package com.torratec.helpers.update

/**
 * Prompts the user when the API reports a newer app version.
 */
interface AppUpdateNotificationHelper {

    fun checkForAppUpdateAndPromptUser()
}
