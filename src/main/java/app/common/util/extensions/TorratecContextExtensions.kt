/*
 * Gives Context a getTorratecContext extension that returns navigation's result unchanged.
 */
package app.common.util.extensions

import android.content.Context
import com.torratec.feature.base.ui.TorratecContext
import navigation.getTorratecContext as navigationGetTorratecContext

fun Context.getTorratecContext(): TorratecContext = navigationGetTorratecContext()
