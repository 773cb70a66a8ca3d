/*
 * Answers two yes-or-no checks for a UserAddressFragment. Id 0 checks whether the
 * MAGIC_POSTAL_CODE_CITY_DECOUPLE test is on. Id 1 checks whether the shipping address type is
 * configurable.
 */
package unnamed

import com.torratec.ab.Ab
import com.torratec.ab.Variant
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.fragments.UserAddressFragment

internal class UserAddressFeatureFlags(
    public val id: Int,
    public val receiver: Any,
) : Function0<Boolean> {

    public override fun invoke(): Boolean {
        // Any other id throws NullPointerException.
        return when (id) {
            0 -> (this.receiver as UserAddressFragment).abTests.getVariant(Ab.MAGIC_POSTAL_CODE_CITY_DECOUPLE) == Variant.on
            1 -> (this.receiver as UserAddressFragment).shippingAddressType == ShippingAddressConfiguration.Type.configurable
            else -> throw NullPointerException()
        }
    }
}
