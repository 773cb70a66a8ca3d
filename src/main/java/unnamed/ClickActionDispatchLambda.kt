/*
 * Routes one-argument UI callbacks to fragment, presenter, view model or navigation actions:
 * switching_field picks the case and owner supplies the object that case casts to. No case reads
 * the receiver argument, and each handled case returns Unit, so one instance can serve as any
 * (Any?) -> Any? click callback. Every case casts owner without a check, so an owner that does not
 * match its case fails with ClassCastException, and any switching_field outside 0 to 8 throws
 * NullPointerException.
 */
package unnamed

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.item.adapter.ItemBundleHeaderAdapterDelegate
import com.torratec.feature.payments.account.setup.PaymentsAccountFragment
import com.torratec.feature.payments.payout.NewPayoutFragment
import com.torratec.feature.payments.payout.PayoutInfoFragment
import com.torratec.feature.verification.R
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.fragments.manage.ItemManagementFragment
import com.torratec.fragments.profile.collection.ItemCollectionEditFragment
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import kotlin.jvm.internal.Lambda

// Event handlers grouped in one class; switching_field selects which one runs.
class ClickActionDispatchLambda(
    @JvmField val switching_field: Int,
    @JvmField val owner: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? {
        when (switching_field) {
            0 -> {
                (owner as ItemBundleHeaderAdapterDelegate).onCreateBundleClicked.invoke()
                return Unit
            }
            1 -> {
                val fragment = owner as PaymentsAccountFragment
                fragment.handleTwoFactorAuthResult()
                return Unit
            }
            2 -> {
                val fragment = owner as NewPayoutFragment
                fragment.presenter.registerOrEditBankAccount()
                return Unit
            }
            3 -> {
                val navigation: NavigationController = (owner as PayoutInfoFragment).navigation
                // Reads the view model's latest bank account result when the click happens; the
                // value is nullable and is passed to the form as it is.
                val bankAccount: UserBankAccount? = owner.payoutInfoViewModel.bankAccountResult
                    .value
                (navigation as NavigationControllerImpl).gotoBankAccountForm(bankAccount)
                return Unit
            }
            4 -> {
                (owner as PayoutInfoFragment).payoutInfoViewModel
                    .onLoadDefaultBankAccount()
                return Unit
            }
            5 -> {
                val fragment = owner as ConfirmEmailChangeFragment
                // The confirmation phrase is looked up, formatted and sent to the target fragment,
                // and only then is goBack called.
                fragment.sendToTargetFragment(fragment.formatMessage(fragment.phrase(R.string.email_confirm_change_sent)).toString())
                (fragment.navigation as NavigationControllerImpl).goBack()
                return Unit
            }
            // Opens the bank account form with null as the account, where case 3 passes the loaded
            // account.
            6 -> {
                ((owner as UserSettingsFragment).navigation as NavigationControllerImpl)
                    .gotoBankAccountForm(null)
                return Unit
            }
            // Cases 7 and 8 send an empty string to the target fragment before calling goBack.
            7 -> {
                (owner as ItemManagementFragment).sendToTargetFragment("")
                (owner.navigation as NavigationControllerImpl).goBack()
                return Unit
            }
            8 -> {
                // Typed as BaseFragment, so sendToTargetFragment and navigation below are reached
                // through that type.
                val fragment: BaseFragment = owner as ItemCollectionEditFragment
                fragment.sendToTargetFragment("")
                (fragment.navigation as NavigationControllerImpl).goBack()
                return Unit
            }
            else -> throw NullPointerException()
        }
    }
}
