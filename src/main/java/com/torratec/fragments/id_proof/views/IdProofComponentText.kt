/*
 * Plain text-input component that callers configure through inputView. For example, the SSN config
 * sets its title, input type and filters and assigns idType. Until a config assigns idType, it
 * stays UNKNOWN. validate() relies on a validator that was stored earlier.
 */
package com.torratec.fragments.id_proof.views

import android.content.Context
import android.widget.FrameLayout
import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.input.TorratecTextInputView
import javax.inject.Inject

class IdProofComponentText(context: Context) : FrameLayout(context), IdProofComponentItem<String> {

    val inputView: TorratecTextInputView = TorratecTextInputView(context)
    override var validator: Validator<String>? = null
    override var idType: KycFieldType = KycFieldType.UNKNOWN

    init {
        if (!this.isInEditMode) ViewInjection.inject(this)

        addView(inputView)
    }

    override fun validate(): Boolean {
        return try {
            // Clears the old error first, so a field that passes ends up with no message.
            inputView.setValidationMessage(null)
            validator!!.get()

            true

        } catch (exception: IllegalStateException) {
            // Shows the validator's failure message. A missing validator throws
            // NullPointerException, which this catch does not handle.
            inputView.setValidationMessage(exception.message)

            false
        }
    }

    override fun prefill(prefillValue: String) {
        inputView.value = prefillValue
    }

    override fun restoreInstance(instance: String) {
        inputView.value = instance
    }

    /**
     * Both saveInstance and gather return the current text unchanged.
     */
    override fun saveInstance(): String? = inputView.text

    override fun gather(): String = inputView.text

    override fun view(): Any = this

    @Inject
    lateinit var phrases: Phrases
}
