package unnamed

import android.app.Dialog

import com.torratec.feature.shipping.old.settings.CarrierSettingsView

/**
 * Kind picks the dialog outcome: 0 on confirm, 1 on dismiss. view must be a CarrierSettingsView,
 * and any other kind throws.
 */
class ModalActionLambda(
    private val kind: Int,
    private val view: Any,
    private val enabled: Boolean
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        when (kind) {
            0 -> {
                // Confirmed: notify the listener about the carrier change
                val carrierView = view as CarrierSettingsView
                // Nothing is called when no listener is set.
                carrierView.onCarrierEnabledChanged?.invoke(carrierView)
            }
            1 -> {
                // Dismissed: restore the previous switch state without notifying
                (view as CarrierSettingsView).setCarrierEnabledSilently(!enabled)
            }
            else -> throw NullPointerException()
        }
    }
}
