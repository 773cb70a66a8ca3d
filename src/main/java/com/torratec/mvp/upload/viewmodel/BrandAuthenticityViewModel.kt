/*
 * View model that holds navigation and a URI handler for the brand authenticity screen.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecUriHandler
import com.torratec.viewmodel.TorratecViewModel

class BrandAuthenticityViewModel(val navigation: NavigationController, val torratecUriHandler: TorratecUriHandler) : TorratecViewModel()
