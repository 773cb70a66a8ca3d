/*
 * Loads the payout form description and the user's saved address, configures the bank account
 * entry fields from them, and on submit builds, tokenizes and reports the bank account. initWith
 * zips the two loads, then in its success callback reaches into BankAccountFormFragment's views to
 * set visibility, titles and prefilled values, and records the starting form contents once.
 * onSubmit depends on bankAccountForm having been stored by a successful initWith. It sends the
 * validated account through UserBankAccountProvider and BankAccountTokenizationStep, and on
 * success publishes an update event, caches the account in the session and navigates back.
 */
package com.torratec.feature.payments.methods.bankaccount

import app.ui.view.extensions.visibleIf
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.payment.BankAccountFormResponse
import com.torratec.api.response.payment.BankAccountType
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.UserBankAccountUpdateEvent
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.payments.R
import com.torratec.navigation.NavigationController
import com.torratec.shared.optional.Optional
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.view.AddressBlockView
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ErrorHandlingLambda

class BankAccountPresenter @Inject constructor(
    private val interactor: BankAccountInteractor,
    private val uiScheduler: @JvmSuppressWildcards Scheduler,
    val view: BankAccountFormView,
    private val userSession: UserSession,
    val navigation: NavigationController,
    private val eventSender: EventSender,
    private val configuration: Configuration,
    val analytics: TorratecAnalytics,
    tokenizer: BankAccountTokenizer
) : BasePresenter() {

    /**
     * Stays null until initWith's zip succeeds; onSubmit passes whatever is here to
     * getBankAccount.
     */
    var bankAccountForm: BankAccountFormResponse? = null
    var initialBankAccountDto: BankAccountDto? = null
    /**
     * Makes the snapshot below happen only on the first successful load, so later initWith calls
     * keep the first recorded values.
     */
    private var initialInfoIsSet = false
    var initialUserAddress: UserAddress? = null

    /**
     * Bound references capture the current view, so validation and clearing run against that
     * view's own validators.
     */
    private val bankAccountProvider: UserBankAccountProvider =
        UserBankAccountProvider(
            tokenizer,
            view::bankAccountValidator,
            view::addressValidator,
            view::clearValidations
        )

    fun initWith(userEnteredAddress: UserAddress?, bankAccount: UserBankAccount?) {
        // Both sources are observed on uiScheduler, so the pair and the callbacks arrive on that
        // scheduler; if either load fails, view::error runs and none of the view setup happens.
        val zipped = Single.zip(
            interactor.getWithdrawalMethod().observeOn(uiScheduler),
            getUserAddress().observeOn(uiScheduler)
        ) { form, userAddress -> form to userAddress }
            .subscribeBy(
                onError = view::error,
                onSuccess = { (bankAccountFormResponse, userAddressOpt) ->
                    this.bankAccountForm = bankAccountFormResponse

                    val fragment = view as BankAccountFormFragment
                    val addressBlockView = fragment.requireView().findViewById<AddressBlockView>(R.id.bank_account_address)
                    val defaultAddress = (userSession as UserSessionImpl).user.defaultAddress
                    addressBlockView.preFillAddress = defaultAddress

                    val payments = configuration.config.payments
                    val bankAccountGraphicUrl = payments?.bankAccountGraphicUrl
                    val fields = bankAccountFormResponse.fields
                    val isIbanAccount = bankAccountFormResponse.accountType == BankAccountType.IBAN
                    val isFullNameVisible = fields?.name?.required == true
                    val isAccountNumberVisible = fields?.accountNumber?.required == true
                    val isRoutingNumberVisible = fields?.routingNumber?.required == true
                    val bankAccountFormState = BankAccountFormState(
                        isFullNameVisible,
                        isAccountNumberVisible,
                        isRoutingNumberVisible,
                        bankAccountGraphicUrl,
                        { view.onClickIcon(bankAccountGraphicUrl, bankAccountFormResponse) },
                        isIbanAccount
                    )
                    fragment.state = bankAccountFormState

                    val entryView = fragment.requireView().findViewById<BankAccountEntryView>(R.id.bank_account_form)
                    val bankAccountName = entryView.findViewById<TorratecTextInputView>(R.id.bank_account_name)
                    val bankAccountAccountNo = entryView.findViewById<TorratecTextInputView>(R.id.bank_account_account_no)
                    val bankAccountRoutingNo = entryView.findViewById<TorratecTextInputView>(R.id.bank_account_routing_no)

                    entryView.apply {
                        bankAccountName.visibleIf(bankAccountFormState.nameVisible)
                        bankAccountAccountNo.visibleIf(bankAccountFormState.accountNumberVisible)

                        // Title and icon are changed only for a visible account number field; a
                        // hidden one keeps its previous setup.
                        if (bankAccountFormState.accountNumberVisible) {
                            if (bankAccountFormState.isIbanAccount) {
                                bankAccountAccountNo.title = phrases.get(R.string.create_bank_account_iban_section_title)
                                bankAccountAccountNo.source.load(R.drawable.info_circle_16)
                                // IBAN forms also get the info icon and its explanation modal
                                // wired up.
                                initIbanExplanationModal()
                            } else {
                                bankAccountAccountNo.title = phrases.get(R.string.create_bank_account_account_number)
                                bankAccountAccountNo.source.clean()
                                bankAccountAccountNo.iconClickListener = null
                            }
                        }

                        bankAccountRoutingNo.visibleIf(bankAccountFormState.routingNumberVisible)
                        // The routing field's icon listener is set whether or not that field is
                        // shown.
                        bankAccountRoutingNo.iconClickListener = BankAccountEntryViewInitLambda(bankAccountFormState, this)
                    }

                    val firstName = userSession.user.realName.orEmpty()
                    entryView.fullNameString = firstName

                    // An address the user already entered wins over the one loaded from the server
                    val address = userEnteredAddress ?: userAddressOpt.value

                    if (address != null) {
                        // When neither address is available, the block keeps whatever it already
                        // shows, such as the default address prefill.
                        addressBlockView.currentAddress = address
                    }

                    if (bankAccount != null) {
                        // Values from a passed account overwrite the fields after visibility and
                        // titles are set.
                        bankAccountName.value = bankAccount.name
                        bankAccountAccountNo.value = bankAccount.accountNumberPrefill
                        bankAccountRoutingNo.value = bankAccount.routingNumber
                    }

                    if (!initialInfoIsSet) {
                        // The snapshot is taken after every prefill, so it holds exactly what the
                        // form showed on first load.
                        initialBankAccountDto = fragment.bankAccountDto()
                        initialUserAddress = addressBlockView.currentAddress
                        initialInfoIsSet = true
                    }
                }
            )

        bind(zipped)
    }

    private fun getUserAddress(): Single<Optional<UserAddress>> {
        // A null Single from the interactor becomes an empty Optional, so the zip in initWith
        // still completes.
        return interactor.getUserAddress()
            ?: Single.just(Optional(null))
    }

    fun onSubmit(address: UserAddress?) {
        // Read before the async chain starts; "12345678" gives "5678", a shorter number is kept
        // whole, and a null number becomes an empty string at use.
        val bankAccountLastFourDigits = (view as BankAccountFormFragment).bankAccountDto().accountNumber?.takeLast(4)
        bind(
            bankAccountProvider
                .getBankAccount(bankAccountForm, address)
                .flatMap(BankAccountTokenizationStep(bankAccountProvider))
                .map { it!! }
                .observeOn(uiScheduler)
                .doOnSubscribe { view.showProgress() }
                .doFinally { view.hideProgress() }
                .subscribeBy(
                    onSuccess = { userBankAccount ->
                        eventSender.sendEvent(UserBankAccountUpdateEvent(userBankAccount))
                        userSession.temporalData.bankAccount = userBankAccount
                        analytics.saveBankAccount(true, bankAccountLastFourDigits.orEmpty(), null)
                        navigation.goBack()
                    },
                    onError = { ErrorHandlingLambda(5, this, bankAccountLastFourDigits.orEmpty())(it) }
                )
        )
    }
}
