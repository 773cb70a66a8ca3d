/*
 * Combines progress and error display into the account-deletion screen's contract.
 */
package com.torratec.mvp.user.delete.view

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface AccountDeleteView : ProgressView, ErrorView {
}
