/*
 * Injects a view's dependencies by finding the Activity behind its context and handing the view to
 * that activity's view injector. The search unwraps ContextWrapper layers one by one. It throws
 * ViewInjectionException when the activity lacks HasViewInjector or when no activity is found.
 */
package com.torratec.feature.base.ui.dagger

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

import com.torratec.feature.base.ui.BaseActivity

@Suppress("MemberVisibilityCanBePrivate")
object ViewInjection {
    class ViewInjectionException(message: String) : RuntimeException(message)

    fun inject(view: View) {
        val context = view.context
        // Walk up the chain of ContextWrapper base contexts until an Activity is found.
        var contextWrapper = context
        while (contextWrapper is ContextWrapper) {
            if (contextWrapper is Activity) {
                val activity = contextWrapper

                // The cast also requires the marked activity to be a BaseActivity.
                if (activity is HasViewInjector) {
                    (activity as BaseActivity).viewInjector.inject(view)
                } else {
                    val activityClassName = activity.javaClass.canonicalName
                    val interfaceClassName = HasViewInjector::class.java.canonicalName

                    throw ViewInjectionException("$activityClassName} does not implement $interfaceClassName")
                }

                return
            }

            contextWrapper = contextWrapper.getBaseContext()
        }

        /**
         * Reached when the chain ends at a context that is not a ContextWrapper without having
         * passed an Activity.
         */
        throw ViewInjectionException("Context does not stem from an activity: " + view.context)
    }
}
