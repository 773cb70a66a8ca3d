/*
 * Assigns an injected SharedPreferences to an MDActivity's rateAppPreferences field through one
 * static method.
 */
package com.torratec.activities;

import android.content.SharedPreferences;

public abstract class MDActivity_MembersInjector {

    public static void injectRateAppPreferences(
        MDActivity activity,
        SharedPreferences rateAppPreferences
    ) {
        activity.rateAppPreferences = rateAppPreferences;
    }
}
