/*
 * Fills the bump preparation header when the presenter is attached. With an item token, it loads
 * the item, turns it into an item box view, delivers it on uiScheduler while progress shows
 * through the view, and passes it to ItemBumpHeaderConsumer. A failed load is wrapped in ApiError
 * and shown as an error on the view. Without a token, the header is built directly from the items
 * already in details.
 */
package com.torratec.mvp.bump.presenters

import com.torratec.ItemProvider
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.fragments.pushup.ItemBumpPrepareFragment
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.mvp.bump.views.ItemBumpPrepareView
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import io.reactivex.Scheduler
import unnamed.ItemBumpHeaderConsumer

class StandardItemBumpPrepareInitializerPresenter(
    val itemToken: ItemToken?,
    val details: PushPrepareDetails,
    val uiScheduler: Scheduler,
    val view: ItemBumpPrepareView,
    val navigation: NavigationController,
    val itemProvider: ItemProvider,
    val itemBoxViewFactory: ItemBoxViewFactory,
): BasePresenter(), ItemBumpPrepareInitializer {

    override fun onAttached() {
        // The no-token branch needs the view to be an ItemBumpPrepareFragment. Any other
        // ItemBumpPrepareView makes the cast throw ClassCastException.
        itemToken?.also { token ->
            itemProvider.getItem(token)
                .map { itemBoxViewFactory.fromItem(it) }
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(
                    ItemBumpHeaderConsumer(1, this),
                    { error -> view.showError(ApiError.of(error)) })
                    .bind()
        } ?: (view as ItemBumpPrepareFragment).initHeaderWith(details.items.toList())
    }
}
