/*
 * Checks a UserAddress phone number against rules read from a UserAddressFragment: kind 0 checks
 * that a number is present when one is required, kind 1 checks it against the fragment's pattern,
 * and any other kind throws NullPointerException.
 */
package unnamed

import com.torratec.api.entity.user.UserAddress
import com.torratec.fragments.UserAddressFragment

class AddressPhoneValidator(
    private val kind: Int,
    private val fragment: Any
) : (UserAddress) -> Boolean {
    override fun invoke(userAddress: UserAddress): Boolean {
        return when (kind) {
            0 -> {
                // A phone number must be present only when the fragment requires one
                if ((fragment as UserAddressFragment).isPhoneNumberRequired == true) {
                    // A null number fails, and so does an empty one, because its length must be
                    // greater than zero.
                    val phoneNumber = userAddress.phoneNumber
                    phoneNumber != null && phoneNumber.length > 0
                } else {
                    // This branch is also taken when the required flag is null, since only an
                    // explicit true demands a number.
                    true
                }
            }
            1 -> {
                // Without a validation pattern every number is accepted
                val regex = (fragment as UserAddressFragment).phoneNumberRegexValidation
                if (regex != null) {
                    val phoneNumber = userAddress.phoneNumber
                    // Regex.matches tests the whole number rather than a substring, and a null
                    // number fails whenever a pattern is set.
                    phoneNumber != null && regex.matches(phoneNumber)
                } else {
                    true
                }
            }
            else -> throw NullPointerException()
        }
    }
}
