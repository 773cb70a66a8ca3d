/*
 * Posts an item's count to its group whenever the count field loses focus, so a value typed
 * without pressing send is still posted.
 */
package com.torratec.view.builder

import android.view.View
import com.torratec.api.entity.user.UserPreferences

class PreferencesCountFocusListener(
    private val countView: PreferencesCountViewBuilder,
    private val groupBuilder: PreferencesGroupViewBuilder,
    private val item: UserPreferences.Group.Item
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            groupBuilder.postPreferencesUpdate(item.name!!, countView.value, false)
        }
    }
}
