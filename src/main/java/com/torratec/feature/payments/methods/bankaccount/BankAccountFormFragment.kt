/*
 * Shows a form for a bank account and its billing address, handing loading, validation and submit
 * to a lazily built BankAccountPresenter. The fragment reads an optional UserBankAccount from its
 * arguments. It attaches the presenter in onViewCreated and detaches it in onDestroyView. An
 * address picked on another screen comes back through onActivityResult, is kept in
 * userEnteredAddress and survives recreation through the saved-state bundle. The presenter gets
 * field values and checks back through bankAccountDto, bankAccountValidator and addressValidator,
 * each of which reads the views as they are at call time.
 */
package com.torratec.feature.payments.methods.bankaccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.stripe.exception.InvalidRequestException
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.entity.user.UserAddress
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventBusSender
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.payments.R
import com.torratec.model.Name
import com.torratec.view.AddressBlockView
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.containers.input.TorratecTextInputView
import javax.inject.Inject
import navigation.wrap
import org.parceler.Parcels
import com.torratec.api.response.payment.BankAccountFormResponse
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import navigation.isVisible

@TrackScreen(Screen.bank_account)
@Fullscreen
class BankAccountFormFragment : BaseEditorFragment(), BankAccountFormView {

    @Inject lateinit var interactor: BankAccountInteractor
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var tokenizer: BankAccountTokenizer
    @Inject lateinit var configuration: Configuration

    /**
     * Read from the fragment arguments under BANK_ACCOUNT through the Parceler unwrap lambda; the
     * write lambda stores it wrapped with Parcels.wrap.
     */
    private val bankAccount: UserBankAccount? by BundleOptionalEntryAsProperty(
        FragmentArgsBundleContainer(this),
        BANK_ACCOUNT,
        { bundle: Bundle, name: String ->
            Parcels.unwrap<UserBankAccount>(bundle.getParcelable<Parcelable>(name))
        },
        { bundle: Bundle, name: String, value: UserBankAccount? ->
            bundle.putParcelable(name, Parcels.wrap(value))
        }
    )

    /**
     * Built on first access, so the injected fields must already be set when onViewCreated or
     * onBackPressed first touches it; this fragment is passed as its view.
     */
    val presenter: BankAccountPresenter by lazy {
        BankAccountPresenter(
            interactor,
            uiScheduler,
            this,
            userSession,
            navigation,
            EventBusSender,
            configuration,
            torratecAnalytics,
            tokenizer
        )
    }

    /**
     * Address returned from the edit-address screen; restored from ADDRESS in onViewCreated, saved
     * in onSaveInstanceState and handed to the presenter's initWith.
     */
    var userEnteredAddress: UserAddress? = null
    var state: BankAccountFormState? = null

    /**
     * Compares the current DTO and address-block address with the presenter's initial values. It
     * shows the discard dialog and returns true only when either one differs.
     */
    override fun onBackPressed(): Boolean {
        val formView = presenter.view as BankAccountFormFragment
        val dto = formView.bankAccountDto()
        val currentAddress = formView.requireView()
            .findViewById<AddressBlockView>(R.id.bank_account_address).currentAddress
        // Plain == is used on both values, so the check is only as deep as the equals of
        // BankAccountDto and UserAddress.
        val hasBeenChanged = dto != presenter.initialBankAccountDto ||
            currentAddress != presenter.initialUserAddress
        if (hasBeenChanged) {
            formView.dialogHelper.showDiscardDataDialog()
        }
        return hasBeenChanged
    }

