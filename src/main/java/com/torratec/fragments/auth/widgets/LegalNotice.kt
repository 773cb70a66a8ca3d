package com.torratec.fragments.auth.widgets

import android.widget.CompoundButton

interface LegalNotice {
    interface CallbackListener {
        /**
         * Called with the toggled button and its new checked state.
         */
        fun onCheckboxClick(view: CompoundButton, checked: Boolean)
    }
}
