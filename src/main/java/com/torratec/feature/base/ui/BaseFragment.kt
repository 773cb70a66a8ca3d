/*
 * A dialog-capable base fragment that ties injected services into the Android lifecycle: it logs
 * every callback, reports screen or popup analytics, and drives one shared progress observer
 * through showProgress, hideProgress and the bindProgress Rx helpers. UI work posted while the
 * fragment is not active is queued in uiTasks and replayed at the next onResume, which sets
 * canPerformUiTasks. Results for another fragment go either through the platform target fragment
 * or through a tag plus request code that survive in the saved state. An incoming pendingResult is
 * delivered only once onCreate has run. View state is captured through onSaveViewState both at
 * onDestroyView and at onSaveInstanceState, so it survives while the view is gone.
 */
package com.torratec.feature.base.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.torratec.MDApplication
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.crm.BrazeCrmProxy
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.Features
import com.torratec.feature.base.R
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.navigation.TargetFragmentManager
import com.torratec.navigation.TargetFragmentManagerImpl
import com.torratec.shared.ProgressLifecycleObserver
import com.torratec.shared.events.BundleSizeEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.ProgressState
import com.torratec.views.containers.input.TorratecInputViewBase
import dagger.android.support.DaggerAppCompatDialogFragment
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import navigation.getTorratecContext

open class BaseFragment : DaggerAppCompatDialogFragment() {

    @Inject lateinit var currencyFormatter: CurrencyFormatter
    @Inject lateinit var appMsgSender: AppMsgSender
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var phrases: Phrases
    @Inject lateinit var userService: UserService
    @Inject lateinit var api: TorratecApi
    @Inject lateinit var apiErrorMessageResolver: ApiErrorMessageResolver
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var externalEventTracker: ExternalEventTracker
    @Inject lateinit var navigation: NavigationController
    @Inject lateinit var ioScheduler: Scheduler
    @Inject lateinit var uiScheduler: Scheduler
    @Inject lateinit var targetFragmentManager: TargetFragmentManager
    @Inject lateinit var features: Features
    @Inject lateinit var brazeCrmProxy: BrazeCrmProxy

    /**
     * Only its userPreferredProgressType is written here; it is attached to each new view
     * lifecycle in onViewCreated.
     */
    @Suppress("DEPRECATION")
    @Inject lateinit var progressLifecycleObserver: ProgressLifecycleObserver

    // Disposables bound to the view, cleared when the view is destroyed
    @Suppress("DEPRECATION")
    private val bindedDisposables = CompositeDisposable()

    /**
     * Restored in onCreate only when both keys were saved; sendToTargetFragment uses them as the
     * alternative to targetFragment.
     */
    var targetFragmentTag: String? = null
    var requestCode: Int? = null
    /**
     * Held until processPendingResult finds the fragment created, then cleared and passed to
     * onActivityResult.
     */
    var pendingResult: Result? = null
    /**
     * Touched only on the main thread: postUiTask goes through runOnUiThread, and onResume runs
     * there.
     */
    private val uiTasks = mutableListOf<() -> Unit>()
    private var isFragmentCreated = false
    private var canPerformUiTasks = false
    /**
     * Last captured view state; an empty Bundle until the first capture, so onSaveInstanceState
     * can always merge it.
     */
    private var savedViewState: Bundle = Bundle()
    /**
     * Set only by the show overloads and chooses popup analytics over screen analytics.
     */
    private var isDialog = false

    init {
        // Gives every instance a non-null arguments bundle from construction.
        arguments = Bundle()
    }

    /**
     * Receives a fresh Bundle each time a view exists at onDestroyView or onSaveInstanceState; its
     * keys land in the same outState as KEY_FRAGMENT_TAG and KEY_REQUEST_CODE.
     */
    @Suppress("DEPRECATION")
    @CallSuper
    open fun onSaveViewState(outState: Bundle) {
    }

    /**
     * Resolved from the runtime class; null skips all tracking, and Screen.unknown only logs an
     * error.
     */
    @Suppress("DEPRECATION")
    open val screenName: Screen? get() = Screen.resolveScreen(this::class.java)

