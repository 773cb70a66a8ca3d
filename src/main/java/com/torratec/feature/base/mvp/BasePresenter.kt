/*
 * Base presenter that ties RxJava subscriptions to an attach/detach lifecycle. attach and detach
 * flip detachCalled and call the open hooks; detach clears every disposable bound through bind.
 * The bindProgressView variants wrap a Single, Completable or Observable so that a ProgressView is
 * shown on subscribe and hidden when the stream ends. The extension forms forward to the member
 * forms.
 */
package com.torratec.feature.base.mvp

import com.torratec.log.Log
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BasePresenter {

    /**
     * Set by detach and reset by attach; bind reads it to refuse disposables once the lifecycle
     * has ended.
     */
    var detachCalled = false
    val compositeDisposables = CompositeDisposable()

    open fun onAttached() {
    }

    open fun onDetached() {
    }

    /**
     * The shared handler for a subscription's errors: each error is logged.
     */
    fun bindErrorHandler(): (Throwable) -> Unit = { Log.e(it) }

    /**
     * Resets the flag before the hook runs, so the hook can bind new subscriptions after an
     * earlier detach.
     */
    fun attach() {
        detachCalled = false
        onAttached()
    }

    fun detach() {
        detachCalled = true
        // clear, unlike dispose, leaves the composite usable, so a later attach can bind again.
        compositeDisposables.clear()
        onDetached()
    }

    /**
     * doFinally runs once on success, error or dispose, so the progress is hidden even when the
     * subscription is cancelled by detach.
     */
    fun <T> bindProgressView(single: Single<T>, progressView: ProgressView, isLong: Boolean = false): Single<T> {
        return single
                .doOnSubscribe {
                    if (isLong) progressView.showLongProgress() else progressView.showProgress()
                }
                .doFinally {
                    progressView.hideProgress()
                }
    }

    fun bindProgressView(completable: Completable, progressView: ProgressView): Completable {
        return completable
                .doOnSubscribe {
                    progressView.showProgress()
                }
                .doFinally {
                    progressView.hideProgress()
                }
    }

    fun <T> bindProgressView(observable: Observable<T>, progressView: ProgressView): Observable<T> {
        return observable
                .doOnSubscribe { progressView.showProgress() }
                .doFinally { progressView.hideProgress() }
    }

    /**
     * Without this name the extension would compile to the same JVM signature as the member taking
     * a Single first, and the two would clash.
     */
    @JvmName("bindProgressViewOf")
    fun <T> Single<T>.bindProgressView(progressView: ProgressView, isLong: Boolean = false): Single<T> = bindProgressView(this, progressView, isLong)

    @JvmName("bindProgressViewOf")
    fun Completable.bindProgressView(progressView: ProgressView): Completable = bindProgressView(this, progressView)

    @JvmName("bindProgressViewOf")
    fun <T> Observable<T>.bindProgressView(progressView: ProgressView): Observable<T> = bindProgressView(this, progressView)

    /**
     * The extension compiles to bind(Disposable), the same as the member below, so it needs its
     * own JVM name.
     */
    @JvmName("bindTo")
    fun <T : Disposable> T.bind(): T = bind(this)

    /** Bind RX disposable to the presenter.
     * If it is called after detach(), a PresenterLifecycleError is logged and the disposable is disposed.
     */
    fun <T : Disposable> bind(disposable: T): T {
        // A late bind is logged as a lifecycle error and the disposable is disposed at once, so
        // its work stops.
        if (detachCalled) {
            Log.e(PresenterLifecycleError("Cannot bind disposable - presenter lifecycle already completed"))
            disposable.dispose()
        }
        compositeDisposables.add(disposable)
        return disposable
    }

    class PresenterLifecycleError(message: String) : RuntimeException(message)
}
