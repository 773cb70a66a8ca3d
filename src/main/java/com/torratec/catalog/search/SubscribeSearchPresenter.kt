package com.torratec.catalog.search

import com.torratec.analytics.TorratecAnalytics
import com.torratec.feature.base.mvp.BasePresenter
import io.reactivex.Scheduler

/**
 * Created by SubscribeSearchViewMenuImpl, which passes itself as the view.
 */
class SubscribeSearchPresenter(
    private val savedSearchInteractor: SavedSearchesInteractor,
    private val analytics: TorratecAnalytics,
    private val uiScheduler: Scheduler,
    private val view: SubscribeSearchView,
): BasePresenter()
