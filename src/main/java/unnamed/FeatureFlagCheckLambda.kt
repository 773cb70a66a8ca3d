/*
 * Answers on/off questions for their owners. Cases 0 and 2 read an AB test variant, cases 1 and 3
 * read a feature flag, and cases 4 and 5 read a tracking setting from the owner's configuration.
 * The lambda stores no result, so each call asks its source again, and each answer is a Boolean
 * returned as Any?. owner must be the class its case casts to, and any other switching_field
 * throws NullPointerException.
 */
package unnamed

import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.FeaturesImpl
import com.torratec.feature.homepage.newsfeed.ItemsManagerImpl
import com.torratec.feature.kyc.documentupload.KycDocumentManager
import com.torratec.feature.payments.methods.creditcard.CreditCardFormPresenter
import com.torratec.feature.payments.payout.PayoutPresenter
import com.torratec.shared.events.AdjustIoEvents
import com.torratec.shared.events.FacebookEvents
import kotlin.jvm.internal.Lambda

// Feature, AB test and config checks grouped in one class; switching_field selects which one runs.
class FeatureFlagCheckLambda(
    @JvmField val switching_field: Int,
    @JvmField val owner: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (switching_field) {
            0 -> {
                val abTests: AbTests = (owner as ItemsManagerImpl).abTests
                // Only Variant.on counts as enabled; every other variant gives false.
                val ab = Ab.FEED_ITEM_OPTIMIZATION
                (abTests as AbImpl).getVariant(ab) == Variant.on
            }
            1 -> {
                val features: Features = (owner as KycDocumentManager).features
                // Both flag cases call isOn on the features implementation and return its answer
                // unchanged.
                val feature = Feature.KYC_DOCUMENTS_WITH_FILE_BODY
                (features as FeaturesImpl).isOn(feature)
            }
            2 -> {
                val abTests: AbTests = (owner as CreditCardFormPresenter).abTests
                val ab = Ab.PANDA_GDPR_BANK_CARD
                (abTests as AbImpl).getVariant(ab) == Variant.on
            }
            3 -> {
                val features: Features = (owner as PayoutPresenter).features
                val feature = Feature.BALANCE_PAYOUT_PROGRESS
                (features as FeaturesImpl).isOn(feature)
            }
            4 -> (owner as AdjustIoEvents).configuration.config.isAdevenTrackingEnabled(false)
            // Returns the configured tracking value directly, with no flag or AB lookup.
            5 -> (owner as FacebookEvents).configuration.config.facebookEventsTracking
            else -> throw NullPointerException()
        }
    }
}
