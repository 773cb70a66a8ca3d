package unnamed

import com.torratec.fragments.UserAddressFragment
import com.torratec.fragments.`UserAddressFragment$addListeners$1$1`
import com.torratec.fragments.`UserAddressFragment$addListeners$2$1`
import com.torratec.fragments.`UserAddressFragment$addListeners$3$1`
import com.torratec.fragments.`UserAddressFragment$addListeners$4$1`
import kotlin.jvm.internal.Lambda

// Builds the field validation for one of the address fields, selected by switching_field.
class UserAddressFieldValidationLambda(
    @JvmField val switching_field: Int,
    @JvmField val owner: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The four cases differ only in which listener object is passed. Each call creates a new
     * listener and a new validation for the same fragment.
     */
    override fun invoke(): Any? {
        return when (switching_field) {
            // The fragment is passed both as the builder's target and as the listener's owner, so
            // both casts must succeed.
            0 -> UserAddressFragment.`_access$buildFieldValidation`(
                owner as UserAddressFragment,
                `UserAddressFragment$addListeners$1$1`(owner as UserAddressFragment)
            )
            1 -> UserAddressFragment.`_access$buildFieldValidation`(
                owner as UserAddressFragment,
                `UserAddressFragment$addListeners$2$1`(owner as UserAddressFragment)
            )
            2 -> UserAddressFragment.`_access$buildFieldValidation`(
                owner as UserAddressFragment,
                `UserAddressFragment$addListeners$3$1`(owner as UserAddressFragment)
            )
            3 -> UserAddressFragment.`_access$buildFieldValidation`(
                owner as UserAddressFragment,
                `UserAddressFragment$addListeners$4$1`(owner as UserAddressFragment)
            )
            else -> throw NullPointerException()
        }
    }
}
