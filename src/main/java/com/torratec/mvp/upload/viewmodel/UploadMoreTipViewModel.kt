/*
 * Holds only a navigation controller and analytics, with no state or logic of its own.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.analytics.TorratecAnalytics
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel

class UploadMoreTipViewModel(
    val navigation: NavigationController,
    val analytics: TorratecAnalytics
) : TorratecViewModel()
