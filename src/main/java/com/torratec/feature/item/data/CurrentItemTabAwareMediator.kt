/*
 * Exposes one LiveData that carries the value of whichever source matches the selected tab.
 * Updates from a source pass through only while its tab is selected. A tab change copies the
 * matching source's current value, which may be null.
 */
package com.torratec.feature.item.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torratec.log.Log

class CurrentItemTabAwareMediator<T>(
  val currentItemFragmentTab: LiveData<ItemFragmentTab>,
  val sourceForSimilarItems: MutableLiveData<T>,
  val sourceForOtherUserItems: MutableLiveData<T>
) : MediatorLiveData<T>() {

  /**
   * Attached only while this mediator is active. observeForever delivers any tab value already
   * set, so the output resyncs on reactivation.
   */
  val itemTabObserver: Observer<ItemFragmentTab> = object : Observer<ItemFragmentTab> {
    override fun onChanged(t: ItemFragmentTab?) {
      when (t) {
        ItemFragmentTab.SIMILAR_ITEMS -> {
          this@CurrentItemTabAwareMediator.value = sourceForSimilarItems.value
        }

        ItemFragmentTab.OTHER_USER_ITEMS -> {
          this@CurrentItemTabAwareMediator.value = sourceForOtherUserItems.value
        }

        else -> {
          // A null tab lands here and leaves the current value unchanged.
          Log.w("Unhandled ItemFragmentTab: $t")
        }
      }
    }
  }

  init {
    // Forward a source's updates only while its tab is the selected one
    addSource(sourceForSimilarItems) {
      if (currentItemFragmentTab.value == ItemFragmentTab.SIMILAR_ITEMS) {
        value = it
      }
    }
    addSource(sourceForOtherUserItems) {
      if (currentItemFragmentTab.value == ItemFragmentTab.OTHER_USER_ITEMS) {
        value = it
      }
    }
  }

  override fun onActive() {
    super.onActive()
    currentItemFragmentTab.observeForever(itemTabObserver)
  }

  override fun onInactive() {
    super.onInactive()
    currentItemFragmentTab.removeObserver(itemTabObserver)
  }
}
