package app.common.util.ext

import android.os.Parcelable

/**
 * Static forms of the navigation helpers, for callers that name them through this object.
 */
object CommonExtensions {

    @JvmStatic
    fun <T> wrap(value: T): Parcelable? = navigation.wrap(value)

    @JvmStatic
    fun publish(event: Any) = navigation.publish(event)
}
