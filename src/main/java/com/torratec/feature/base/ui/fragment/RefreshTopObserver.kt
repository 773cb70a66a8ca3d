/*
 * Inserts the items of a refreshTop load at the start of the fragment's list, in arrival order. It
 * uses a running insert index so the new first page stays ahead of older items. Errors are
 * ignored.
 */
package com.torratec.feature.base.ui.fragment

import com.torratec.api.response.ListResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RefreshTopObserver<T, E : ListResponse<T>>(private val fragment: AutoLoadingListFragment<T, E>) : Observer<T> {

    private var inserted = 0

    override fun onSubscribe(d: Disposable) = Unit

    override fun onComplete() {
        fragment.adapter.notifyDataSetChanged()
    }

    override fun onNext(t: T) {
        fragment.updateItems { items -> items.add(inserted++, t) }
    }

    override fun onError(e: Throwable) = Unit
}
