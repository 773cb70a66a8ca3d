// Stand-in for the Datadog Android SDK, which the registry does not serve: the members the app calls.
package com.datadog.android.rum.internal.tracking

/** A strategy that tracks the user's actions on the screen. */
interface UserActionTrackingStrategy
