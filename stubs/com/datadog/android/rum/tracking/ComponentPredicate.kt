// Stand-in for the Datadog Android SDK, which the registry does not serve: the members the app calls.
package com.datadog.android.rum.tracking

interface ComponentPredicate<T> {
    fun accept(component: T): Boolean
}
