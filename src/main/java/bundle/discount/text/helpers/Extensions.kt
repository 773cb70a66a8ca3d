package bundle.discount.text.helpers

import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.shared.localization.Phrases
import navigation.getDiscountText as navigationGetDiscountText

/**
 * The same helper as in package navigation, under the name these callers import.
 */
fun BundleDiscount.getDiscountText(phrases: Phrases): String = navigationGetDiscountText(phrases)
