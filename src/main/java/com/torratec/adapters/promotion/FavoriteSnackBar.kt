package com.torratec.adapters.promotion

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.torratec.log.Log
import com.torratec.model.Favoritable
import com.torratec.shared.localization.Phrases
import uk.torratec.R

/**
 * Tells the user that toggling the favourite of a promoted closet or its item failed: the error is
 * logged, and a short snackbar with the general error text shows on the container when there is one.
 */
internal fun favoriteSnackBar(error: Throwable, favoritable: Favoritable, phrases: Phrases, container: View?) {
    Log.e(error)
    container ?: return
    Snackbar.make(container, phrases.get(R.string.error_general), Snackbar.LENGTH_SHORT).show()
}
