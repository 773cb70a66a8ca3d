/*
 * A form view that inflates the bank account layout, injects a link helper and a phrase lookup,
 * and exposes the account number and full name fields as plain text. Injection runs after
 * inflation and is skipped in edit mode, so there the lateinit fields stay unset and reading them
 * throws. The account-number icon does nothing until initIbanExplanationModal is called after
 * construction; the handler it installs reads the injected fields and stores its dialog here.
 */
package com.torratec.feature.payments.methods.bankaccount

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.payments.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.input.TorratecTextInputView
import javax.inject.Inject
import navigation.inflate

class BankAccountEntryView : FrameLayout {

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var phrases: Phrases

    /**
     * Holds the dialog most recently opened by the IBAN icon, and stays null until that icon is
     * first clicked.
     */
    var accountNumberModal: Dialog? = null

    val accountNumber: String
        get() = findViewById<TorratecTextInputView>(R.id.bank_account_account_no).text

    var fullNameString: String
        get() = findViewById<TorratecTextInputView>(R.id.bank_account_name).text
        set(value) {
            findViewById<TorratecTextInputView>(R.id.bank_account_name).text = value
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /**
     * The account-number icon opens the IBAN explanation.
     */
    fun initIbanExplanationModal() {
        findViewById<TorratecTextInputView>(R.id.bank_account_account_no).iconClickListener =
            BankAccountEntryViewIbanExplanationModalLambda(this)
    }

    init {
        inflate(R.layout.view_bank_account_form, true)
        // Dependencies are not available in the layout editor preview
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }
}
