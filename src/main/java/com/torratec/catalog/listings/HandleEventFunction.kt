/*
 * Handles catalog events for a CatalogItemsFragment. A subscribe-tooltip event schedules
 * ShowSubscribeTooltipRunnable 500 ms later on the fragment's view, and a dismiss-banner event
 * removes that banner holder from items and tells the adapter which position went away.
 */
package com.torratec.catalog.listings

import com.torratec.model.catalog.CatalogEvent

class HandleEventFunction(private val receiver: CatalogItemsFragment) : Function1<CatalogEvent, Unit> {
    public override fun invoke(event: CatalogEvent) {
        if (event is CatalogEvent.ShowSubscribeTooltip) {
            receiver.view?.postDelayed(ShowSubscribeTooltipRunnable(receiver), 500L)
        } else if (event is CatalogEvent.DismissUploadBanner) {
            val uploadBannerHolder = event.uploadBannerHolder
            var position = -1
            var index = 0

            while (index < receiver.items.size) {
                // Matches by identity, so only this exact holder instance is removed and never an
                // equal copy.
                if (receiver.items[index] === uploadBannerHolder) {
                    position = index

                    break
                }
                index++
            }
            if (position == -1) return
            receiver.items.removeAt(position)
            receiver.adapter.notifyItemRemoved(position)
        }
    }
}
