/*
 * Toggles the swap flag on each click. It flips the stored value, posts the new state to
 * _itemUploadFormData, and reports the change.
 */
package com.torratec.fragments.upload

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState

class IsForSwapToggleClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {

    override fun onClick(v: View): Unit = with(fragment.itemUploadFormViewModel) {
        val shouldPerformSwap = !itemUploadFormDataHolder.state.isForSwap
        itemUploadFormDataHolder.update { it.copy(isForSwap = shouldPerformSwap) }
        _itemUploadFormData.postValue(itemUploadFormDataHolder.state)
        // Turning swapping on, for example from false to true, tracks focus with 1. Turning it off
        // tracks unfocus with 0.
        val focusState = if (shouldPerformSwap) FocusState.focus else FocusState.unfocus
        itemUploadFormTracker.trackItemPropertyFocusChange(focusState, ClickableTarget.allow_swapping, if (shouldPerformSwap) 1 else 0)
    }
}
