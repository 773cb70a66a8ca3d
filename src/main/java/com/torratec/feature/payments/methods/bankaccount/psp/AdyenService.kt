package com.torratec.feature.payments.methods.bankaccount.psp

import com.adyen.checkout.cse.CardEncryptor
import com.adyen.checkout.cse.internal.CardEncryptorImpl
import com.torratec.analytics.TorratecAnalytics

class AdyenService(
    val torratecAnalytics: TorratecAnalytics,
) {
    /**
     * Created on first use, then shared by every tokenization that goes through this service.
     */
    val cardEncryptor: CardEncryptor by lazy { CardEncryptorImpl() }
}
