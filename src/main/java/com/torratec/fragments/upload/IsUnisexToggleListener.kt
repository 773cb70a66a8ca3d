/*
 * Keeps the unisex flag in the form state in step with a checkbox and reports each change.
 */
package com.torratec.fragments.upload

import android.widget.CompoundButton
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState

class IsUnisexToggleListener(private val fragment: ItemUploadFormFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        with(fragment.itemUploadFormViewModel) {
            // The value comes from isChecked instead of negating the stored flag. So a repeated
            // callback with the same value leaves the state unchanged.
            itemUploadFormDataHolder.update { it.copy(isUnisex = isChecked) }
            val focusState = if (isChecked) FocusState.focus else FocusState.unfocus
            itemUploadFormTracker.trackItemPropertyFocusChange(focusState, ClickableTarget.unisex, if (isChecked) 1 else 0)
        }
    }
}
