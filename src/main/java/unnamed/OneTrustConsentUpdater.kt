/*
 * Applies one consent choice to the OneTrust SDK, reached through the preferences controller
 * passed in as saveCallback. Each call takes an id string and a granted flag. Ids 0 and 2 both
 * update vendor consent, and id 1 updates purpose consent for a group. Any other id throws
 * NullPointerException, and a non-String or non-Boolean argument fails its cast.
 */
package unnamed

import com.torratec.feature.cmp.onetrust.controller.OneTrustControllerImpl
import com.torratec.feature.cmp.onetrust.controller.OneTrustPreferencesControllerImpl
import kotlin.jvm.internal.Lambda

class OneTrustConsentUpdater(
	@JvmField val id: Int,
	@JvmField val saveCallback: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val invoke: Any
		when (id) {
			0 -> {
				val vendorId = p1 as String
				val granted = p2 as Boolean
				// The controller must be OneTrustControllerImpl to reach its sdk field, and the
				// cast throws otherwise.
				val oneTrustController = (saveCallback as OneTrustPreferencesControllerImpl).oneTrustController as OneTrustControllerImpl
				oneTrustController.sdk.updateVendorConsent(vendorId, granted)
				invoke = Unit
			}
			1 -> {
				val consentGroupId = p1 as String
				val granted = p2 as Boolean
				val oneTrustController = (saveCallback as OneTrustPreferencesControllerImpl).oneTrustController as OneTrustControllerImpl
				oneTrustController.sdk.updatePurposeConsent(consentGroupId, granted)
				invoke = Unit
			}
			2 -> {
				val vendorId = p1 as String
				val granted = p2 as Boolean
				val oneTrustController = (saveCallback as OneTrustPreferencesControllerImpl).oneTrustController as OneTrustControllerImpl
				oneTrustController.sdk.updateVendorConsent(vendorId, granted)
				invoke = Unit
			}
			else -> throw NullPointerException()
		}
		return invoke
	}
}