    open fun trackScreenExternal(screen: Screen) {
        // do nothing
    }

    @Suppress("DEPRECATION")
    open fun showProgress() {
        progressLifecycleObserver.userPreferredProgressType = ProgressLifecycleObserver.ProgressType.SHORT
    }

    @Suppress("DEPRECATION")
    open fun hideProgress() {
        progressLifecycleObserver.userPreferredProgressType = ProgressLifecycleObserver.ProgressType.NONE
    }

    /**
     * Portal-merge-lock, banned-account and network errors never raise an alert, and neither does
     * any error while the fragment is inactive; otherwise the first resolved message is shown.
     */
    @Suppress("DEPRECATION")
    open fun showError(error: ApiError) {
        if (
            !error.isPortalMergeGlobalLockError &&
            !error.isAccountBannedError &&
            error.errorType != ApiError.ErrorType.NETWORK &&
            isActive()
        ) {
            appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(error)).show()
        }
    }

    /**
     * Runs the task at once when active, otherwise queues it until the next onResume; from a
     * background thread the whole decision is posted to the main looper.
     */
    open fun postUiTask(uiTask: () -> Unit) {
        runOnUiThread {
            if (isActive()) {
                uiTask.invoke()
            } else {
                uiTasks.add(uiTask)
            }
        }
    }

    fun phrase(phrase: Int) = phrases.get(phrase)

    /**
     * Requires the span between onResume and onPause, an attached host, and that host reporting
     * itself visible through ActivityVisibility; a host not implementing that interface fails the
     * cast.
     */
    @Suppress("DEPRECATION")
    fun isActive() = canPerformUiTasks && activity != null && (activity as ActivityVisibility).isVisible

    /**
     * Synchronous on the main thread; from any other thread the runnable runs later, after this
     * call returns.
     */
    fun runOnUiThread(runnable: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable()
        } else {
            Handler(Looper.getMainLooper()).post {
                runnable()
            }
        }
    }

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.v("onAttach: ${javaClass.simpleName}")
        @Suppress("DEPRECATION")
        EventBus.register(this)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireContext().getTorratecContext() as MDApplication).bundleWorkaround.restoreSaveInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Both keys are needed; with only one saved, neither field is restored.
            if (it.containsKey(KEY_FRAGMENT_TAG) && it.containsKey(KEY_REQUEST_CODE)) {
                targetFragmentTag = it.getString(KEY_FRAGMENT_TAG)
                requestCode = it.getInt(KEY_REQUEST_CODE)
            }
        }
        // Until this point processPendingResult returns early, so a result set before creation is
        // delivered on the next line.
        isFragmentCreated = true
        processPendingResult()
        Log.v("onCreate: ${javaClass.simpleName}")
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycle = viewLifecycleOwner.lifecycle
        // The observer is re-pointed to each new view lifecycle, so progress follows the current
        // view rather than the fragment.
        progressLifecycleObserver.lifecycle = lifecycle
        lifecycle.addObserver(progressLifecycleObserver)
        Log.v("onViewCreated: ${javaClass.simpleName}")
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.v("onCreateView: ${javaClass.simpleName}")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.v("onActivityCreated: ${javaClass.simpleName}")

        screenName?.let {
            if (it == Screen.unknown) {
                Log.e("TRACKER: unknown SCREEN OF ${javaClass.simpleName}")
            } else {
                // isDialog is set only by show(), so a fragment added to the UI another way is
                // tracked as a screen even if it looks like a popup.
                if (isDialog) {
                    torratecAnalytics.popupOpen(it)
                } else {
                    torratecAnalytics.screen(it)
                    trackScreenExternal(it)
                }
            }
        }
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.v("onSaveInstanceState: ${javaClass.simpleName}")
        // Merges in the current view state, or the state captured at onDestroyView, so a fragment
        // whose view was destroyed still saves it. The tag and request code are written afterwards
        // and override any view-state key with the same name.
        if (hasViews()) {
            savedViewState = Bundle()
            onSaveViewState(savedViewState)
        }
        outState.putAll(savedViewState)
        targetFragmentTag?.let { outState.putString(KEY_FRAGMENT_TAG, it) }
        requestCode?.let { outState.putInt(KEY_REQUEST_CODE, it) }
        (requireContext().getTorratecContext() as MDApplication).bundleWorkaround.saveInstanceState(outState, BundleSizeEvent.Source.FRAGMENT)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        Log.v("onStart: ${javaClass.simpleName}")
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        Log.v("onResume: ${javaClass.simpleName}")
        // Queued tasks run in insertion order and without the visibility check of isActive, then
        // the queue is emptied.
        canPerformUiTasks = true
        uiTasks.forEach { it.invoke() }
        uiTasks.clear()
        val isActive = isActive()
        // Reads the annotation from the runtime subclass, so each screen opts in to in-app
        // messages individually.
        val allowsBrazeMessage = javaClass.getAnnotation(AllowBrazeMessages::class.java) != null
        brazeCrmProxy.showInAppMessageIfAny(isActive, allowsBrazeMessage)
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        Log.v("onPause: ${javaClass.simpleName}")
        // From here on postUiTask queues instead of running.
        canPerformUiTasks = false
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        Log.v("onStop: ${javaClass.simpleName}")
    }

    @CallSuper
    override fun onDestroyView() {
        // clear rather than dispose leaves the composite usable for the next view's bindings.
        bindedDisposables.clear()
        // Captured while the view still exists, before super.onDestroyView tears it down.
        if (hasViews()) {
            savedViewState = Bundle()
            onSaveViewState(savedViewState)
        }
        super.onDestroyView()
        // Only dialogs report a close event; screens log nothing here.
        screenName?.let {
            if (it == Screen.unknown) {
                Log.e("TRACKER: unknown SCREEN OF ${javaClass.simpleName}")
            } else {
                if (isDialog) {
                    torratecAnalytics.popupClose(it)
                }
            }
        }
        Log.v("onDestroyView: ${javaClass.simpleName}")
    }

    @CallSuper
    override fun onDestroy() {
        // Keeps any later pendingResult waiting instead of delivering it to a destroyed fragment.
        isFragmentCreated = false
        super.onDestroy()
        Log.v("onDestroy: ${javaClass.simpleName}")
    }

    @CallSuper
    override fun onDetach() {
        super.onDetach()
        Log.v("onDetach: ${javaClass.simpleName}")
        @Suppress("DEPRECATION")
        EventBus.unregister(this)
    }

    @Suppress("DEPRECATION")
    fun handleProgressState(progressState: ProgressState?) {
        // Null and any other state are ignored.
        when (progressState) {
            ProgressState.show -> showProgress()
            ProgressState.show_long -> showLongProgress()
            ProgressState.hide -> hideProgress()
            else -> {}
        }
    }

    val baseActivity: BaseActivity get() = activity as BaseActivity
        ?: throw RuntimeException("Activity is not attached")

    /**
     * Adds the receiver to bindedDisposables and returns it unchanged; bound subscriptions end at
     * onDestroyView.
     */
    @Suppress("DEPRECATION")
    fun Disposable.bind() = apply { bindedDisposables.add(this) }

    /**
     * The extension above compiles to the same JVM signature, bind(Disposable), so this overload
     * needs a different JVM name.
     */
    @JvmName("bindDisposable")
    fun bind(disposable: Disposable) = disposable.bind()

    /**
     * Progress appears on subscribe and is hidden in doFinally, which covers success, error and
     * disposal; long selects the LONG progress type.
     */
    @Suppress("DEPRECATION")
    fun <T> Single<T>.bindProgress(long: Boolean = false): Single<T> =
        doOnSubscribe { if (long) showLongProgress() else showProgress() }
            .doFinally { hideProgress() }

    @Suppress("DEPRECATION")
    fun Completable.bindProgress(long: Boolean = false): Completable =
        doOnSubscribe { if (long) showLongProgress() else showProgress() }
            .doFinally { hideProgress() }

    @Suppress("DEPRECATION")
    fun <T> Observable<T>.bindProgress(long: Boolean = false): Observable<T> =
        doOnSubscribe { if (long) showLongProgress() else showProgress() }
            .doFinally { hideProgress() }

    /**
     * Clears every input's message, then sets messages only for fields present in inputMap. With
     * inputs email and password: errors for email and phone mark email and return true; an error
     * for phone alone returns false, so the caller can fall back to a default.
     */
    @Suppress("DEPRECATION")
    fun ApiError.bindValidationInputsOrDefault(inputMap: Map<String, TorratecInputViewBase<*>>): Boolean {
        if (errorType != ApiError.ErrorType.VALIDATION) return false

        inputMap.values.forEach { it.setValidationMessage(null) }

        val errorMap =
            validationErrors.filter { inputMap.containsKey(it.field) }

        if (errorMap.isNotEmpty()) {
            errorMap.forEach { error ->
                val errorField = inputMap.getValue(error.field)
                errorField.setValidationMessage(error.value)
            }
            return true
        }

        return false
    }

    @Suppress("DEPRECATION")
    fun processPendingResult() {
        if (!isFragmentCreated) return
        pendingResult?.let {
            pendingResult = null
            onActivityResult(it.requestCode, it.resultCode, it.data)
        }
    }

    val hasFragmentTarget get() = (requestCode != null && targetFragmentTag != null) || targetFragment != null

    @Suppress("DEPRECATION")
    fun showLongProgress() {
        progressLifecycleObserver.userPreferredProgressType = ProgressLifecycleObserver.ProgressType.LONG
    }

    fun showGenericError() {
        appMsgSender.makeAlertShort(phrase(R.string.general_error_generic_content)).show()
    }

    @Suppress("DEPRECATION")
    fun sendToTargetFragment(result: Any?, resultCode: Int = Activity.RESULT_OK) {
        val isRequestByTagAvailable = targetFragmentTag != null && requestCode != null

        if (targetFragment != null && isRequestByTagAvailable) {
            throw IllegalStateException("Fragment should have either targetFragment or targetFragmentTag & requestCode data set for navigation. Not both")
        }

        if (resultCode == Activity.RESULT_OK && result == null) {
            throw IllegalStateException("Result should not be null if resultCode is RESULT_OK")
        }

        if (targetFragment != null) {
            val manager = targetFragmentManager as TargetFragmentManagerImpl
            // The platform route uses targetRequestCode, not the requestCode field.
            manager.requestOnActivityResult(targetFragment!!, targetRequestCode, result, resultCode, true)
        } else {
            val fragmentTag = targetFragmentTag ?: throw IllegalStateException("Fragment tag should not be null")
            val fragmentRequestCode = requestCode ?: throw IllegalStateException("Request code should not be null")
            val manager = targetFragmentManager as TargetFragmentManagerImpl
            val fragment = manager.multistackNavigationManager.getFragment(fragmentTag)
            if (fragment != null) {
                manager.requestOnActivityResult(fragment, fragmentRequestCode, result, resultCode, true)
            } else {
                // Target not available yet, keep the result until it appears
                manager.pendingTargetFragmentInfo = TargetFragmentManagerImpl.PendingTargetFragmentInfo(
                    fragmentTag,
                    fragmentRequestCode,
                    result,
                    resultCode
                )
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Marked before super.show so analytics in onActivityCreated see the flag.
        isDialog = true
        super.show(manager, tag)
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        isDialog = true
        return super.show(transaction, tag)
    }

    @Suppress("DEPRECATION")
    override fun setTargetFragment(fragment: Fragment?, requestCode: Int) {
        super.setTargetFragment(fragment, requestCode)
    }

    data class Result(val requestCode: Int, val resultCode: Int, val data: Intent?)

    /**
     * True only while a view exists, between onCreateView and onDestroyView.
     */
    fun hasViews() = view != null

    companion object {
        /**
         * Written into outState after the merged view state, so these values win over any
         * view-state key with the same name.
         */
        const val KEY_FRAGMENT_TAG = "state_fragment_tag"
        const val KEY_REQUEST_CODE = "state_request_code"
    }
}
