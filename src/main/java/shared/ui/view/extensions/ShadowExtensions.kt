package shared.ui.view.extensions

import android.view.View
import com.torratec.views.params.Shadow
import navigation.addShadow as navigationAddShadow

/**
 * The same helper as in package navigation, under the name these callers import.
 */
fun View.addShadow(shadow: Shadow) = navigationAddShadow(shadow)
