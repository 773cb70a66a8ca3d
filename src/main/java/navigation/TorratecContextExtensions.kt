package navigation

import android.content.Context
import com.torratec.feature.base.ui.TorratecContext

/**
 * The app's own context: the application, which implements TorratecContext.
 */
fun Context.getTorratecContext(): TorratecContext = applicationContext as TorratecContext

@JvmName("torratecContextOf")
fun getTorratecContext(context: Context): TorratecContext = context.getTorratecContext()
