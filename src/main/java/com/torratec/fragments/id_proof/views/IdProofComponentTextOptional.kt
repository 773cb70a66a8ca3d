/*
 * Wraps one text input in a FrameLayout as an id-proof form component for a string field. Saving,
 * gathering and prefilling all go through the same input view, and validation never rejects.
 */
package com.torratec.fragments.id_proof.views

import android.content.Context
import android.widget.FrameLayout
import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.views.containers.input.TorratecTextInputView

class IdProofComponentTextOptional(context: Context) : FrameLayout(context), IdProofComponentItem<String> {

    /**
     * Starts as UNKNOWN. Because it is a var, it names the real field only once it is reassigned.
     */
    override var idType = KycFieldType.UNKNOWN
    /**
     * Nothing in this class reads the validator, since validate returns true without it.
     */
    override var validator: Validator<String>? = null
    val inputView = TorratecTextInputView(this.context!!)

    init {
        addView(inputView)
    }

    override fun view() = this
    override fun saveInstance(): String = inputView.text
    override fun restoreInstance(instance: String) {
        inputView.value = instance
    }

    override fun validate(): Boolean {
        // Validation is optional, so this component always returns true
        return true
    }

    override fun gather(): String {
        return inputView.text
    }

    override fun prefill(prefillValue: String) {
        inputView.value = prefillValue
    }
}
