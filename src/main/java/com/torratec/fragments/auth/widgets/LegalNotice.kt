package com.torratec.fragments.auth.widgets

import android.widget.CompoundButton

interface LegalNotice {
    var listener: CallbackListener?
    var ageAgreementMandatory: Boolean

    /**
     * Fills the legal text once the injected fields are set.
     */
    fun onInject()

    interface CallbackListener {
        /**
         * Called with the toggled button and its new checked state.
         */
        fun onCheckboxClick(view: CompoundButton, checked: Boolean)
    }
}
