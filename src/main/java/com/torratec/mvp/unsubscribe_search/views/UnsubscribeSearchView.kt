package com.torratec.mvp.unsubscribe_search.views

/**
 * Marker interface with no methods, held only by the presenter.
 */
interface UnsubscribeSearchView
