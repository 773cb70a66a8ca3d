/*
 * Constructs a presenter from the saved-search interactor, analytics, UI scheduler and view; its
 * body is empty, so its behaviour comes from BasePresenter.
 */
package com.torratec.catalog.search

import com.torratec.analytics.TorratecAnalytics
import com.torratec.feature.base.mvp.BasePresenter
import io.reactivex.Scheduler

class SubscribeSearchPresenter(
    val savedSearchInteractor: SavedSearchesInteractor,
    val analytics: TorratecAnalytics,
    val uiScheduler: Scheduler,
    val view: SubscribeSearchView,
): BasePresenter()
