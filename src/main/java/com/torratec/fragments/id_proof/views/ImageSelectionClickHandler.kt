/*
 * Forwards any click to the form view's image selection listener, ignoring which view was clicked.
 */
package com.torratec.fragments.id_proof.views

import android.view.View

private class ImageSelectionClickHandler(private val formView: PaymentsIdentityFormView): (View) -> Unit {

	override fun invoke(v: View) {
		formView.imageSelectionClickListener.invoke()
	}
}
