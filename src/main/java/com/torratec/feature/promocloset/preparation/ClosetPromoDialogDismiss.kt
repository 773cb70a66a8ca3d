/*
 * Closes the given dialog; the promo modal uses it as its secondary button action.
 */
package com.torratec.feature.promocloset.preparation

import android.app.Dialog

internal val closetPromoDialogDismiss = { dialog: Dialog ->
    dialog.dismiss()
}
