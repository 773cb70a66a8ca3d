/*
 * Copies every change of the escalation modal's checkbox into fragment.isEnglishAllowed; the
 * complaint argument is not stored.
 */
package com.torratec.feature.conversation.complaint

import android.widget.CompoundButton
import com.torratec.model.complaint.Complaint

class EnglishAllowedCheckedChangeListener(
    private val fragment: ComplaintFragment,
    complaint: Complaint
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        fragment.isEnglishAllowed = isChecked
    }
}
