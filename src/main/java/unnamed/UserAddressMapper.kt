/*
 * Maps an emitted value to the address given at construction, for either kind. The input is only
 * checked to be a User, then the address is cast to UserAddress and returned.
 */
package unnamed

import com.torratec.api.entity.user.UserAddress
import com.torratec.model.user.User
import io.reactivex.functions.Function

class UserAddressMapper(private val kind: Int, private val address: Any) : Function<Any, Any> {

    override fun apply(newUser: Any): Any {
        return when (kind) {
            0 -> {
                newUser as User
                address as UserAddress
            }
            1 -> {
                newUser as User
                address as UserAddress
            }
            else -> throw NullPointerException()
        }
    }
}
