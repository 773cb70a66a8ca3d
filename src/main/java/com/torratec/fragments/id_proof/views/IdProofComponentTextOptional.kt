package com.torratec.fragments.id_proof.views

import android.content.Context
import android.widget.FrameLayout
import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.views.containers.input.TorratecTextInputView

/**
 * Wraps one text input whose value is always accepted; saved, gathered and prefilled values are
 * the input's String text.
 */
class IdProofComponentTextOptional(context: Context) : FrameLayout(context), IdProofComponentItem {

    override var idType = KycFieldType.UNKNOWN
    private var validator: Validator<String>? = null
    val inputView = TorratecTextInputView(this.context!!)

    init {
        addView(inputView)
    }

    override fun view() = this
    override fun saveInstance(): Any = inputView.text
    /**
     * Expects the String produced by saveInstance; any other type throws ClassCastException.
     */
    override fun restoreInstance(instance: Any) {
        inputView.setValue(instance as String)
    }

    override fun validate(): Boolean {
        // Validation is optional, so this component always returns true
        return true
    }

    override fun gather(): Any {
        return inputView.text
    }

    override fun prefill(prefillValue: Any) {
        // Prefill values must be Strings; other types throw ClassCastException.
        inputView.setValue(prefillValue as String)
    }

    override fun setValidator(validator: Validator<*>?) {
        this.validator = validator as Validator<String>?
    }

    fun getValidator() = validator
}
