/*
 * Declares a marker type for location settings dialogs, with no members.
 */
package com.torratec.shared.location.service

interface LocationSettingsDialog
