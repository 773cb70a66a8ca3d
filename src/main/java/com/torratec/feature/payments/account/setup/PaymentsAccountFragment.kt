/*
 * Runs a payments-account setup screen: it fills a details form, an address picker and a
 * bank-account row from PaymentsAccountViewModel state, and forwards user edits back to that view
 * model, whose new state returns through handleState. Instructions, menu, back-button visibility
 * and submit label come from the injected PaymentsAccountFlowManager. A second view model runs
 * two-factor verification; its skip result, or an OK result for request code 10001, opens the
 * bank-account form, while an OK result for request code 10000 hands a picked address to the view
 * model. The lateinit fields must be injected before onCreate, which uses viewModelFactory.
 */
package com.torratec.feature.payments.account.setup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.UserAddress
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.payments.R
import com.torratec.feature.payments.account.setup.flow.PaymentsAccountFlowManager
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.util.DateUtils
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecDateInputView
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.containers.input.TorratecTextInputView
import kotlinx.android.synthetic.main.fragment_payments_account.*
import navigation.observeNonNull
import navigation.unwrap
import navigation.visibleIf
import org.parceler.Parcels
import unnamed.PaymentsAccountClickListener

@Fullscreen
@TrackScreen(Screen.none)
class PaymentsAccountFragment : BaseUiFragment() {

    /**
     * Read by onCreateOptionsMenu and onViewCreated; onBackPressed instead reads the view model's
     * own flowManager.
     */
    lateinit var flowManager: PaymentsAccountFlowManager

    /**
     * Built on first access from the "args-flow" entry; requireArguments throws if the fragment
     * has no arguments bundle.
     */
    val argumentsContainer: PaymentsAccountArguments by lazy {
        requireArguments().unwrap<PaymentsAccountFlow>("args-flow").let {
            PaymentsAccountArguments(it)
        }
    }

    /**
     * Assigned in onCreate, so no handler or listener below may run before it.
     */
    lateinit var viewModel: PaymentsAccountViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var twoFactorViewModel: TwoFactorAuthenticationRequestViewModel
    /**
     * Supplies the config used to parse the account's birthdate string in handleState.
     */
    lateinit var configuration: Configuration

    override val pageTitle: String
        get() = phrases.get(R.string.setup_wallet_view_title)

