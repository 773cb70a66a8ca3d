/*
 * Contract for the payout screen: error reporting plus progress display.
 */
package com.torratec.feature.payments.payout

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface PayoutView : ErrorView, ProgressView {
}
