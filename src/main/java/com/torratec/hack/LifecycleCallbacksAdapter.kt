/*
 * Declared abstract though it has no abstract members, so only subclasses can be instantiated and
 * registered.
 */
package com.torratec.hack

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Application.ActivityLifecycleCallbacks with every callback empty, so a listener overrides only
 * the callbacks it needs.
 */
abstract class LifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    /**
     * savedInstanceState is null on a first launch and non-null when the activity is recreated
     * from saved state.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }
    override fun onActivityStarted(activity: Activity) { }
    override fun onActivityResumed(activity: Activity) { }
    override fun onActivityPaused(activity: Activity) { }
    override fun onActivityStopped(activity: Activity) { }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }
    override fun onActivityDestroyed(activity: Activity) { }
}
