/*
 * Date-picker component that holds the birthdate field. Dates come in as strings, which are parsed
 * with DateUtils using the injected configuration. They go out as strings produced by the injected
 * dateFormatter. Injection happens in init, and it has to happen before any lateinit field is
 * read.
 */
package com.torratec.fragments.id_proof.views

import android.content.Context
import android.widget.FrameLayout
import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.DateFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.DateBoundsCalculator
import com.torratec.shared.util.DateUtils
import com.torratec.views.containers.input.TorratecDateInputView
import javax.inject.Inject

class IdProofComponentBirthday(context: Context) : FrameLayout(context), IdProofComponentItem<String> {

    override var validator: Validator<String>? = null
    override var idType: KycFieldType = KycFieldType.BIRTHDATE

    var inputView = TorratecDateInputView(context)

    init {
        if (!isInEditMode) {
            // Must happen before the next line, which reads the injected dateBoundsCalculator.
            ViewInjection.inject(this)
        }

        // Sets the latest date that can be picked to the bound derived from the legal adult age.
        inputView.maxDate = dateBoundsCalculator.maxDateBoundedByLegalAdultAge

        addView(inputView)
    }

    override fun validate(): Boolean {
        return try {
            // Clears any earlier message first, so a field that now passes shows no error.
            inputView.setValidationMessage(null)
            // get() reports a failure by throwing IllegalStateException, and that exception's
            // message becomes the field error. The validator must have been set beforehand,
            // because a null validator is not caught here.
            validator!!.get()

            true

        } catch (exception: IllegalStateException) {
            inputView.setValidationMessage(exception.message)

            false
        }
    }

    override fun prefill(prefillValue: String) {
        // prefill and restoreInstance parse the same way, so both accept strings in the format of
        // configuration.config.
        inputView.value = DateUtils.parseDate(configuration.config, prefillValue)
    }

    override fun restoreInstance(instance: String) {
        inputView.value = DateUtils.parseDate(configuration.config, instance)
    }

    override fun saveInstance(): String? {
        // Returns null when formatDate does, while gather maps that case to an empty string.
        return dateFormatter.formatDate(inputView.value)
    }

    override fun gather(): String {
        return dateFormatter.formatDate(inputView.value) ?: ""
    }

    override fun view(): Any {
        return this
    }

    @Inject
    lateinit var dateBoundsCalculator: DateBoundsCalculator

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var phrases: Phrases
}
