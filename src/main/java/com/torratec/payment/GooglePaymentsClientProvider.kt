/*
 * Builds a Google Pay PaymentsClient for the given activity, always set to the production wallet
 * environment. Properties initialize in declaration order, so walletOptions exists before
 * paymentsClient uses it.
 */
package com.torratec.payment

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants

class GooglePaymentsClientProvider(
    activity: Activity
) {
    val walletEnvironment = WalletConstants.ENVIRONMENT_PRODUCTION
    val walletOptions: Wallet.WalletOptions = Wallet.WalletOptions.Builder().apply {
        setEnvironment(walletEnvironment)
    }.build()
    val paymentsClient: PaymentsClient = Wallet.getPaymentsClient(activity, walletOptions)
}
