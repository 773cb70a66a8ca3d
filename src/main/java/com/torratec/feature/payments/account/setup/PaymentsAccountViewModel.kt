/*
 * Holds the state of the payments account setup screen from loading through submit. On creation it
 * starts the flow manager, then fetches the user's account; if the fetch fails it builds a draft
 * from the session user and the default address. Edits from the screen go through small reducer
 * classes that copy the state. refreshData adds the bank account and that account's address when
 * the A/B flag requires a bank account. submit picks an address and runs the bank check, then
 * chains SubmitPaymentAccount, a user refresh and the flow manager's doAfterSubmit, posting any
 * failure to the error LiveData.
 */
package com.torratec.feature.payments.account.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.payout.PaymentsAccount
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.feature.payments.account.setup.flow.PaymentsAccountFlowManager
import com.torratec.model.Name
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.DateUtils
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import kotlinx.coroutines.rx2.await

class PaymentsAccountViewModel constructor(
    val api: TorratecApi,
    val userSession: UserSession,
    val uiScheduler: Scheduler,
    val navigation: NavigationController,
    val flowManager: PaymentsAccountFlowManager,
    val userService: UserService,
    val abTests: AbTests
) : TorratecViewModel() {
    val _state = EntityHolder<PaymentsAccountState>(PaymentsAccountState)
    val state: LiveData<PaymentsAccountState> = _state.mutableLiveData

    val _error = MutableLiveData<Any>()
    /**
     * Typed Any because SubmitPaymentAccountError posts either a message String or an ApiError,
     * and validateField posts validation errors.
     */
    val error: LiveData<Any> = _error
    /**
     * The variant is read once, on first access, and stays fixed for the life of this view model.
     */
    val isBankAccountRequired by lazy { abTests.getVariant(Ab.PANDA_BALANCE_ACTIVATION_ADD_BANK) == Variant.on }

    init {
        flowManager.onInit()
        // A failed fetch becomes null rather than an error, so the screen still gets a draft
        // account from createInitialPaymentsAccount.
        launchWithProgress(true) {
            val initialPaymentsAccount =
                runCatching { api.getPaymentsAccount(userSession.user.id).await().paymentsAccount }.getOrNull()
            handleInitialData(initialPaymentsAccount)
        }
    }

    suspend fun createInitialPaymentsAccount(): PaymentsAccount {
        // If the default address can't be loaded, the draft simply has no address.
        val address = runCatching { api.getDefaultUserAddress().await().address }.getOrNull()
        val user = userSession.user
        // A null real name becomes an empty string before it is split, and the draft uses the
        // first part as the first name.
        val name = Name(user.realName.orEmpty())
        return PaymentsAccount(name.parts.first(), name.lastName, user.birthday).copy(userAddress = address)
    }

    suspend fun handleInitialData(paymentsAccount: PaymentsAccount?) {
        val initialPaymentsAccount = paymentsAccount ?: createInitialPaymentsAccount()
        // Only paymentsAccount is replaced, so any address or bank data already in the state is
        // kept.
        _state.updateAndSetValue {
            it.copy(paymentsAccount = initialPaymentsAccount)
        }
    }

    fun refreshData() {
        launchWithProgress {
            // With the flag off, no bank or address request is made and only the flag is written.
            if (!isBankAccountRequired) {
                _state.updateAndSetValue { it.copy(isBankAccountRequired = isBankAccountRequired) }
                return@launchWithProgress
            }
            val bankAccount =
                runCatching { api.getUserBankAccounts(userSession.user.id).await().defaultBankAccount }.getOrNull()
            val userAddressId = bankAccount?.userAddressId
            // The address is fetched only when the default bank account points at one. Any failure
            // leaves it null.
            val address = if (userAddressId != null) {
                runCatching { api.getUserAddress(userAddressId).await() }.getOrNull()?.address
            } else {
                null
            }
            // This overwrites userAddress even with null, so submit then falls back to the
            // account's own address.
            _state.updateAndSetValue {
                it.copy(
                    userAddress = address,
                    bankAccount = bankAccount,
                    isBankAccountRequired = isBankAccountRequired
                )
            }
        }
    }

    fun onAddressUpdated(userAddress: UserAddress) = _state.updateAndSetValue(OnAddressUpdated(userAddress))

    /**
     * The edit reducers start from the account in the state; before it is loaded, edits are not
     * stored.
     */
    fun onBirthDateUpdated(date: Date) {
        val account = state.value?.paymentsAccount ?: return
        // The date is stored as an ISO string, the same form the draft's birthday takes from the
        // user.
        _state.updateAndSetValue(OnBirthDateUpdated(account, DateUtils.isoFormat(date)))
    }

    fun onNameChanged(fullName: CharSequence) {
        val account = state.value?.paymentsAccount ?: return
        val name = Name(fullName.toString())
        _state.updateAndSetValue(OnNameUpdated(account, name.parts.first(), name.lastName))
    }

    fun onSsnChanged(ssn: CharSequence) {
        val account = state.value?.paymentsAccount ?: return
        _state.updateAndSetValue(OnSsnUpdated(account, ssn.toString()))
    }

    /**
     * Sends the account with the chosen billing address, then refreshes the user and hands over to
     * the flow manager. Without an address, or without a required bank account, nothing is sent.
     */
    fun submit(paymentsAccountProvider: PaymentsAccountProvider, bankAccountValidator: (Unit) -> Boolean) {
        // An address set in the state wins. Without one, the account's address is used. Without
        // either, submit returns before any request.
        val address = state.value?.run { userAddress ?: paymentsAccount?.userAddress } ?: return
        // A false result stops the submit before SubmitPaymentAccount is built, so no provider
        // action runs.
        if (!bankAccountValidator(Unit)) return
        // apply runs right away, so the provider's beforeProvideAction fires at submit time. A
        // failure at any step, including validation, reaches SubmitPaymentAccountError.
        bind(
            SubmitPaymentAccount(this, paymentsAccountProvider).apply(address)
                .flatMap { userService.refreshUser() }
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(onSuccess = DoAfterSubmit(this), onError = SubmitPaymentAccountError(this))
        )
    }

    fun <T> validateField(validator: FieldAwareValidator<T>): Boolean {
        return try {
            validator.get()
            true
        } catch (e: ValidationException) {
            // Each error is set in turn. Active observers see each one, but only the last stays as
            // the LiveData value.
            e.errors.forEach {
                _error.value = it
            }
            false
        }
    }
}
