/*
 * Keeps the latest value in state alongside a MutableLiveData. Each write updates state at once,
 * so the update functions read the newest value even while a postValue has not yet reached
 * observers.
 */
package com.torratec.viewmodel

import androidx.lifecycle.MutableLiveData

class EntityHolder<T>(defaultValue: EmptyEntityProvider<T>) {
  var state: T = defaultValue.emptyEntity()
  /**
   * Starts without a value, because the empty entity seeds only state and not observers.
   */
  val mutableLiveData: MutableLiveData<T> = MutableLiveData()

  @Synchronized fun postValue(value: T) {
    state = value
    mutableLiveData.postValue(value)
  }

  @Synchronized fun setValue(value: T) {
    state = value
    mutableLiveData.value = value
  }

  @Synchronized
  fun updateAndPostValue(action: (T) -> T) {
    postValue(action(state))
  }

  @Synchronized
  fun updateAndSetValue(action: (T) -> T) {
    setValue(action(state))
  }

}
