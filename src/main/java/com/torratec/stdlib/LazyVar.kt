/*
 * Computes a value on first read under a double-checked lock and caches it; a set replaces the
 * value and drops the initializer.
 */
package com.torratec.stdlib

import kotlin.reflect.KProperty

class LazyVar<T> internal constructor(initializer: () -> T) {

  /**
   * A private sentinel, not null, marks the unset state, so an initializer that returns null is
   * cached too.
   */
  @Volatile private var _value: Any? = UNINITIALIZED_VALUE

  private var initializer: (() -> T)? = initializer

  fun getValue(propertyMetadata: KProperty<*>): T {
    var value = _value

    if (value !== UNINITIALIZED_VALUE) {
      return value as T
    }

    synchronized(this) {
      value = _value

      if (value === UNINITIALIZED_VALUE) {
        value = initializer!!()
        _value = value
        initializer = null
      }

      return value as T
    }
  }

  fun setValue(propertyMetadata: KProperty<*>, value: T) {
    synchronized(this) {
      _value = value
      initializer = null
    }
  }

  companion object {

    private object UNINITIALIZED_VALUE
  }
}
