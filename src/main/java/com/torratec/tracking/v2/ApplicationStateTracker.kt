/*
 * Marks a type as Android activity lifecycle callbacks, adding no members.
 */
package com.torratec.tracking.v2

import android.app.Application

interface ApplicationStateTracker : Application.ActivityLifecycleCallbacks