    override fun onSubmit() {
        // The billing address shown in the address block goes with the account.
        presenter.onSubmit(requireView().findViewById<AddressBlockView>(R.id.bank_account_address).currentAddress)
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is passed only for layout params; attachToRoot is false because the caller
        // attaches the returned view.
        return inflater.inflate(R.layout.fragment_bank_account_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This block is skipped on first creation, when savedInstanceState is null.
        savedInstanceState?.let {
            userEnteredAddress = Parcels.unwrap<UserAddress>(it.getParcelable<Parcelable>(ADDRESS))
        }

        // Attached here before initWith and detached in onDestroyView, pairing presenter
        // attachment with each view lifecycle.
        presenter.attach()
        presenter.initWith(
            bankAccount = bankAccount,
            userEnteredAddress = userEnteredAddress
        )
        view.findViewById<TorratecNoteView>(R.id.payments_account_hint)
            .text = phrase(R.string.bank_account_your_details_is_safe)
        // Marked as a billing rather than shipping address; its requestCode matches the
        // EDIT_ADDRESS_REQUEST branch in onActivityResult.
        with(view.findViewById<AddressBlockView>(R.id.bank_account_address)) {
            isShippingAddress = false
            requestCode = EDIT_ADDRESS_REQUEST
        }
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back under ADDRESS in onViewCreated; a null address is saved as well.
        outState.putParcelable(ADDRESS, userEnteredAddress.wrap())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent are ignored, leaving the previous
        // address in place.
        if (resultCode != Activity.RESULT_OK) return

        val nonNullData = data ?: return
        when (requestCode) {
            EDIT_ADDRESS_REQUEST -> {
                // The edit screen returns the address under the "extra_result" extra.
                userEnteredAddress =
                    Parcels.unwrap<UserAddress>(nonNullData.getParcelableExtra<Parcelable>("extra_result"))
            }
        }
    }

    override fun showError(error: ApiError) {
        // Looks through the causes (not the error itself) for a Stripe request error to show its message
        var cause: Throwable? = error.cause
        while (cause != null && cause !is InvalidRequestException) {
            cause = cause.cause
        }
        val errorMessage = cause?.message

        // Example: an ApiError caused by an IOException that is caused by an
        // InvalidRequestException shows that exception's message. With no such cause, or with a
        // null message, the base error display is used.
        if (errorMessage != null) showError(errorMessage)
        else super.showError(error)
    }

    private val accountNumber: String
        get() = requireView().findViewById<BankAccountEntryView>(R.id.bank_account_form).accountNumber

    /**
     * Reads the live field text on every call, so it reflects unsaved edits. The tokenizer comes
     * from presenter.bankAccountForm and is null while that form is null.
     */
    fun bankAccountDto(): BankAccountDto = with(requireView().findViewById<BankAccountEntryView>(R.id.bank_account_form)) {
        BankAccountDto(
            findViewById<TorratecTextInputView>(R.id.bank_account_routing_no).text,
            findViewById<TorratecTextInputView>(R.id.bank_account_account_no).text,
            Name(fullNameString),
            null,
            presenter.bankAccountForm?.tokenizer
        )
    }

    /**
     * Builds three checks on a fresh DTO, each tied to its view's id so a failure can be shown on
     * that field. The name must have two parts, the account number must not be blank, and the
     * routing number must be non-null and non-blank. For example, a hidden routing field passes
     * whatever its text is.
     */
    override fun bankAccountValidator(): FieldAwareValidator<BankAccountDto> {
        val entryView = requireView().findViewById<BankAccountEntryView>(R.id.bank_account_form)
        val nameView = entryView.findViewById<TorratecTextInputView>(R.id.bank_account_name)
        val accountNumberView = entryView.findViewById<TorratecTextInputView>(R.id.bank_account_account_no)
        val routingNumberView = entryView.findViewById<TorratecTextInputView>(R.id.bank_account_routing_no)
        // Only the fields the form shows are checked.
        return FieldAwareValidator.of(bankAccountDto())
            .validate({ !nameView.isVisible() || NameHasTwoParts(it) }, phrase(R.string.payouts_bank_account_error_no_full_name), FieldAwareValidator.Target.ViewTarget(nameView.id))
            .validate({ !accountNumberView.isVisible() || AccountNumberNotBlank(it) }, phrase(R.string.payouts_bank_account_error_no_account_number), FieldAwareValidator.Target.ViewTarget(accountNumberView.id))
            .validate({ !routingNumberView.isVisible() || !it.routingNumber.isNullOrBlank() }, phrase(R.string.payouts_bank_account_error_no_routing_number), FieldAwareValidator.Target.ViewTarget(routingNumberView.id))
    }

    /**
     * Delegates to the address block's own filled-in check.
     */
    override fun addressValidator(): FieldAwareValidator<UserAddress?> =
        requireView().findViewById<AddressBlockView>(R.id.bank_account_address).validateAddressIsFilled()

    /**
     * The routing-number example popup counts as its own screen.
     */
    override fun onClickIcon(bankAccountGraphicUrl: String?, form: BankAccountFormResponse) {
        // Only records the screen view; neither argument is used here.
        torratecAnalytics.screen(Screen.about_routing_no)
    }

    /**
     * Clears the messages on the same three fields that bankAccountValidator checks.
     */
    override fun clearValidations() = with(requireView().findViewById<BankAccountEntryView>(R.id.bank_account_form)) {
        findViewById<TorratecTextInputView>(R.id.bank_account_name).setValidationMessage(null)
        findViewById<TorratecTextInputView>(R.id.bank_account_account_no).setValidationMessage(null)
        findViewById<TorratecTextInputView>(R.id.bank_account_routing_no).setValidationMessage(null)
    }

    companion object {
        private const val BANK_ACCOUNT = "bank_account"
        private const val ADDRESS = "address"
        /**
         * The address block is given this request code and onActivityResult matches on it, so the
         * two must stay equal.
         */
        private const val EDIT_ADDRESS_REQUEST = 10_000
    }

    override val pageTitle: String get() = phrase(R.string.bank_account_title)
}
