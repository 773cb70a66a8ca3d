/*
 * Observes the first source of a combine-latest MediatorLiveData. It stores each non-null value in
 * lastA, a box shared with the second-source observer, and emits the combinator's result once
 * lastB also holds a value.
 */
package com.torratec.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

internal class CombineLatestFirstObserver(
    private val thisApply: MediatorLiveData<Any?>,
    private val lastA: Ref.ObjectRef<Any?>,
    private val lastB: Ref.ObjectRef<Any?>,
    thisName: LiveData<*>,
    private val combinator: (Any?, Any?) -> Any?,
    otherName: LiveData<*>
) : Observer<Any?> {

  override fun onChanged(aData: Any?) {
    // Nulls are dropped, so they never reach the combinator or clear lastA.
    if (aData == null) {
      return
    }
    lastA.element = aData
    if (lastB.element != null) {
      thisApply.value = combinator.invoke(aData, lastB.element)
    }
  }
}
