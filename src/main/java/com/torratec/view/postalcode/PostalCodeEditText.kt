/*
 * Postal code input that trims the text as it changes, tells a listener the code is updating and,
 * once the trimmed code reaches the minimum length, asks the API for the matching postal code and
 * reports the result on uiScheduler. Length limits and keyboard type come from Constraints, built
 * from the selected country when one is set and otherwise from the app configuration.
 * refreshCountry rebuilds them and reruns the lookup. Each text change disposes the previous
 * request, so only the latest stays subscribed. The resolved code lives in _postalCode, and
 * SavedState carries it through instance state saving and restoring.
 */
package com.torratec.view.postalcode

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.location.PostalCode
import com.torratec.entities.Configuration
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.config.Config
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import navigation.wrap
import org.parceler.Parcels
import unnamed.MultiTaskRunnable

class PostalCodeEditText : TorratecTextInputView {
    @Inject lateinit var api: TorratecApi
    @Inject lateinit var uiScheduler: Scheduler
    @Inject lateinit var phrases: Phrases
    @Inject lateinit var configuration: Configuration

    // Notified about lookup progress and lookup results
    private var listener: OnPostalCodeUpdateListener? = null

    /**
     * Holds the resolved code only while its code equals the trimmed text, because
     * lookupCodeIfNeeded clears it as soon as they differ.
     */
    private var _postalCode: PostalCode? = null
    /**
     * Subscription of the latest lookup, which is disposed before the next text check.
     */
    private var lastDisposable: Disposable? = null

