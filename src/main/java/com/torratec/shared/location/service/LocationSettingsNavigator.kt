/*
 * Declares a contract exposing one readable and writable flag, isSettingsOpened.
 */
package com.torratec.shared.location.service

interface LocationSettingsNavigator {
    var isSettingsOpened: Boolean
}
