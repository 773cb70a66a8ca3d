/*
 * Mirrors the first-source observer for the second source. It stores each non-null value in lastB
 * and emits once lastA is set, always passing the first source's value as the combinator's first
 * argument.
 */
package com.torratec.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

internal class CombineLatestSecondObserver(
    private val thisApply: MediatorLiveData<Any?>,
    private val lastB: Ref.ObjectRef<Any?>,
    private val lastA: Ref.ObjectRef<Any?>,
    thisName: LiveData<*>,
    private val combinator: (Any?, Any?) -> Any?,
    otherName: LiveData<*>
) : Observer<Any?> {

  override fun onChanged(bData: Any?) {
    if (bData == null) {
      return
    }
    lastB.element = bData
    if (lastA.element != null) {
      thisApply.value = combinator.invoke(lastA.element, bData)
    }
  }
}
