/*
 * Opens the identity-verification flow. With the new KYC form feature on, it loads the editable
 * KYC record inside the app-wide coroutine scope and picks a destination: the bank account form, a
 * web page at the record's fallback URL, or the KYC screen. With the feature off, it shows
 * IdProofFragment right away. An ApiError is logged and shown to the user as an alert.
 */
package com.torratec.shared.helpers

import com.torratec.api.TorratecApi
import com.torratec.api.response.kyc.KycField
import com.torratec.api.response.kyc.KycStatus
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.fragments.id_proof.IdProofFragment
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

public class KycOpenHelper constructor(
    val api: TorratecApi,
    val navigation: NavigationController,
    val appCoroutineScope: CoroutineScope,
    val features: Features,
    val appMsgSender: AppMsgSender,
    val apiErrorMessageResolver: ApiErrorMessageResolver
) {

    public fun open() {
        if (features.isOn(Feature.PANDA_ANDROID_KYC_NEW_FORM)) {
            appCoroutineScope.launch {
                try {
                    // await suspends the coroutine until the Rx call emits. The !! turns a missing
                    // kyc into an exception that the ApiError catch below does not handle.
                    val kyc = api.getKycForEdit().await().kyc!!

                    // Branch order matters: a record that requires both BANK_ACCOUNT and UNKNOWN
                    // goes to the bank form, not the web page.
                    when {
                        kyc.requiredFields.contains(KycField.BANK_ACCOUNT) -> navigation.gotoBankAccountForm(null)
                        kyc.requiredFields.contains(KycField.UNKNOWN) && (
                                kyc.status == KycStatus.NOT_VERIFIED
                                    || kyc.status == KycStatus.VERIFICATION_FAILED
                                ) -> navigation.goToWebview(kyc.fallbackUrl)
                        else -> navigation.goToKyc(kyc = kyc)
                    }
                } catch (ex: ApiError) {
                    Log.e(ex)
                    // Only the first resolved message reaches the user; the full error goes only
                    // to the log.
                    val message = apiErrorMessageResolver.firstErrorMessage(ex)

                    appMsgSender.makeAlert(message).show()
                }
            }
        } else {
            navigation.transitionFragment(IdProofFragment())
        }
    }
}
