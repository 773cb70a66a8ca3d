/*
 * When invoked, copies one typed value into the KYC repository's entered payments data.
 * switchingId picks the field: 0 first name, 1 last name, 2 personal id, 3 ssn. Any other id
 * throws NullPointerException.
 */
package unnamed

import com.torratec.feature.kyc.form.KycFormFragment

class KycPaymentsFieldUpdater(
  private val switchingId: Int,
  private val kycFormFragment: KycFormFragment,
  private val value: String
) : () -> Unit {

  override fun invoke() = when (switchingId) {
    0 -> kycFormFragment.viewModel.kycRepository.run {
      // copy builds a new object with just this field changed, so fields entered earlier are kept.
      enteredPaymentsData = enteredPaymentsData.copy(firstName = value)
    }
    1 -> kycFormFragment.viewModel.kycRepository.run {
      enteredPaymentsData = enteredPaymentsData.copy(lastName = value)
    }
    2 -> kycFormFragment.viewModel.kycRepository.run {
      enteredPaymentsData = enteredPaymentsData.copy(personalId = value)
    }
    3 -> kycFormFragment.viewModel.kycRepository.run {
      enteredPaymentsData = enteredPaymentsData.copy(ssn = value)
    }
    else -> { throw NullPointerException() }
  }
}
