/*
 * Screen contract for the address form: error display plus progress display.
 */
package com.torratec.mvp.user.address

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface UserAddressView : ErrorView, ProgressView
