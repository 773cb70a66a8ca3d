/*
 * Base for editor screens: it adds a submit action to the options menu, whose label and icon come
 * from overridable properties, and sends its selection to the abstract onSubmit. Other items go to
 * the superclass. The keyboard and progress are hidden on pause.
 */
package com.torratec.feature.base.ui

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.DrawableRes

import com.torratec.feature.base.R

abstract class BaseEditorFragment : BaseUiFragment() {

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.submit, menu)

        // The ?. chain does nothing if the submit item is missing from the menu.
        menu.findItem(R.id.menu_submit_button)?.setTitle(submitButtonLabel)?.setIcon(submitButtonIconRes)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_submit_button) {
            onSubmit()
            // Returning true marks the selection as handled.
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
        hideProgress()
    }

    override fun showError(errorContent: String) {
        super.showError(errorContent)
    }

    abstract fun onSubmit()

    open val submitButtonLabel: String
        get() = phrases.get(R.string.general_submit)

    open val submitButtonIconRes: Int
        @DrawableRes
        get() = R.drawable.checkmark_24

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
