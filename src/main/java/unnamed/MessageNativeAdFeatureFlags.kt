/*
 * Reads the MESSAGE_NATIVE_AD_ANDR test variant from a MessageThreadListViewModel. Id 0 is true
 * for variant a or b, and id 1 is true only for variant a.
 */
package unnamed

import com.torratec.ab.Ab
import com.torratec.ab.Variant
import com.torratec.feature.conversation.list.MessageThreadListViewModel

internal class MessageNativeAdFeatureFlags(
    public val id: Int,
    public val receiver: Any,
) : Function0<Boolean> {

    public override fun invoke(): Boolean {
        return when (id) {
            // Any other variant gives false.
            0 -> arrayOf(Variant.a, Variant.b).contains((this.receiver as MessageThreadListViewModel).abTests.getVariant(Ab.MESSAGE_NATIVE_AD_ANDR))
            1 -> (this.receiver as MessageThreadListViewModel).abTests.getVariant(Ab.MESSAGE_NATIVE_AD_ANDR) == Variant.a
            else -> throw NullPointerException()
        }
    }
}
