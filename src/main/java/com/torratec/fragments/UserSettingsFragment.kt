/*
 * Builds the user settings screen, in which most cells open another screen and the
 * favourite-notifications checkbox sends a user update, flipping back if that request fails.
 * Whether the shipping, security and language rows appear depends on feature flags and on the
 * session user's phone verification. An id-proof presenter is built lazily, attached in
 * onViewCreated and detached in onDestroyView. An ARG_ROUTE argument can start a one-off identity
 * fetch through that presenter, which leads to showIdProof. A two-factor view model created in
 * onCreate opens the security screen when it reports a skipped check.
 */
package com.torratec.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.torratec.R
import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.UserPreferences
import com.torratec.api.entity.user.UserSetting
import com.torratec.api.request.user.UserUpdateParams
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.feature.Feature
import com.torratec.fragments.id_proof.component_config.IdProofConfigs
import com.torratec.mvp.id_proof.factory.IdProofComponentAssemblyImpl
import com.torratec.mvp.id_proof.interactors.IdProofSettingsInteractorImpl
import com.torratec.mvp.id_proof.presenters.IdProofSettingsPresenter
import com.torratec.mvp.id_proof.views.IdProofSettingsView
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.navigation.gotoShippingInfo

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.fragments.id_proof.IdProofFragment
import navigation.gone
import navigation.wrap
import navigation.observeNonNull
import navigation.visible
import navigation.visibleIf
import unnamed.IdProofIdentityConsumer
import unnamed.UserSettingsClickListener

@TrackScreen(Screen.settings)
class UserSettingsFragment : MDFragment(), IdProofSettingsView {

