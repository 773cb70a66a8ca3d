package unnamed

import com.torratec.fragments.UserAddressFragment
import kotlin.jvm.internal.Lambda

// Builds the field validation for one of the address fields, selected by switching_field.
class UserAddressFieldValidationLambda(
    @JvmField val switching_field: Int,
    @JvmField val owner: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The four cases differ only in which field check is run. Each call creates a new validation
     * for the same fragment.
     */
    override fun invoke(): Any? {
        return when (switching_field) {
            0 -> (owner as UserAddressFragment).run { buildFieldValidation { validateUserName(it) } }
            1 -> (owner as UserAddressFragment).run { buildFieldValidation { validateUserAddressLine1(it) } }
            2 -> (owner as UserAddressFragment).run { buildFieldValidation { validatePhoneNumber(it) } }
            3 -> (owner as UserAddressFragment).run { buildFieldValidation { validatePostalCodeDecoupled(it) } }
            else -> throw NullPointerException()
        }
    }
}
