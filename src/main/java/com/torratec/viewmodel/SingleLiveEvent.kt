/*
 * Wraps each observer so it fires only while mPending is true, and setValue raises that flag
 * before dispatch. The first wrapped observer to run clears it with compareAndSet, so later
 * observers, and redelivery when an owner restarts, find false and skip.
 */
package com.torratec.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torratec.log.Log
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A single-observer version of [MutableLiveData]: each value set is delivered at most once.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

  private val mPending = AtomicBoolean(false)

  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

    // Only a warning: the extra observer is still registered, but it loses the race for the flag.
    if (hasActiveObservers()) Log.w("Multiple observers registered but only one will be notified of changes.")
    super.observe(owner, Observer { t ->
      if (mPending.compareAndSet(true, false)) {
        observer.onChanged(t)
      }
    })
  }

  override fun setValue(t: T?) {
    mPending.set(true)
    super.setValue(t)
  }
}
