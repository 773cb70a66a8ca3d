package navigation

import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.shared.localization.Phrases
import uk.torratec.R

/**
 * The bundle entry point's text with the discount's highest percentage ("up to 25%").
 */
fun BundleDiscount.getDiscountText(phrases: Phrases): String =
    phrases.get(R.string.multitier_bundle_discount_entry_point).replace("%{percentage}", "${getMaximumDiscountPercentage()}%")

@JvmName("getDiscountTextOf")
fun getDiscountText(bundleDiscount: BundleDiscount, phrases: Phrases): String = bundleDiscount.getDiscountText(phrases)