    /**
     * Passes the current bank account, or null when state has none, to the form; the cast requires
     * navigation to be a NavigationControllerImpl.
     */
    fun handleTwoFactorAuthResult() {
        (viewModel.navigation as NavigationControllerImpl).gotoBankAccountForm(viewModel.state.value?.bankAccount)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent are dropped, so the view model only sees
        // completed actions.
        if (resultCode != Activity.RESULT_OK) return
        if (data == null) return

        when (requestCode) {
            10000 -> {
                // The extra holds a Parceler-wrapped UserAddress; 10000 matches the request code
                // given to the address view in onViewCreated.
                val userAddress: UserAddress = Parcels.unwrap(data.getParcelableExtra<Parcelable>("extra_result"))
                viewModel.onAddressUpdated(userAddress)
            }
            10001 -> {
                // 10001 is the code passed to onTwoFactorRequestClick, so a verified user goes on
                // to the bank-account form.
                handleTwoFactorAuthResult()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns true whether or not back is enabled, so the press is consumed even when nothing
        // happens.
        if (viewModel.flowManager.isBackEnabled) (viewModel.navigation as NavigationControllerImpl).goBack()

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models come from the same factory scoped to this fragment; mixed-type errors
        // go through handleError, plain error events straight to showError.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[PaymentsAccountViewModel::class.java].apply {
            observeNonNull(state, ::handleState)
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(error, ::handleError)
            observeNonNull(errorEvents, ::showError)
        }
        twoFactorViewModel = ViewModelProviders.of(this, viewModelFactory)[TwoFactorAuthenticationRequestViewModel::class.java]
            .apply {
                // Skipping verification takes the same path as a successful 10001 result.
                observeNonNull(_verificationSkipResult) { handleTwoFactorAuthResult() }
                observeNonNull(progressState, ::handleProgressState)
                observeNonNull(errorEvents, ::showError)
            }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        flowManager.inflateMenu(menu)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_payments_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view reloads its state.
        viewModel.refreshData()

        payments_account_address.apply {
            isShippingAddress = false
            // Pairs with the 10000 branch of onActivityResult.
            requestCode = 10000
            shouldSaveInstanceState = true
        }

        payments_account_hint.text = phrase(R.string.payments_account_create_hint)
        // Shown if either text is non-empty: a null title with body "x" shows it, while null or ""
        // for both hides it.
        payments_account_instructions_container.visibleIf(flowManager.instructionsTitle?.isNotEmpty() == true
            || flowManager.instructionsBody?.isNotEmpty() == true)

        payments_account_instructions_title.text = flowManager.instructionsTitle
        payments_account_instructions_body.text = flowManager.instructionsBody

        payments_account_submit_button.apply {
            text = flowManager.submitButtonText
            setOnClickListener(PaymentsAccountClickListener(0, this@PaymentsAccountFragment))
        }

        (toolbar as DefaultToolbar).setShowButton(flowManager.isBackEnabled)

        payments_account_details.apply {
            // Every edit is forwarded straight to the view model rather than kept in the fragment.
            onBirthDateSelectListener = {
                viewModel.onBirthDateUpdated(it)
            }

            onNameChangedListener = { name ->
                viewModel.onNameChanged(name)
            }

            onSsnChangedListener = { ssn ->
                viewModel.onSsnChanged(ssn)
            }
        }

        // Opening the bank account form asks for two-factor verification first (result 10001).
        payments_account_bank_account.setOnClickListener {
            twoFactorViewModel.onTwoFactorRequestClick(10001)
        }
    }

    // Passes when no bank account is required or one has already been chosen
    fun getBankAccountValidator(): (Unit) -> Boolean = {
        when {
            viewModel.isBankAccountRequired -> viewModel.state.value?.bankAccount != null
            else -> true
        }
    }

    private fun handleState(state: PaymentsAccountState) {
        // The form is filled only when state carries an account; state.userAddress below is
        // applied either way and, being set later, replaces the account's address.
        state.paymentsAccount?.let { paymentsAccount ->
            val form = payments_account_details
            val firstName = paymentsAccount.firstName
            val lastName = paymentsAccount.lastName
            // A missing birthdate stays null and clears the date field below.
            val birthdate = if (paymentsAccount.birthdate != null) {
                DateUtils.parseDate(configuration.config, paymentsAccount.birthdate)
            } else {
                null
            }
            if (!firstName.isNullOrEmpty()) {
                // listOfNotNull drops a null last name: "Ana" and null give "Ana", "Ana" and
                // "Diaz" give "Ana Diaz". The field is written only when the text differs.
                val fullName = listOfNotNull(firstName, lastName).joinToString(" ")
                if (fullName != form.findViewById<TorratecTextInputView>(R.id.payments_account_details_name).text) {
                    form.findViewById<TorratecTextInputView>(R.id.payments_account_details_name).text = fullName
                }
            }
            // Written on every state, unlike the name, so a null birthdate empties the field.
            form.findViewById<TorratecDateInputView>(R.id.payments_account_details_birthday).value = birthdate
            paymentsAccount.userAddress?.also { payments_account_address.currentAddress = it }

            // A locked account disables the whole details form.
            payments_account_details.isEnabled = !paymentsAccount.lockedAccountDetails
        }

        state.userAddress?.also { payments_account_address.currentAddress = it }

        setupOnBoardingView(state)
    }

    private fun setupOnBoardingView(state: PaymentsAccountState) {
        val showBankAccount = state.isBankAccountRequired
        val bankAccount = state.bankAccount
        payments_account_bank_account_container.visibleIf(showBankAccount)
        if (showBankAccount) {
            // A chosen account shows its name and number; otherwise a "new bank account" title
            // with no body.
            if (bankAccount != null) {
                payments_account_bank_account.title = bankAccount.name
                payments_account_bank_account.body = bankAccount.accountNumber
            } else {
                payments_account_bank_account.title = phrase(R.string.new_bank_account)
                payments_account_bank_account.body = null
            }
        }
    }

    /**
     * ApiError and String go to showError, validation errors to their target view; any other type
     * is ignored.
     */
    private fun handleError(error: Any) {
        when (error) {
            is ApiError -> showError(error)
            is FieldAwareValidator.ValidationError -> {
                // Only view targets are handled; the target id is a view resource id.
                val target = error.target as FieldAwareValidator.Target.ViewTarget
                val resId = target.id
                val message = error.message
                // A non-positive id, or no view yet, falls back to the general error display.
                if (resId <= 0 || view == null) {
                    showError(message)
                    return
                }
                val view = requireView().findViewById<View>(resId)

                // Errors for missing or hidden fields can't be shown inline, so they fall back to
                // showError.
                if (view == null || view.visibility != View.VISIBLE) {
                    showError(message)
                } else {
                    // Date inputs get the message and scroll but no focus.
                    if (view !is TorratecDateInputView) {
                        view.requestFocus()
                    }
                    // Posted so the scroll runs after pending layout, when view.bottom reflects
                    // the field's position.
                    view.post {
                        payments_account_scroll_view?.scrollTo(0, view.bottom)
                    }
                    (view as? TorratecInputView<*>)?.setValidationMessage(message)
                    (view as? TorratecCell)?.setValidationMessage(message)
                }
            }
            is String -> showError(error)
        }
    }

    companion object
}
