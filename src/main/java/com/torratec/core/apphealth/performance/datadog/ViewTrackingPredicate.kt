/*
 * Decides by reflection whether a component is tracked. It accepts only classes in the
 * com.torratec namespace that carry no IgnoreViewTracking annotation, either on themselves or on a
 * direct supertype.
 */
package com.torratec.core.apphealth.performance.datadog

import com.datadog.android.rum.tracking.ComponentPredicate
import com.torratec.core.apphealth.performance.IgnoreViewTracking
import kotlin.reflect.KClass

class ViewTrackingPredicate<T : Any> : ComponentPredicate<T> {
    override fun accept(component: T): Boolean {
        fun Annotation.isIgnoreTracking(): Boolean = this is IgnoreViewTracking

        // A null qualifiedName, as for anonymous or local classes, fails this check and is not
        // tracked.
        if(!component::class.qualifiedName.orEmpty().startsWith("com.torratec")) {
            return false
        }
        if((component::class.annotations.any(Annotation::isIgnoreTracking))) {
            return false
        }

        // Only direct supertypes are inspected, not the whole hierarchy. Classifiers that are type
        // parameters are dropped by filterIsInstance.
        val superTypeHasAnnotations = component::class.supertypes.asSequence()
            .map { it.classifier }
            .filterIsInstance<KClass<*>>()
            .flatMap { kclass -> kclass.annotations }
            .any { annotation -> annotation.isIgnoreTracking() }

        return !superTypeHasAnnotations
    }
}
