/*
 * Contract for building a ViewModel from caller arguments and a SavedStateHandle.
 */
package com.torratec.dagger

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface AssistedSavedStateViewModelFactory<Args, T : ViewModel> {
    fun create(args: Args, savedStateHandle: SavedStateHandle): T
}
