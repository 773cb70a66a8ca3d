/*
 * Posts an item's current count to its group when the keyboard send action fires.
 */
package com.torratec.view.builder

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.torratec.api.entity.user.UserPreferences

class PreferencesCountEditorListener(
    private val countView: PreferencesCountViewBuilder,
    private val groupBuilder: PreferencesGroupViewBuilder,
    private val item: UserPreferences.Group.Item
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returns true only for send, so other actions keep their default handling; item.name must
        // be non-null or the !! throws.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            groupBuilder.postPreferencesUpdate(item.name!!, countView.value, false)
            return true
        }
        return false
    }
}
