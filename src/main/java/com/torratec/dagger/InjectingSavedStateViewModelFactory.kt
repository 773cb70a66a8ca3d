/*
 * Bridges Dagger-supplied assisted factories to the AndroidX saved-state factory API. The map,
 * keyed by ViewModel class, is fixed at construction, while each `create` call binds one owner and
 * one argument value into a fresh `AbstractSavedStateViewModelFactory`. When a ViewModel is
 * requested, its class looks up the matching assisted factory, which receives those arguments and
 * the handle.
 */
package com.torratec.dagger

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class InjectingSavedStateViewModelFactory<Args>(
    private val assistedFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards AssistedSavedStateViewModelFactory<Args, out ViewModel>>,
) {
    /**
     * Every ViewModel this returned factory builds shares the same `arguments`; passing null
     * default args leaves the handle to the owner's saved state.
     */
    fun create(owner: SavedStateRegistryOwner, arguments: Args) =
        object : AbstractSavedStateViewModelFactory(owner, null) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                // The lookup is by exact class, so a subclass needs its own map entry.
                val factory = assistedFactories[modelClass]

                // A missing entry throws IllegalStateException rather than returning null.
                @Suppress("UNCHECKED_CAST")
                return factory?.create(arguments, handle) as T? ?: error("No assisted factory for ViewModel ${modelClass.canonicalName}")
            }
        }
}
