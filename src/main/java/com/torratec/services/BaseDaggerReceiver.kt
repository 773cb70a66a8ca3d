/*
 * Base broadcast receiver that fills its @Inject fields from the application's Dagger injector
 * each time onReceive runs. Subclasses must call super.onReceive before they touch injected
 * fields, because those fields are lateinit. It fails fast when the application class does not
 * provide an injector.
 */
package com.torratec.services

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseDaggerReceiver : BroadcastReceiver(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Exposes the injected dispatcher as this receiver's own injector.
     */
    override fun androidInjector() = androidInjector
    override fun onReceive(context: Context, intent: Intent?) {
        // The cast assumes the application context is an Application, which it is in a normal app
        // process.
        val appContext = context.applicationContext as Application
        if (appContext is HasAndroidInjector) {
            AndroidInjection.inject(this, appContext)
        } else {
            // Throws with both class names, for example "MyApp does not implement
            // dagger.android.HasAndroidInjector".
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    appContext.javaClass.canonicalName,
                    HasAndroidInjector::class.java.canonicalName
                )
            )
        }
    }
}