    /**
     * Built on first access, which normally happens in onViewCreated; it calls requireContext, so
     * it must not be touched before the fragment is attached.
     */
    val idProofSettingsPresenter: IdProofSettingsPresenter by lazy {
        IdProofSettingsPresenter(
                this,
                IdProofSettingsInteractorImpl(api),
                IdProofComponentAssemblyImpl(IdProofConfigs(
                        context = requireContext(),
                        phrases = phrases).configs),
                uiScheduler)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var abTests: AbTests

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TwoFactorAuthenticationRequestViewModel

    override val pageTitle: String
        get() = phrase(uk.torratec.R.string.user_settings_page_title)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            // Only this request code, with RESULT_OK and non-null data, opens the bank account
            // form; every other result is ignored.
            if (requestCode == 10000) {
                navigation.gotoBankAccountForm(null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment; viewModelFactory must already be injected at
        // this point, or the lateinit read throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TwoFactorAuthenticationRequestViewModel::class.java)
        // The view model reports only a skipped (already verified) two-factor check, which opens
        // the security screen.
        observeNonNull(viewModel._verificationSkipResult) {
            navigation.goToSecurity()
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before the superclass tears down the view, so it stops
        // reporting to this view first.
        idProofSettingsPresenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TorratecCell>(R.id.user_settings_shipping).run {
            // Without the PAYMENTS feature the shipping cell stays hidden but still keeps its
            // click listener.
            visibleIf(features.isOn(Feature.PAYMENTS))
            setOnClickListener {
                navigation.gotoShippingInfo(null)
            }
        }

        view.findViewById<TorratecCheckBox>(R.id.user_privacy_enabled_switch).run {
            // The initial state is set before the listener is attached, so this assignment does
            // not fire an update request.
            isChecked = userSession.user.allowMyFavouriteNotifications
            setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
                    showProgress()
                    // The listener passes itself to the handler, so the handler can reinstall it
                    // after reverting the checkbox.
                    userService.updateUser(
                        UserUpdateParams(
                            userSetting = UserSetting(
                                allowMyFavouriteNotifications = checked
                            )
                        )
                    ).subscribe(ProgressResponseHandler(button, this))
                }
            })
        }

        view.findViewById<TorratecCell>(R.id.user_privacy_enabled_container).run {
            setOnClickListener {
                navigation.goToNotificationPreferences(UserPreferences.Category.PRIVACY)
            }
        }

        view.findViewById<TorratecTextView>(R.id.current_application_version).run {
            // The placeholder is replaced by a fixed literal; if the phrase lacks the placeholder,
            // the text is shown unchanged.
            text = phrase(uk.torratec.R.string.current_application_version).replace("%{version_name}", "20.23.1.0")
        }

        view.findViewById<TorratecCell>(R.id.user_preferences_notifications_push).run {
            setOnClickListener(UserPreferenceClickListener(UserPreferences.Category.PUSH))
        }

        view.findViewById<TorratecCell>(R.id.user_preferences_notifications_email).run {
            setOnClickListener(UserPreferenceClickListener(UserPreferences.Category.EMAIL))
        }

        view.findViewById<TorratecCell>(R.id.settings_data_policy).setOnClickListener(UserSettingsClickListener(2, this))

        idProofSettingsPresenter.attach()

        // A route passed in the arguments is handled once and then cleared
        var isArgumentsExists = false
        if (arguments != null) {
            // A missing key yields the default -1, which fromInt maps to UNKNOWN; for example 0
            // gives PAYMENTS_IDENTITY and true, while 7 gives UNKNOWN and false.
            isArgumentsExists = Route.fromInt(requireArguments().getInt("ARG_ROUTE", Route.UNKNOWN.value)) != Route.UNKNOWN
        }

        if (isArgumentsExists) {
            // isArgumentsExists is true only when arguments are non-null, so requireArguments
            // cannot throw here.
            val route = Route.fromInt(requireArguments().getInt("ARG_ROUTE", Route.UNKNOWN.value))
            when (route) {
                // The cast holds because the lazy presenter is built with
                // IdProofSettingsInteractorImpl. Progress shows on subscribe and hides in
                // doFinally whether the fetch succeeds or fails, and the subscription is handed to
                // the presenter's bind.
                Route.PAYMENTS_IDENTITY ->
                    (idProofSettingsPresenter.interactor as IdProofSettingsInteractorImpl)
                            .api
                            .paymentsIdentityEdit()
                            .map { it.paymentsIdentity }
                            .observeOn(idProofSettingsPresenter.uiScheduler)
                            .doOnSubscribe { idProofSettingsPresenter.showProgress() }
                            .doFinally(idProofSettingsPresenter::hideProgress)
                            .subscribe(IdProofIdentityConsumer(2, idProofSettingsPresenter),
                                    idProofSettingsPresenter::onError).let(idProofSettingsPresenter::bind)

                else -> {
                }
            }

            // Removing the key stops a later onViewCreated on the same arguments bundle, such as
            // when the view is recreated, from repeating the fetch.
            requireArguments().remove("ARG_ROUTE")
        }

        view.findViewById<TorratecCell>(R.id.user_settings_profile_details).setOnClickListener {
            navigation.goToUserProfileForm()
        }

        view.findViewById<TorratecCell>(R.id.user_settings_payments).setOnClickListener {
            navigation.goToPaymentsSettings()
        }

        view.findViewById<TorratecCell>(R.id.user_settings_logout).setOnClickListener(UserSettingsClickListener(5, this))

        // The security cell appears only when phone verification is available and is hidden
        // explicitly otherwise.
        if (userSession.user.verification.phone.available) {
            view.findViewById<TorratecCell>(R.id.user_settings_security).run {
                visible()

                setOnClickListener {
                    navigation.goToSecurity()
                }
            }
        } else {
            view.findViewById<TorratecCell>(R.id.user_settings_security).gone()
        }

        if (features.isOn(Feature.INTERNATIONAL)) {
            view.findViewById<TorratecLinearLayout>(R.id.user_preferences_language_container).run {
                visible()

                // Inside this run block, view still means the onViewCreated root parameter, so
                // these lookups search the whole layout and not just the container.
                view.findViewById<TorratecSpacerView>(R.id.user_preferences_language_spacer).visible()

                // Errors are swallowed, which leaves the subtitle as it is. Either way, doFinally
                // hides the loader and shows the suffix.
                api
                        .getLanguages()
                        .observeOn(uiScheduler)
                        .doFinally {
                            view.findViewById<TorratecLoaderView>(R.id.user_preferences_language_loader).gone()
                            view.findViewById<TorratecLinearLayout>(R.id.user_preferences_language_suffix).visible()
                        }
                        .let { observable ->
                            (
                                    observable.subscribeBy(onError = {}) { languageResponse ->
                                        val language = languageResponse.languages.orEmpty().firstOrNull { it.current }?.titleShort
                                        // The subtitle gets the short title of the first language
                                        // flagged current, or null when no language is flagged or
                                        // the list is null.
                                        view.findViewById<TorratecTextView>(R.id.user_preferences_language_subtitle).run {
                                            text = language
                                        }
                                    }
                            ).bind()
                        }

                view.findViewById<TorratecCell>(R.id.user_preferences_language).run {
                    setOnClickListener {
                        navigation.transitionFragment(ChangeLanguageFragment())
                    }
                }
            }
        }
    }

