/*
 * Presenter for the unsubscribe-search screen, holding its interactor, the view and a UI scheduler
 * as constructor properties. No behaviour of its own is declared here.
 */
package com.torratec.mvp.unsubscribe_search.presenters

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.unsubscribe_search.interactors.UnsubscribeSearchInteractorImpl
import com.torratec.mvp.unsubscribe_search.views.UnsubscribeSearchView
import io.reactivex.Scheduler

class UnsubscribeSearchPresenter(val interactor: UnsubscribeSearchInteractorImpl,
                                 val uiScheduler: Scheduler,
                                 val view: UnsubscribeSearchView) : BasePresenter()
