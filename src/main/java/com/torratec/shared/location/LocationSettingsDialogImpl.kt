/*
 * Implements LocationSettingsDialog with an activity, analytics, a settings navigator and
 * localized phrases injected. It declares no members of its own, so its behaviour comes from the
 * interface.
 */
package com.torratec.shared.location

import com.torratec.analytics.TorratecAnalytics
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.localization.Phrases
import com.torratec.shared.location.service.LocationSettingsDialog
import com.torratec.shared.location.service.LocationSettingsNavigator

class LocationSettingsDialogImpl(val analytics: TorratecAnalytics,
                                 private val activity: BaseActivity,
                                 val navigator: LocationSettingsNavigator,
                                 private val phrases: Phrases
) : LocationSettingsDialog
