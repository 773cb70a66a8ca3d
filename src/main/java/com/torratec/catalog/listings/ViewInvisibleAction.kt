/*
 * Makes any view it receives invisible; ListEmptyStateVisibilityAction passes it to visibleIf.
 */
package com.torratec.catalog.listings

import android.view.View
import navigation.invisible

object ViewInvisibleAction : Function1<View, Unit> {
    override fun invoke(view: View) {
        view.invisible()
    }
}
