/*
 * Contract for one setup entry point: texts, back availability, post-submit step, init hook and
 * menu content.
 */
package com.torratec.feature.payments.account.setup.flow

import android.view.Menu

interface PaymentsAccountFlowManager {
    val submitButtonText: String
    val instructionsTitle: String?
    val instructionsBody: String?
    val isBackEnabled: Boolean
    fun doAfterSubmit()
    fun onInit()
    fun inflateMenu(menu: Menu)
}
