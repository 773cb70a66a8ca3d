package app.shared.util.extensions

import android.os.Parcelable
import android.view.View

/**
 * Static forms of the navigation helpers, for callers that name them through this object.
 */
object CommonExtensions {

    @JvmStatic
    fun <T> wrap(value: T): Parcelable? = navigation.wrap(value)

    @JvmStatic
    fun visible(view: View) = navigation.visible(view)
}