    /**
     * Passed to the listener with each update and result, and reset to false after every completed
     * lookup; this class never sets it to true.
     */
    private var initialLookup = false
    /**
     * Assigned in refreshCountry, which the constructor calls outside edit mode, so it is set
     * before any lookup.
     */
    private lateinit var constraints: Constraints

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (isInEditMode) {
            hint = "Postal Code"
        } else {
            // Injection has to come first, because the phrases, configuration and API fields are
            // read right below.
            ViewInjection.inject(this)
            addTextChangedListener(postalCodeTextWatcher)

            title = phrases.get(R.string.shipping_provider_zip_code_title)
            hint = phrases.get(R.string.shipping_provider_zip_code_example)
            // Builds constraints and filters, then checks any text already present.
            refreshCountry()
        }
    }

    /**
     * Every text change, whether typed or set in code, runs lookupCodeIfNeeded, except while the
     * postalCode setter has detached this watcher.
     */
    private val postalCodeTextWatcher = object : SimpleTextWatcher() {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Nothing to do before the text changes
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            lookupCodeIfNeeded(s)
        }
    }

    var postalCode: PostalCode?
        get() = _postalCode
        set(value) {
            // The watcher is detached while the text is written, so that setting a known code
            // neither starts a lookup nor clears _postalCode.
            removeTextChangedListener(postalCodeTextWatcher)
            this.value = value?.code
            addTextChangedListener(postalCodeTextWatcher)
            _postalCode = value
            // Only a non-null code is reported, so setting null sends no callback.
            if (value != null) {
                listener?.onPostalCodeReceived(value, initialLookup = false)
            }
        }

    var country: Country? = null
        set(value) {
            field = value
            refreshCountry()
        }

    fun refreshCountry() {
        // A set country overrides the configuration-wide limits.
        constraints = country?.run { Constraints.CountryConstraints(this) }
            ?: Constraints.ConfigurationConstraints(configuration.config)
        inputType =
            if (constraints.onlyNumbers) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        // Filters are cleared first so that repeated calls replace the length limit instead of
        // stacking another one.
        valueView.filters = emptyArray()
        addFilter(InputFilter.LengthFilter(constraints.maxLength))
        // Rechecks the current text under the new limits, for example after the country changes.
        lookupCodeIfNeeded(text)
    }

    public override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        _postalCode = savedState.postalCode
        // A restored code is reported as received, and without one the listener is told the field
        // is updating with an empty code.
        if (postalCode != null) {
            postalCode?.let { listener?.onPostalCodeReceived(it, initialLookup = false) }
        } else {
            listener?.onPostalCodeUpdating(constraints.minLength, "", false)
        }
    }

    public override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        savedState.postalCode = _postalCode
        return savedState
    }

    fun lookupCodeIfNeeded(code: CharSequence) {
        val trimmedCode = this.trimmedCode(code)
        // The previous result is kept only while it still matches, so adding a trailing space
        // keeps it because the trimmed text is unchanged.
        if (_postalCode?.code != trimmedCode) {
            _postalCode = null
        }
        listener?.onPostalCodeUpdating(constraints.minLength, trimmedCode, initialLookup)
        // Disposing the earlier request keeps a stale response from reaching the listener once
        // the text has changed, also when the new text is too short for a request of its own.
        lastDisposable?.dispose()

        // With minLength 4, typing "123" only notifies updating, while "1234" sends a request.
        if (trimmedCode.length >= constraints.minLength) {
            // The start time lets the error path measure how long the request took.
            val lookupStartTime = System.currentTimeMillis()
            // Results are delivered on uiScheduler, and a success stores the response's code and
            // reports it with the current initialLookup flag.
            lastDisposable = api.getPostalCode(this.trimmedCode(trimmedCode), country?.id)
                    .observeOn(uiScheduler)
                    .subscribeBy(onError = {
                        listener?.apply {
                            _postalCode = null
                            // With maxLength 5, a failed 5-character code posts at once, a shorter
                            // one whose request failed after 300 ms waits 700 ms, and one that
                            // took 1500 ms waits 0.
                            postDelayed(MultiTaskRunnable(6, this, PostalCodeLookup(trimmedCode, this@PostalCodeEditText)),
                                    if (this@PostalCodeEditText.trimmedCode(trimmedCode).length == constraints.maxLength) 0 else {
                                        // Keep the updating state for at least a second, unless the code already has its maximum length
                                        Math.max(1000 - (System.currentTimeMillis() - lookupStartTime), 0)
                                    })
                        }
                        initialLookup = false
                    }, onSuccess = { postalCodeResponse ->
                        _postalCode = postalCodeResponse.postalCode
                        listener?.onPostalCodeReceived(postalCodeResponse.postalCode, initialLookup)
                        initialLookup = false
                    })
        }
    }

    fun setOnPostalCodeUpdateListener(listener: OnPostalCodeUpdateListener) {
        this.listener = listener
    }

    /**
     * Only surrounding whitespace is removed, so "  12 34 " becomes "12 34".
     */
    fun trimmedCode(code: CharSequence): String {
        return code.toString().trim()
    }

    /**
     * Limits the view applies to input, and both subclasses read their values anew on each access
     * instead of copying them.
     */
    sealed class Constraints {
        abstract val onlyNumbers: Boolean
        abstract val minLength: Int
        abstract val maxLength: Int

        class ConfigurationConstraints(val config: Config) : Constraints() {
            /**
             * Numeric input is chosen only when the keyboard input type is exactly "pad".
             */
            override val onlyNumbers: Boolean
                get() = config.postalCode.keyboardInputType == "pad"

            override val minLength: Int
                get() = config.postalCode.minLength

            override val maxLength: Int
                get() = config.postalCode.maxLength
        }

        class CountryConstraints(val country: Country) : Constraints() {
            override val onlyNumbers: Boolean
                get() = country.postalCodeConstraints.keyboardInputType == "pad"

            override val minLength: Int
                get() = country.postalCodeConstraints.minLength

            override val maxLength: Int
                get() = country.postalCodeConstraints.maxLength
        }
    }

    /**
     * Carries the resolved postal code along with the base view state.
     */
    class SavedState : BaseSavedState {
            var postalCode: PostalCode? = null

        constructor(superState: Parcelable) : super(superState)

        // required constructor
        private constructor(parcel: Parcel) : super(parcel) {
            // Read back after the superclass state, in the same order writeToParcel wrote it, and
            // unwrapped with Parcels.
            this.postalCode = Parcels.unwrap(parcel.readParcelable(PostalCode::class.java.classLoader))
        }

        override fun writeToParcel(destination: Parcel, flags: Int) {
            super.writeToParcel(destination, flags)
            // The code is wrapped before writing so it can be stored as a Parcelable.
            destination.writeParcelable(wrap(postalCode), flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }
                override fun newArray(size: Int) = arrayOfNulls<SavedState?>(size)
            }
        }
    }
}
