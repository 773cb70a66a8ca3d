package com.torratec.extensions

import androidx.lifecycle.Observer

/**
 * An [Observer] implementation which proxies calls to [onChanged] to a given function.
 */
class ObserverAdapter<T>(val function: (T) -> (Unit)) : Observer<T> {
    /**
     * Forwards each value unchanged to function on every onChanged call.
     */
    override fun onChanged(t: T) = function(t )
}
