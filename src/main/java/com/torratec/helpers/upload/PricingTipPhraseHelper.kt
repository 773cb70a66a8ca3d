/*
 * Holds phrases, resources and a currency formatter as public properties, and declares no methods.
 */
package com.torratec.helpers.upload

import android.content.res.Resources
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases

class PricingTipPhraseHelper(
    val phrases: Phrases,
    val resources: Resources,
    val currencyFormatter: CurrencyFormatter
) {

}
