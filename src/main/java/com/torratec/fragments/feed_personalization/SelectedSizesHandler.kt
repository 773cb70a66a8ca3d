/*
 * Handles selection changes for MySizesFragment's size list. It reads the fragment's presenter on
 * every call, so the fragment's view must already be created. In the flow it fetches size groups
 * and saves the selected size ids. Outside the flow it does nothing, and saving is left to the
 * back press.
 */
package com.torratec.fragments.feed_personalization

import com.torratec.data.rx.api.ApiError
import com.torratec.mvp.feed_personalization.viewmodels.SizeViewEntity
import io.reactivex.rxkotlin.subscribeBy

class SelectedSizesHandler(val fragment: MySizesFragment) : (Set<SizeViewEntity.Size>) -> Unit {
   override fun invoke(selectedSizes: Set<SizeViewEntity.Size>) {
      val presenter = fragment.presenter
      // Sizes are saved right away only during the buyer customization flow
      if (presenter.enableBuyerCustomizationFlow) {
         presenter.bind(
            presenter.bindProgressView(
               presenter.getSizeGroups()
                  .flatMapCompletable { sizeGroups -> presenter.saveSelectedSizes(sizeGroups, selectedSizes.map { it.size.id }.toSet()) }
                  .observeOn(presenter.uiScheduler),
               presenter.view
            ).subscribeBy(
               onError = { presenter.view.showError(ApiError.of(it)) },
               onComplete = { presenter.currentlySelectedSizes = selectedSizes }
            )
         )
      }
   }
}
