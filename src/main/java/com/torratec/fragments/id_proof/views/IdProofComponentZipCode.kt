/*
 * Lets the user enter a postal code for the ADDRESS_POST_CODE field. Construction injects
 * dependencies, adds a PostalCodeCityView, and fetches the country list behind a progress
 * indicator, then sets the view's country to the session user's. validate renders the code's
 * status and passes only when a code exists, and gather returns that code. Nothing is saved or
 * restored.
 */
package com.torratec.fragments.id_proof.views

import android.content.Context
import android.widget.FrameLayout
import com.torratec.api.TorratecApi
import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.api.entity.location.PostalCode
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.log.Log
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.view.PostalCodeCityView
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class IdProofComponentZipCode(context: Context) : FrameLayout(context), IdProofComponentItem<PostalCode> {
    override var idType = KycFieldType.ADDRESS_POST_CODE
    @Inject lateinit var torratecApi: TorratecApi
    @Inject lateinit var uiScheduler: Scheduler
    @Inject lateinit var phrases: Phrases
    @Inject lateinit var eventSender: EventSender
    @Inject lateinit var userSession: UserSession

    override var validator: Validator<PostalCode>? = null
    val zipCodeView = PostalCodeCityView(this.context!!)
    private var countriesDisposable: Disposable? = null

    init {
        // Dependencies are injected only outside the layout editor preview, and they must be in
        // place before the API call and session read below.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
        addView(zipCodeView)
        val userCountryId = userSession.user.countryId
        // The disposable is kept so onDetachedFromWindow can cancel the request. doFinally hides
        // the progress on success, error or disposal, and firstOrNull leaves the country null when
        // no id matches.
        countriesDisposable = torratecApi.getCountries()
                .observeOn(uiScheduler)
                .doOnSubscribe { eventSender.sendEvent(ProgressEvent.show()) }
                .doFinally { eventSender.sendEvent(ProgressEvent.hide(ProgressEvent.DEFAULT_TAG)) }
                .subscribeBy(
                        onError = { Log.e(it) },
                        onSuccess = { response ->
                            zipCodeView.country = response.countries.firstOrNull { it.id == userCountryId }
                        }
                )
    }

    override fun onDetachedFromWindow() {
        countriesDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    override fun view() = this
    override fun saveInstance() : PostalCode? { return null }

    override fun restoreInstance(instance: PostalCode) {
        // Nothing is saved, so there is nothing to restore
    }

    override fun validate(): Boolean {
        // The status is rendered before the null check, so the view shows its feedback even when
        // validation fails.
        zipCodeView.renderPostalCodeStatus(zipCodeView.postalCode)
        return if (zipCodeView.postalCode == null) {
            false
        } else {
            true
        }
    }

    override fun gather(): PostalCode {
        // This relies on validate having passed first, because with no postal code the non-null
        // assertion throws.
        return zipCodeView.postalCode!!
    }

    override fun prefill(prefillValue: PostalCode) {
        zipCodeView.postalCodeEditText.postalCode = prefillValue
    }
}
