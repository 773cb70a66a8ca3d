package unnamed

import com.torratec.api.entity.user.UserAddress
import com.torratec.api.request.user.CreateUserAddressRequest
import com.torratec.mvp.user.address.UserAddressInteractorImpl
import com.torratec.mvp.user.address.UserAddressPresenter
import com.torratec.shared.session.UserServiceImpl
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Groups several address lambdas; [id] selects which one runs on the captured object.
 */
class UserAddressSubmitFunction<T, R>(
    @JvmField val id: Int,
    @JvmField val capture: Any
) : Function<T, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: T): R {
        // Each id from 0 to 2 expects a UserAddress input, and any other id throws
        // NullPointerException.
        when (id) {
            0 -> {
                val address = input as UserAddress
                // Refreshes the user and then emits the original address, not the user, so the
                // chain still yields the saved address.
                return ((capture as UserAddressInteractorImpl).userService as UserServiceImpl).refreshUser()
                    .map { address } as R
            }
            1 -> {
                val address = input as UserAddress
                // Behaves exactly like branch 0.
                return ((capture as UserAddressInteractorImpl).userService as UserServiceImpl).refreshUser()
                    .map { address } as R
            }
            2 -> {
                val address = input as UserAddress
                val presenter = capture as UserAddressPresenter
                val interactor = presenter.interactor
                val transactionId = presenter.transactionId
                val impl = interactor as UserAddressInteractorImpl
                var result: Single<UserAddress>
                // With no transaction id a new address is created; with one, that transaction's
                // delivery address is updated.
                if (transactionId == null) {
                    result = impl.api.createUserAddress(CreateUserAddressRequest(address))
                        .map { it.address }
                    // A new shipping address also refreshes the current user
                    if (address.isShippingAddress()) {
                        result = result.flatMap(UserAddressSubmitFunction<UserAddress, Single<UserAddress>>(1, impl))
                    }
                } else {
                    // This path refreshes the user whether or not the address is a shipping
                    // address.
                    result = impl.api.updateDeliveryAddress(
                        transactionId,
                        CreateUserAddressRequest(address)
                    ).map { it.address }
                        .flatMap(UserAddressSubmitFunction<UserAddress, Single<UserAddress>>(0, impl))
                }
                return result as R
            }
            else -> throw NullPointerException()
        }
    }
}
