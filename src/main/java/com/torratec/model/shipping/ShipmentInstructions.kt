/*
 * Holds what is needed to ship an item and derives display decisions from the actions list and
 * from which text fields are present.
 */
package com.torratec.model.shipping

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.shipping.Carrier

class ShipmentInstructions(
    private val url: String? = null,
    private val actions: List<Action> = emptyList(),
    private val priceTitle: String? = null,
    val priceLabel: String? = null,
    val carrier: Carrier? = null,
    private val receiverTitle: String? = null,
    val receiverPhoto: Photo? = null,
    private val receiverAddress: String? = null,
    val instructions: String? = null,
    val hint: String? = null,
    val receiverName: String? = null,
    val receiverFullAddress: String? = null
) {
    fun isInstructionsAvailable(): Boolean {
        return priceTitle != null && priceLabel != null && instructions != null
    }

    fun isMarkAsShipped(): Boolean {
        return actions.contains(Action.MARK_AS_SHIPPED)
    }

    /**
     * True only when proof is shown and the required variant is listed. For example, actions
     * holding just PROVIDE_PROOF_REQUIRED give false because MARK_AS_SHIPPED is missing.
     */
    fun isProofMandatory(): Boolean {
        return showProof() && actions.contains(Action.PROVIDE_PROOF_REQUIRED)
    }

    fun isReceiverAvailable(): Boolean {
        return receiverTitle != null && receiverAddress != null
    }

    /**
     * Proof applies only alongside MARK_AS_SHIPPED, and either proof action then enables it.
     */
    fun showProof(): Boolean {
        return actions.contains(Action.MARK_AS_SHIPPED)
                && (actions.contains(Action.PROVIDE_PROOF) || actions.contains(Action.PROVIDE_PROOF_REQUIRED))
    }

    fun showTrackingNumber(): Boolean {
        return actions.contains(Action.ENTER_TRACKING_CODE)
    }

    /**
     * The SerializedName values map JSON strings to these constants for Gson, while the parcel
     * wrapper stores the constant names themselves.
     */
    enum class Action {
        @SerializedName("enter_tracking_code")
        ENTER_TRACKING_CODE,

        @SerializedName("mark_as_shipped")
        MARK_AS_SHIPPED,

        @SerializedName("provide_proof")
        PROVIDE_PROOF,

        @SerializedName("provide_proof_required")
        PROVIDE_PROOF_REQUIRED
    }
}
