/*
 * Shows the share bank details form and owns its presenter. It wires the send button to the
 * presenter and attaches the presenter once the layout exists. The presenter reads the holder name
 * and account number inputs to decide on prefill, and writes fetched values back into them. The
 * fragment shows API errors next to those inputs where it can. The presenter is detached in
 * onDestroyView, before the base teardown.
 */
package com.torratec.feature.payments.settings.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.payments.R
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecTextInputView
import kotlinx.android.synthetic.main.fragment_share_bank_details.*

@TrackScreen(Screen.share_bank_details)
@Fullscreen
class ShareBankDetailsFragment : BaseUiFragment(), ShareBankDetailsView {

    override val pageTitle: String get() = phrase(R.string.bank_details_provider_title_share_bank_details)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_share_bank_details, container, false)
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    // Built lazily, so the api, session, schedulers and navigation from the base fragment are
    // first read when onViewCreated calls attach.
    private val presenter by lazy {
        ShareBankDetailsPresenter(
            interactor = ShareBankDetailsInteractor(
                api = api,
                userSession = userSession
            ),
            ioScheduler = ioScheduler,
            uiScheduler = uiScheduler,
            navigation = navigation,
            view = this
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sendButton: TorratecButton = bank_details_share
        sendButton.setOnClickListener {
            // getCurrentBankDetails returns null only when both fields are empty, so this fallback
            // sends empty strings for both.
            presenter.sendBankDetails(getCurrentBankDetails() ?: ShareableBankDetails("", ""))
        }

        // Attached after inflation because onAttached reads these inputs to decide whether to
        // fetch a prefill.
        presenter.attach()
    }

    override fun showError(error: ApiError) {
        val accountNumber: TorratecTextInputView = bank_details_account_number
        val holdersName: TorratecTextInputView = bank_details_account_holders_name
        val inputs: Map<String, TorratecTextInputView> = mapOf(
            "account_number" to accountNumber,
            "name" to holdersName
        )

        // Inputs are keyed by field name; when the error is bound to one of them, the generic
        // error display is skipped.
        val errorBound = error.bindValidationInputsOrDefault(inputs)
        if (errorBound) return

        super.showError(error)
    }

    fun getCurrentBankDetails(): ShareableBankDetails? {
        val accountHolderName = bank_details_account_holders_name.value
        val accountNumber = bank_details_account_number.value

        // Null only when both are null or empty; a name "A" with an empty number still yields
        // details with an empty number.
        if (accountHolderName.isNullOrEmpty() && accountNumber.isNullOrEmpty()) return null

        return ShareableBankDetails(
            name = bank_details_account_holders_name.value,
            accountNumber = bank_details_account_number.value
        )
    }

    companion object
}