    /**
     * Hides the progress indicator when the update ends. On failure it flips the checkbox back
     * with its listener removed, so the revert sends no second request. For example, unchecked to
     * checked, the request fails, and the box returns to unchecked without calling updateUser.
     */
    private inner class ProgressResponseHandler : SingleObserver<Any> {
        private val toggleButton: CompoundButton?
        private val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener

        constructor(toggleButton: CompoundButton?, onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
            this.toggleButton = toggleButton
            this.onCheckedChangeListener = onCheckedChangeListener
        }

        override fun onSubscribe(d: Disposable) {}

        override fun onSuccess(o: Any) {
            hideProgress()
        }

        override fun onError(throwable: Throwable) {
            hideProgress()

            if (toggleButton != null) {
                toggleButton.setOnCheckedChangeListener(null)
                toggleButton.toggle()
                toggleButton.setOnCheckedChangeListener(onCheckedChangeListener)
            }
        }
    }

    /**
     * An ApiError is shown with the message resolved for it; any other throwable gets the generic
     * error text.
     */
    fun showError(error: Throwable) {
        if (error is ApiError) {
            appMsgSender.makeAlert(apiErrorMessageResolver.apiErrorMessage(error)).show()
        } else {
            appMsgSender.makeAlert(phrases.get(uk.torratec.R.string.general_error_generic_content)).show()
        }
    }

    /**
     * Push and email cells share this class and differ only in the category passed to the
     * preferences screen.
     */
    private inner class UserPreferenceClickListener internal constructor(private val category: UserPreferences.Category) : View.OnClickListener {
        override fun onClick(v: View) {
            navigation.goToNotificationPreferences(category)
        }
    }

    /**
     * The layout is inflated without attaching it, and the container is used only for layout
     * parameters.
     */
    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(uk.torratec.R.layout.user_settings, container, false)

    /**
     * A null identity is still wrapped and put into the arguments under PAYMENTS_IDENTITY.
     */
    override fun showIdProof(identity: PaymentsIdentity?) {
        navigation.transitionFragment(IdProofFragment().apply {
            arguments = Bundle().apply { putParcelable("PAYMENTS_IDENTITY", wrap(identity)) }
        })
    }

    companion object {}

    /**
     * The value is the integer stored under ARG_ROUTE. fromInt returns the first entry whose value
     * matches and UNKNOWN otherwise, so -1 and any unmatched number both give UNKNOWN.
     */
    enum class Route(var value: Int) {
        UNKNOWN(-1),
        PAYMENTS_IDENTITY(0);

        companion object {
            fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: Route.UNKNOWN
        }
    }
}
