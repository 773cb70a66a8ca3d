package com.torratec.mvp.bump.presenters

import com.torratec.ItemProvider
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.fragments.pushup.ItemBumpPrepareFragment
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.mvp.bump.views.DynamicPriceItemBumpPrepareView
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import io.reactivex.Scheduler
import unnamed.ItemBumpHeaderConsumer

class DynamicPriceItemBumpPrepareInitializerPresenter(
    val itemToken: ItemToken?,
    val details: PushPrepareDetails,
    val uiScheduler: Scheduler,
    val view: DynamicPriceItemBumpPrepareView,
    val navigation: NavigationController,
    val itemProvider: ItemProvider,
    val itemBoxViewFactory: ItemBoxViewFactory): BasePresenter(), ItemBumpPrepareInitializer {

    override fun onAttached() {
        // also returns the non-null token, so the elvis branch runs only when there is no token.
        // That branch fills the header from the items already in details. With a token, the
        // fetched item fills the header when details hold no items, and errors go to the view.
        itemToken?.also { token ->
            itemProvider.getItem(token)
                .map { itemBoxViewFactory.fromItem(it) }
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(
                    ItemBumpHeaderConsumer(0, this),
                    { error -> view.showError(ApiError.of(error)) })
                    .bind()
        } ?: (view as ItemBumpPrepareFragment).initDynamicPriceHeaderWith(details.items.toList())
    }
}
