/*
 * Shows a user's address inside a validation-aware container, and shows a configurable placeholder
 * title when no address is set. Both userAddress and emptyStateText go through refreshState, so
 * the container shows the latest pair of values. Validation messages are written to and read from
 * the same container.
 */
package com.torratec.feature.kyc.form

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.kyc.R
import com.torratec.views.TorratecView
import com.torratec.views.containers.TorratecValidationAwareView
import kotlinx.android.synthetic.main.cell_torratec_address.view.*
import navigation.inflate

class TorratecAddressCell(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet),
    TorratecView, TorratecValidationAwareView {

    var userAddress: UserAddress? = null
        set(value) {
            field = value

            refreshState()
        }

    var onClickListener: (() -> Unit)? = null

    var emptyStateText: CharSequence = ""
        set(value) {
            field = value

            refreshState()
        }

    override fun setValidationMessage(value: CharSequence?) {
        torratec_address_cell_container.setValidationMessage(value)
    }

    fun getValidationMessage(): CharSequence? {
        return torratec_address_cell_container.validationMessage
    }

    init {
        // Inflating first matters, because assigning emptyStateText below calls refreshState,
        // which writes to the container from this layout.
        inflate(R.layout.cell_torratec_address, true)

        if (attributeSet != null) {
            val styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.TorratecAddressCell)

            emptyStateText =
                styledAttributes.getTranslatedText(this, R.styleable.TorratecAddressCell_torratec_empty_state_text) ?: ""

            styledAttributes.recycle()
        }
    }

    /**
     * With no address, the placeholder becomes the title and the body is cleared. Otherwise the
     * address name is the title, and the rest of the address from formatWithoutName is the body.
     */
    fun refreshState() {
        if (userAddress == null) {
            torratec_address_cell_container.title = emptyStateText
            torratec_address_cell_container.body = null
        } else {
            torratec_address_cell_container.title = userAddress?.name
            torratec_address_cell_container.body = userAddress?.formatWithoutName()
        }
    }
}
