/*
 * Reloads the item on click: it is fetched by the presenter's token and observed on the UI
 * scheduler with progress shown, and the subscription goes to the presenter's bind.
 */
package com.torratec.fragments.pushup

import android.view.View
import io.reactivex.rxkotlin.subscribeBy
import unnamed.ErrorCallbackGroup
import unnamed.PushUpPerformanceBinder

class PushUpButtonClickListener(
  private val fragment: ItemPushUpPerformanceFragment
) : View.OnClickListener {

  override fun onClick(v: View?) {
    with(fragment.presenter) {
      bind(
          itemProvider.getItem(itemToken)
              .observeOn(uiScheduler)
              .bindProgressView(this.view)
              .subscribeBy(
                  onError = ErrorCallbackGroup(48, this),
                  onSuccess = PushUpPerformanceBinder(3, this)
              )
      )
    }
  }
}
