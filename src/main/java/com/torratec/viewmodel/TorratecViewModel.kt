/*
 * Base ViewModel that ties RxJava subscriptions, coroutines and forever-observers to the
 * ViewModel's lifetime. It routes errors and busy indicators into two single-event LiveData
 * streams. Coroutines run on the main dispatcher under a supervisor job, so one failing child does
 * not cancel its siblings, and uncaught exceptions are logged and posted as ApiError. The progress
 * helpers post show or show_long before work starts and hide when it ends, whatever the outcome.
 * onCleared releases every bound subscription, coroutine and observer.
 */
package com.torratec.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

abstract class TorratecViewModel : ViewModel(), CoroutineScope {

    private val viewModelJob = SupervisorJob()

    /**
     * Serves as the scope's handler for uncaught failures and is also called directly by
     * suspendWithProgress; it logs the throwable, then posts it on errorEvents as an ApiError.
     */
    private val defaultExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(exception)
        ApiError.of(exception).postError()
    }

    /**
     * Recomputed on each read, but it always combines the same job and handler, so every launch
     * shares the one parent that onCleared cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + defaultExceptionHandler + viewModelJob

    val _errorEvents = SingleLiveEvent<ApiError>()
    val errorEvents: LiveData<ApiError> = _errorEvents

    val _progressState = SingleLiveEvent<ProgressState>()
    val progressState: LiveData<ProgressState> = _progressState

    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds removeObserver calls for observers added by bindedObserve, because observeForever has
     * no lifecycle owner to detach them.
     */
    private val observersDisposeList = mutableListOf<() -> Unit>()

    override fun onCleared() {
        compositeDisposable.clear()
        viewModelJob.cancel()
        observersDisposeList.forEach { it.invoke() }
        observersDisposeList.clear()
    }

    fun Disposable.bind(): Disposable {
        compositeDisposable.add(this)
        return this
    }

    @JvmName("bindDisposable")
    fun bind(disposable: Disposable): Disposable = disposable.bind()

    fun ApiError.postError() {
        _errorEvents.postValue(this)
    }

    @JvmName("postApiError")
    fun postError(apiError: ApiError) = apiError.postError()

    fun <T> Single<T>.bindProgress(long: Boolean = false): Single<T> {
        // doFinally runs on success, error or dispose, so hide is posted even when the subscriber
        // disposes early.
        return this
            .doOnSubscribe { _progressState.postValue(if (long) ProgressState.show_long else ProgressState.show) }
            .doFinally { _progressState.postValue(ProgressState.hide) }
    }

    fun Completable.bindProgress(long: Boolean = false): Completable {
        return this
                .doOnSubscribe { _progressState.postValue(if (long) ProgressState.show_long else ProgressState.show) }
                .doFinally { _progressState.postValue(ProgressState.hide) }
    }

    @JvmName("bindedObserveOf")
    fun <A> bindedObserve(liveData: LiveData<A>, onChanged: (A) -> Unit) = liveData.bindedObserve(onChanged)

    fun <A> LiveData<A>.bindedObserve(onChanged: (A) -> Unit) {
        val observer = Observer<A> { onChanged(it) }
        this.observeForever(observer)
        observersDisposeList.add { this.removeObserver(observer) }
    }

    fun CoroutineScope.launchWithProgress(long: Boolean = false, block: suspend CoroutineScope.() -> Unit) =
        launch {
            // Show is posted inside try, so hide still follows when block throws or the coroutine
            // is cancelled.
            try {
                _progressState.postValue(if (long) ProgressState.show_long else ProgressState.show)
                block()
            } finally {
                _progressState.postValue(ProgressState.hide)
            }
        }


    // Errors of type Exception, except cancellation, go to the default handler and yield null; other throwables propagate.
    protected suspend fun <T> suspendWithProgress(
        long: Boolean = false,
        block: suspend () -> T?
    ): T? = coroutineScope {
        // Stays null when block throws an Exception, so callers cannot tell a failure from a block
        // that returned null.
        var result: T? = null
        try {
            _progressState.postValue(if (long) ProgressState.show_long else ProgressState.show)
            result = block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The exception is handed to the handler instead of rethrown, so coroutineScope
            // completes normally and the caller keeps running.
            defaultExceptionHandler.handleException(this.coroutineContext, e)
        } finally {
            _progressState.postValue(ProgressState.hide)
        }

        result
    }
}
