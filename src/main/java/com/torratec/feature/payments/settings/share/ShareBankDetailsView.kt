/*
 * Combines the progress and error contracts the presenter drives during requests.
 */
package com.torratec.feature.payments.settings.share

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface ShareBankDetailsView : ProgressView, ErrorView
