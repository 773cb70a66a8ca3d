package com.torratec.helpers.update

/**
 * Declares no members, so implementations are not required to override anything.
 */
interface AppUpdateNotificationHelper {

}
