/*
 * Builds an offer text for MultiplePushUpFragment by filling the %{...} placeholders of a
 * localized phrase, based on the quantity already chosen. Variant 1 reads batch as a BulkDiscount
 * and offers a percentage off the remaining items. Variant 0 reads batch as a FreePushUpBatch and
 * offers free bumps. Any other variant throws NullPointerException.
 */
package unnamed

import com.torratec.api.entity.pushup.BulkDiscount
import com.torratec.api.entity.pushup.FreePushUpBatch
import com.torratec.fragments.item.MultiplePushUpFragment
import com.torratec.shared.session.UserSessionImpl
import uk.torratec.R

class MultiplePushUpPhraseBuilder(
    private val variant: Int,
    private val fragment: MultiplePushUpFragment,
    private val batch: Any // Variant 0: FreePushUpBatch, variant 1: BulkDiscount
) : Function1<Number, String> {
    
    override fun invoke(quantity: Number): String {
        // toInt truncates fractional quantities.
        val qty = quantity.toInt()
        if (variant != 0) { // Bulk discount branch
            if (variant != 1) throw NullPointerException()
            val bulk = batch as BulkDiscount
            // Items still needed: itemCount 5 and qty 2 give 3. This is not clamped, so it goes
            // negative when qty exceeds itemCount.
            val leftToBuy = bulk.itemCount - qty
            return fragment.phrase(R.string.item_push_up_bulk_discount_proposition)
                .replace("%{items_count}", leftToBuy.toString())
                .replace("%{items_plural}", fragment.phrases.getPluralText(leftToBuy, R.string.item_count))
                .replace("%{discount_value}", bulk.discountPercent.toString())
        } else { // Free branch
            val free = batch as FreePushUpBatch
            val leftToBuy = free.itemCount - qty
            // Adds the user's free push-ups already held, so 3 left plus 2 free shows 5.
            val totalItems = leftToBuy + (fragment.userSession as UserSessionImpl).userStats.freePushUpsCount
            return fragment.phrase(R.string.item_push_up_bulk_free_bumps_proposition)
                .replace("%{items_count}", totalItems.toString())
                .replace("%{items_plural}", fragment.phrases.getPluralText(totalItems, R.string.item_count))
                .replace("%{bump_count}", free.freePushUpCount.toString())
                .replace("%{bumps_plural}", fragment.phrases.getPluralText(free.freePushUpCount, R.string.bump_count))
        }
    }
}
