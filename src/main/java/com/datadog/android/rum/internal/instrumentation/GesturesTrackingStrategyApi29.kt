package com.datadog.android.rum.internal.instrumentation

import android.app.Activity
import android.os.Bundle
import com.datadog.android.rum.internal.instrumentation.gestures.GesturesTracker
import com.datadog.android.rum.internal.tracking.UserActionTrackingStrategy
import com.datadog.android.rum.tracking.ActivityLifecycleTrackingStrategy

/**
 * A Gestures Tracking Strategy for API 29.
 * This strategy will interact with a [GesturesTracker] to record user's interaction with the UI.
 */
internal class GesturesTrackingStrategyApi29(
    private val gesturesTracker: GesturesTracker
) : ActivityLifecycleTrackingStrategy(), UserActionTrackingStrategy {

    /**
     * onActivityPreCreated is only delivered on API 29 and later, so this variant hooks the window
     * before onCreate runs.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Start tracking the window before the Activity is created.
        gesturesTracker.startTracking(activity.window, activity)
        super.onActivityPreCreated(activity, savedInstanceState)
    }
}
