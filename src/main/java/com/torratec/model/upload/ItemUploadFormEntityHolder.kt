/*
 * Keeps one form state and replaces it under the instance lock, directly or through a function.
 */
package com.torratec.model.upload

/**
 * Holds the form entity.
 */
class ItemUploadFormEntityHolder<T> (initialState: T) {

    var state: T = initialState
        private set

    @Synchronized
    fun update(action: (T) -> T) {
        state = action(state)
    }

    @Synchronized
    fun updateWholeState(updatedState: T) {
        state = updatedState
    }
}
