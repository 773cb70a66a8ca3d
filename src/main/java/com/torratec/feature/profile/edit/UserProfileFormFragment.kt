/*
 * Lets the signed-in user edit their profile: avatar, generated login, real name, gender,
 * birthday, description, location and its visibility, plus email verification and Facebook and
 * Google account linking. onCreate restores the picked photo and a flag from saved state.
 * onViewCreated then fills the form from the session user once and keeps a snapshot of
 * collectUserData in origData. collectUserData turns the form into a UserUpdateParams that holds
 * only the values that differ from the user; onBackPressed compares it with that snapshot. The two
 * link presenters are attached in onViewCreated and detached in onDestroyView, so the form's views
 * exist while they drive the buttons.
 */
package com.torratec.feature.profile.edit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.api.entity.user.UserSetting
import com.torratec.api.request.user.AuthField
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.api.request.user.UserUpdateParams
import com.torratec.api.response.ApiValidationError
import com.torratec.api.response.AuthValidationResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EmailConfirmationEvent
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.photopicker.ImageChooser
import com.torratec.feature.profile.R
import com.torratec.feature.profile.edit.interactors.LanguagesInteractorImpl
import com.torratec.fragments.AccountDeleteFragment
import com.torratec.fragments.UserChangePasswordFragment
import com.torratec.model.location.UserLocationSelectionData
import com.torratec.model.user.User
import com.torratec.permissions.PermissionsManager
import com.torratec.shared.LocaleService
import com.torratec.shared.mediauploader.MediaListFactory
import com.torratec.shared.mediauploader.MediaUploadServiceFactory
import com.torratec.shared.mediauploader.MediaUploadType
import com.torratec.shared.oauth.AuthFieldsValidationInteractor
import com.torratec.shared.oauth.FacebookSignInInteractor
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.shared.oauth.GoogleSignInInteractor
import com.torratec.shared.oauth.UserSocialLinkInteractor
import com.torratec.shared.oauth.UserSocialLinkInteractor.FacebookLinkActionProvider
import com.torratec.shared.oauth.UserSocialLinkInteractor.GoogleLinkActionProvider
import com.torratec.shared.util.DateBoundsCalculator
import com.torratec.shared.util.DateUtils
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecInputViewBase
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_user_profile_form.*
import kotlinx.android.synthetic.main.fragment_user_profile_form.view.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import navigation.fromHtml
import navigation.formattedLogin
import navigation.gone
import navigation.onTextChanged
import navigation.visible
import navigation.phrases
import navigation.wrap
import org.parceler.Parcels

@TrackScreen(Screen.user_profile_edit)
@Fullscreen
class UserProfileFormFragment : BaseEditorFragment(), ImageChooser.OnImageChooseListener, UserSocialLinkBaseView {

    /**
     * Assigned from userSession.user at the start of onViewCreated; the lazy userHasGeneratedLogin
     * and collectUserData read it, so neither can run before that.
     */
    lateinit var user: User
    lateinit var localeService: LocaleService
    lateinit var permissionsManager: PermissionsManager
    lateinit var linkifyer: Linkifyer
    lateinit var configuration: Configuration
    lateinit var dateBoundsCalculator: DateBoundsCalculator
    lateinit var authFieldsValidationInteractor: AuthFieldsValidationInteractor
    lateinit var googleSignInClientProvider: GoogleSignInClientProvider
    lateinit var languagesInteractor: LanguagesInteractorImpl
    lateinit var mediaUploadServiceFactory: MediaUploadServiceFactory
    lateinit var mediaListFactory: MediaListFactory
    lateinit var dialogHelper: DialogHelper

    /**
     * Snapshot taken right after the one-time form fill. It stays null when the fragment is
     * recreated from saved state, and then every collected value compares unequal in
     * onBackPressed.
     */
    private var origData: UserUpdateParams? = null

    /**
     * Read once on first access and fixed for the fragment's life. First access happens in
     * onViewCreated, after user is assigned.
     */
    private val userHasGeneratedLogin by lazy { user.generatedLogin }

    /**
     * Built on first use and bound to lifecycleScope; onImageChooseResult is the only caller here.
     */
    val mediaUploadService by lazy {
        mediaUploadServiceFactory.create(lifecycleScope, MediaUploadType.USER)
    }

    private val fbSignIn by lazy { FacebookSignInInteractor(configuration, this) }
    /**
     * Both presenters are lazy and get this fragment as their base view, so showCreatePassword and
     * showErrorMessage below serve Facebook and Google alike.
     */
    val fbLinkPresenter by lazy { UserSocialLinkPresenter(FacebookUserSocialLinkView(this), UserSocialLinkInteractor(userService, fbSignIn, FacebookLinkActionProvider(api, userSession)), userSession, navigation, uiScheduler) }
    private val googleSignIn by lazy { GoogleSignInInteractor(googleSignInClientProvider.client, this) }
    val googleLinkPresenter by lazy { UserSocialLinkPresenter(GoogleUserSocialLinkView(this), UserSocialLinkInteractor(userService, googleSignIn, GoogleLinkActionProvider(api, userSession)), userSession, navigation, uiScheduler) }

    /**
     * Set only after an upload succeeds and cleared when it fails. It survives recreation through
     * onSaveInstanceState and onCreate, and its uuid marks the photo as changed in
     * collectUserData.
     */
    var selectedPhotoData: SelectedPhotoData? = null
    /**
     * Guards the one-time fill in onViewCreated, so a recreated view keeps what the user typed.
     * onCreate also sets it when there is saved state.
     */
    private var initDataLoaded = false

    /**
     * Filled by the 1003 result. While it is null, collectUserData sends no country or city ids
     * and the view shows the user's stored location string.
     */
    private var userLocationSelectionData: UserLocationSelectionData? = null

    /**
     * Keeps the local URI for showing the avatar again and the server's temp uuid for the submit.
     */
    data class SelectedPhotoData(
        val uploadedPhotoLocalUri: Uri,
        val uploadedPhotoUuid: String,
    )

    override val pageTitle: String get() = phrase(R.string.page_title_user_profile_edit)
    override val submitButtonLabel: String get() = phrases[R.string.account_update_submit]

    /**
     * Compares the trimmed field text with the formatted login; for example, a field holding " bob
     * " against login "bob" counts as unchanged.
     */
    fun isUserNameChanged(): Boolean {
        val newName = user_profile_form_user_name.text.trim()
        val oldName = user.formattedLogin(phrases)
        return newName != oldName
    }

    /**
     * When the name changed, the server message is shown, and the tip appears only when there is
     * no error and the field is focused. When it is unchanged, any error is cleared and the tip is
     * shown if the field is focused.
     */
    fun handleUserNameValidation(validationMessage: String?) {
        if (isUserNameChanged()) {
            user_profile_form_user_name.setValidationMessage(validationMessage)
            if (validationMessage == null && user_profile_form_user_name.hasFocus()) {
                user_profile_form_user_name.note = phrase(R.string.edit_profile_login_tip)
            } else {
                user_profile_form_user_name.note = null
            }
        } else {
            if (user_profile_form_user_name.hasFocus()) {
                user_profile_form_user_name.note = phrase(R.string.edit_profile_login_tip)
            }
            user_profile_form_user_name.setValidationMessage(null)
        }
    }

    /**
     * An unchanged name gives an empty response without a network call. The map checks again after
     * the reply, because the user may have typed the original name back while the request ran;
     * stale errors are dropped that way.
     */
    fun validateUserNameIfNeeded(userName: String): Single<AuthValidationResponse> {
        return if (!isUserNameChanged()) {
            Single.just(AuthValidationResponse(mapOf()))
        } else {
            authFieldsValidationInteractor.validateFields(mapOf(AuthField.login to userName))
                .map { validation ->
                    if (isUserNameChanged()) validation else AuthValidationResponse(mapOf())
                }
        }
    }

    /**
     * Returns silently when the session user has no email. The request is made for the current
     * email and its result is delivered on uiScheduler.
     */
    fun onEmailConfirmClick() {
        val email = userSession.user.email ?: return
        torratecAnalytics.click(ClickableTarget.change_email, screenName!!)
        bind(
            api.changeUserEmail(userSession.user.id.toString(), ChangeUserEmailRequest(email))
                .observeOn(uiScheduler)
                .doOnSubscribe(EmailConfirmClickConsumer(this))
                .subscribeBy(
                    onError = EmailConfirmErrorHandler(this),
                    onSuccess = EmailConfirmRefreshAction(this, email)
                )
        )
    }

    /**
     * The sign-in interactors get the result first, and one that handles it ends this method.
     * After that, cancelled results and results without data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (fbSignIn.onActivityResult(requestCode, resultCode, data)) return
        if (googleSignIn.onActivityResult(requestCode, data)) return

        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK || data == null) return

        when (requestCode) {
            1001 -> {
                // Request codes 1001 and 1002 are handled alike: the string in "extra_result" is
                // unwrapped and shown as a message.
                appMsgSender.makeMessage(Parcels.unwrap<String>(data.getParcelableExtra<Parcelable>("extra_result"))).show()
            }

            1002 -> {
                appMsgSender.makeMessage(Parcels.unwrap<String>(data.getParcelableExtra<Parcelable>("extra_result"))).show()
            }

            // Location selection result
            1003 -> {
                // The data is unwrapped at once, while the field write and the view update wait
                // for postUiTask.
                val locationSelectionData = Parcels.unwrap<UserLocationSelectionData>(data.getParcelableExtra<Parcelable>("extra_result"))
                postUiTask {
                    userLocationSelectionData = locationSelectionData
                    showUserLocation(locationSelectionData.city.title, locationSelectionData.country.title)
                }
            }
        }
    }

    /**
     * Returns true only when it shows the discard dialog, so a form with no changes falls through
     * to the default back handling.
     */
    override fun onBackPressed(): Boolean {
        // Uses the current photo uuid so that a newly uploaded avatar counts as a change. The
        // check relies on UserUpdateParams equality.
        val hasUnsavedData = collectUserData(selectedPhotoData?.uploadedPhotoUuid) != origData

        if (hasUnsavedData) {
            dialogHelper.showDiscardDataDialog()
        }

        return hasUnsavedData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any saved state means the form contents come back with the view, so the one-time fill is
        // skipped and only the picked photo is restored.
        savedInstanceState?.let {
            initDataLoaded = true
            selectedPhotoData = Parcels.unwrap<SelectedPhotoData>(it.getParcelable<Parcelable>(BUNDLE_TEMP_PICTURE_INFO))
        }
    }

    /**
     * Only wires clicks here; the lazy presenters are created on their first click, or in
     * onViewCreated, whichever runs first.
     */
    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_user_profile_form, container, false).apply {
            user_profile_form_avatar_cell.setOnClickListener { onUserAvatarClicked() }

            user_profile_form_fb_link_button.setOnClickListener { fbLinkPresenter.onAccountLinkActionClicked() }
            user_profile_form_google_link_button.setOnClickListener { googleLinkPresenter.onAccountLinkActionClicked() }

            user_profile_form_password_cell.setOnClickListener { navigation.transitionFragment(UserChangePasswordFragment()) }
        }
    }

    /**
     * The presenters are detached before super tears the view down. genderSelector wraps a view
     * and is dropped with it.
     */
    override fun onDestroyView() {
        fbLinkPresenter.detach()
        googleLinkPresenter.detach()

        genderSelector = null

        super.onDestroyView()
    }

    /**
     * Bus event; the email title is refreshed from the session on the UI thread, because the event
     * itself is not read.
     */
    @Subscribe
    fun onEmailConfirmationEvent(e: EmailConfirmationEvent) {
        postUiTask {
            user_profile_email_cell.title = userSession.user.email
        }
    }

    override fun onImageChooseError() {
        postUiTask {
            appMsgSender.makeAlertShort(phrase(R.string.image_gallery_error_could_not_add_new_photo)).show()
        }
    }

    /**
     * launchWhenResumed suspends until the fragment is resumed. hideProgress runs after either
     * branch, so the progress indicator never stays up.
     */
    override fun onImageChooseResult(image: Uri, index: Int) {
        lifecycleScope.launchWhenResumed {
            showProgress()

            runCatching {
                mediaUploadService.setMediaList(mediaListFactory.createFrom(listOf(image)))

                // first() throws when there are no successful results and !! throws on a missing
                // uuid; both cases end up in onFailure.
                mediaUploadService.getSuccessfulResults().first().photoTempUuid!!
            }
                .onSuccess { photoTempUuid ->
                    selectedPhotoData = SelectedPhotoData(
                        uploadedPhotoLocalUri = image,
                        uploadedPhotoUuid = photoTempUuid,
                    )

                    refreshAvatar(image)
                }
                .onFailure {
                    selectedPhotoData = null
                    // The list is emptied so the failed item does not stay in the upload service.
                    mediaUploadService.setMediaList(emptyList())

                    appMsgSender.makeAlertShort(phrase(R.string.image_gallery_error_could_not_add_new_photo)).show()
                }

            hideProgress()
        }
    }

    private fun refreshAvatar(uri: Uri) {
        user_profile_form_avatar.source.load(uri) { circle(); AvatarLoaderConfigurer(this) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Key must match the read in onCreate, which unwraps it with Parcels.
        outState.putParcelable(BUNDLE_TEMP_PICTURE_INFO, selectedPhotoData.wrap())
    }

    override fun onSubmit() {
        // Runs in lifecycleScope, so the submit coroutine is cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch { submitAccountChanges() }
    }

    fun onUserAvatarClicked() {
        // The chooser reports back through onImageChooseResult or onImageChooseError on this
        // fragment.
        ImageChooser(this, 0, phrases, permissionsManager, lifecycleScope).showChooserDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: the avatar fallback, the lazy userHasGeneratedLogin and collectUserData
        // all read user.
        user = userSession.user

        // A photo picked but not yet saved wins over the stored thumbnail, so a recreated view
        // still shows it. The thumbnail URL falls back to an empty string when it is missing.
        val profilePhoto = selectedPhotoData?.uploadedPhotoLocalUri ?: Uri.parse(user.photo?.getThumbnail()?.url.orEmpty())
        refreshAvatar(profilePhoto)
        // The caller can ask, through an argument, for the photo chooser to open straight away; it
        // defaults to false.
        if (requireArguments().getBoolean(BUNDLE_SHOW_PHOTO_EDIT, false)) {
            onUserAvatarClicked()
        }

        // A new selector is made for every view, but the stored gender is set on it only during
        // the one-time fill below.
        genderSelector = GenderSelector(user_profile_form_gender, phrases)

        userLocationSelectionData?.let {
            showUserLocation(it.city.title, it.country.title)
        } ?: run {
            // false is passed as is to getLocationString.
            user_profile_my_location_cell_subtitle.text = user.getLocationString(false)
        }

        user_profile_my_location_cell.setOnClickListener(UserLocationClickListener(this))

        // Unlike the fields below, the toggle is reset from the user on every view creation.
        user_profile_show_city_in_profile_toggle.isChecked = user.exposeLocation

        if (!initDataLoaded) {
            initDataLoaded = true
            genderSelector!!.setGender(user.gender)
            user_profile_form_user_name.value = user.formattedLogin(phrases)
            user_profile_form_name.value = user.realName

            // A missing birthday leaves the picker value null.
            user.birthday?.let {
                DateUtils.parseDate(configuration.config, it)
            }.also {
                user_profile_form_birthday.value = it
            }

            // The picker opens 20 years back by default and cannot go past the adult-age bound.
            user_profile_form_birthday.defaultYearOffset = -20
            user_profile_form_birthday.maxDate = dateBoundsCalculator.maxDateBoundedByLegalAdultAge

            // A missing user.about is treated as empty. The text goes through HTML and back to plain
            // text before editing.
            user_profile_form_description.value = linkifyer.textToHtml(user.about.orEmpty())
                .fromHtml()
                .toString()

            // Taken after every field is filled, so a form the user has not touched collects to
            // this same value.
            origData = collectUserData(selectedPhotoData?.uploadedPhotoUuid)
        }

        // Returns the verified flag and, when the email is not verified, also shows the note with
        // the confirm link.
        val emailValid = handleEmailConfirmation()

        user_profile_email_cell.visible()

        user_profile_email_cell.title = user.email

        user_profile_email_change.apply {
            setText(phrases.get(R.string.edit_profile_email_change))
            setOnClickListener(EmailChangeClickListener(this@UserProfileFormFragment, emailValid))
        }

        // A verified email shows the verified label and hides the verify button; an unverified one
        // gets a primary button that sends the confirmation.
        if (userSession.user.verification.email.valid) {
            user_profile_verify_email_verified.visible()
            user_profile_verify_email_verified.setText(user_profile_verify_email_verified.phrases[R.string.edit_profile_email_verified])
            user_profile_verify_email_button.gone()

            // A verified email cannot be verified again
            user_profile_verify_email_cell.isEnabled = false
        } else {
            user_profile_verify_email_button.apply {
                theme = TorratecButton.Theme.PRIMARY
                setText(user_profile_verify_email_button.phrases[R.string.edit_profile_email_verify])
                setOnClickListener { onEmailConfirmClick() }
            }
        }

        // Attached only after the buttons exist, because the link views write to them.
        fbLinkPresenter.attach()
        googleLinkPresenter.attach()

        // Accounts that only sign in through an external system are offered to create a password
        // instead of changing it.
        user_profile_form_password_cell.title = if (userSession.user.isLoginViaExternalSystemOnly) {
            phrases[R.string.user_profile_update_menu_create_password_label]
        } else {
            phrases[R.string.user_profile_update_menu_change_password_label]
        }
        user_profile_form_delete_user.setOnClickListener {
            navigation.transitionFragment(AccountDeleteFragment())
        }

        // Only generated logins show the username field. Each text change goes into the validator
        // subject, and the focus listener toggles the tip.
        if (userHasGeneratedLogin) {
            user_profile_form_user_name.apply {
                visible()
                setOnFocusChangeListener { _, hasFocus ->
                    note = if (hasFocus) phrase(R.string.edit_profile_login_tip) else null
                }
                onTextChanged().subscribe(
                    createFieldValidator(AuthField.login) { validationMessage ->
                        handleUserNameValidation(validationMessage)
                    }
                )
            }
        }
    }

    // Validates the field's input after typing settles and reports the field's message
    private fun createFieldValidator(field: AuthField, onValidation: (String?) -> Unit): PublishSubject<String> {
        // Debounced for 500 ms: typing "a", "ab" and "abc" within that window validates only
        // "abc". Failed requests complete empty inside flatMap, so one error does not end the
        // stream. Only the message for field is taken from the response, but the value is always
        // checked through validateUserNameIfNeeded.
        val publishSubject = PublishSubject.create<String>()
        bind(
            publishSubject
                .debounce(500, TimeUnit.MILLISECONDS, ioScheduler)
                .flatMap { value -> validateUserNameIfNeeded(value).toMaybe().onErrorComplete().toObservable() }
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { },
                    onNext = { response -> onValidation(response.validatedFields[field]) }
                )
        )
        return publishSubject
    }

    /**
     * Logs a view of the confirmation prompt and builds a note whose link calls
     * onEmailConfirmClick. A verified email only shows the spacer.
     */
    private fun handleEmailConfirmation(): Boolean {
        val emailValid = userSession.user.verification.email.valid
        if (emailValid) {
            user_profile_email_spacer.visible()
        } else {
            torratecAnalytics.view(ViewableTarget.email_confirmation, screenName!!)

            val messageHtml = phrases[R.string.user_profile_email_confirmation_footer_message].fromHtml()
            val linkHtml = phrases[R.string.user_profile_email_confirmation_footer_link].fromHtml()

            user_profile_form_email_note.setText(
                getHyperLinkedText(messageHtml, linkHtml) { onEmailConfirmClick() }
            )
            user_profile_form_email_note.visible()
        }
        return emailValid
    }

    // Replaces the "%{link}%" placeholder with a colored, clickable link
    private fun getHyperLinkedText(text: Spanned, linkText: CharSequence, onLinkClick: () -> Unit): CharSequence {
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onLinkClick()
            }
        }
        // The start is found before the replacement, and the span end uses the link's length. For
        // example, "Tap %{link}% now" with "here" gives start 4 and a span from 4 to 8. Without
        // the placeholder, the text comes back without a link.
        val linkStart = text.indexOf("%{link}%")
        val spanner = Spanner(text)
        if (linkStart >= 0) {
            spanner.replace("%{link}%", linkText, Spans.foreground(ContextCompat.getColor(requireContext(), R.color.CP1)))
            spanner.setSpan(clickable, linkStart, linkStart + linkText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return spanner
    }

    /**
     * Shown by a presenter when unlinking would leave the account with no way to sign in; the
     * primary button opens the password screen.
     */
    override fun showCreatePassword() {
        TorratecModalBuilder(requireContext()).apply {
            title = phrase(R.string.edit_profile_unlink_create_password_title)
            body = phrase(R.string.edit_profile_unlink_create_password_body)
            setPrimaryButton(phrase(R.string.user_profile_update_menu_create_password_label)) { navigation.transitionFragment(UserChangePasswordFragment()) }
            setSecondaryButton(phrase(R.string.general_cancel))
        }.build().show()
    }

    /**
     * Only the first message resolved from the error is shown.
     */
    override fun showErrorMessage(error: ApiError) {
        TorratecModalBuilder(requireContext()).apply {
            title = phrase(R.string.general_error_generic_title)
            body = apiErrorMessageResolver.firstErrorMessage(error)
            setPrimaryButton(phrase(R.string.general_ok))
        }.build().show()
    }

    /**
     * The base-view calls go through to the fragment, and this class only styles the Facebook
     * button. The unlink confirmation passes its primary click back to the Facebook presenter.
     */
    inner class FacebookUserSocialLinkView(baseView: UserSocialLinkBaseView) : UserSocialLinkBaseView by baseView, UserSocialLinkView {
        val fragment: UserProfileFormFragment get() = this@UserProfileFormFragment

        override fun showLinkedAccountStatus() {
            user_profile_form_fb_link_button.setText(phrase(R.string.edit_profile_link_facebook_unlink))
            user_profile_form_fb_link_button.theme = TorratecButton.Theme.MUTED
        }

        override fun showUnLinkedAccountStatus() {
            user_profile_form_fb_link_button.setText(phrase(R.string.edit_profile_link_facebook_link))
            user_profile_form_fb_link_button.theme = TorratecButton.Theme.PRIMARY
        }

        override fun showUnlinkConfirmation() {
            TorratecModalBuilder(requireContext()).apply {
                title = phrase(R.string.edit_profile_unlink_title)
                body = phrase(R.string.edit_profile_unlink_body)
                setPrimaryButton(phrase(R.string.edit_profile_unlink)) { fbLinkPresenter.onUnlinkAccountClick() }
                setSecondaryButton(phrase(R.string.general_cancel))
            }.build().show()
        }
    }

    /**
     * Same as the Facebook view, but for the Google button and googleLinkPresenter.
     */
    inner class GoogleUserSocialLinkView(baseView: UserSocialLinkBaseView) : UserSocialLinkBaseView by baseView, UserSocialLinkView {
        val fragment: UserProfileFormFragment get() = this@UserProfileFormFragment

        override fun showLinkedAccountStatus() {
            user_profile_form_google_link_button.setText(phrase(R.string.edit_profile_link_google_unlink))
            user_profile_form_google_link_button.theme = TorratecButton.Theme.MUTED
        }

        override fun showUnLinkedAccountStatus() {
            user_profile_form_google_link_button.setText(phrase(R.string.edit_profile_link_google_link))
            user_profile_form_google_link_button.theme = TorratecButton.Theme.PRIMARY
        }

        override fun showUnlinkConfirmation() {
            TorratecModalBuilder(requireContext()).apply {
                title = phrase(R.string.edit_profile_unlink_title)
                body = phrase(R.string.edit_profile_unlink_body)
                setPrimaryButton(phrase(R.string.edit_profile_unlink)) { googleLinkPresenter.onUnlinkAccountClick() }
                setSecondaryButton(phrase(R.string.general_cancel))
            }.build().show()
        }
    }

    /**
     * Each field is sent only when it differs from user and is null otherwise. updatePhotos is
     * true exactly when a photo uuid is passed in. The method also writes to the name field; see
     * below.
     */
    fun collectUserData(photoUuid: String?): UserUpdateParams {
        val profilePhotoUpdated = photoUuid != null

        val birthdayString = DateUtils.formatDate(configuration.config, user_profile_form_birthday.value)

        // The formatted picker value is compared with the stored string, ignoring case. Only a
        // different date is sent, converted to ISO format.
        val birthday = if (birthdayString != null && !birthdayString.equals(user.birthday, true)) {
            user_profile_form_birthday.value?.let { DateUtils.isoFormat(it) }
        } else {
            null
        }

        // For generated logins the current text is always sent, even when unchanged; otherwise the
        // login is null.
        val username = if (userHasGeneratedLogin) {
            user_profile_form_user_name.text
        } else {
            null
        }

        val nonNullRealName = user_profile_form_name.text

        val newRealName = if (nonNullRealName != user.realName.orEmpty()) {
            nonNullRealName
        } else {
            null
        }

        // Side effect: an emptied name field is refilled with the stored name, while newRealName
        // above is already "". So stored "Ann" and field "" send "" and put "Ann" back in the
        // field.
        if (nonNullRealName.isEmpty()) {
            user_profile_form_name.text = user.realName.orEmpty()
        }

        val newGender = if(user.gender != genderSelector!!.getGender()) {
            genderSelector!!.getGender()
        } else {
            null
        }

        val about = user_profile_form_description.text.orEmpty()

        // Compared with the raw user.about, so a null description and an empty field give ""
        // instead of null. The origData snapshot holds that same "", so this alone does not count
        // as unsaved.
        val newAbout = if (about == user.about) {
            null
        } else {
            about
        }

        // Ids are set only after a location was picked in this session.
        val locationCountryId = userLocationSelectionData?.country?.id
        val locationCityId = userLocationSelectionData?.city?.id
        // null when the toggle still matches the stored setting, otherwise the new state.
        val exposeLocation = if (user.exposeLocation != user_profile_show_city_in_profile_toggle.isChecked) user_profile_show_city_in_profile_toggle.isChecked else null

        return UserUpdateParams(
                realName = newRealName,
                gender = newGender,
                birthday = birthday,
                textAbout = newAbout,
                login = username,
                updatePhotos = profilePhotoUpdated,
                photoTempUuid = photoUuid,
                userSetting = UserSetting(isLocationPublic = exposeLocation),
                countryId = locationCountryId,
                cityId = locationCityId
        )
    }

    /**
     * With a city it shows "City, Country", using joinToString's default ", " separator; with an
     * empty city it shows only the country.
     */
    fun showUserLocation(city: String, country: String) {
        user_profile_my_location_cell_subtitle.text = if (city.isNotEmpty()) {
            listOfNotNull(city, country).joinToString()
        } else {
            country
        }
    }

    /**
     * Server errors are matched to views by field name. Only "real_name" has a view here, so other
     * errors are ignored, and a field with no error gets null, which clears its message.
     */
    fun updateValidations(validationResults: List<ApiValidationError>) {
        val validationResultsMap = validationResults.associate { it.field to it.value }
        val fields = mapOf("real_name" to user_profile_form_name)

        fields.forEach { entry ->
            (entry.value as TorratecInputViewBase<*>).setValidationMessage(validationResultsMap[entry.key])
        }
    }

    /**
     * Exists only between onViewCreated and onDestroyView; collectUserData uses it with !!, so it
     * can run only while the view exists.
     */
    private var genderSelector: GenderSelector? = null

    class UsernameValidationError : IllegalStateException("User name is not valid")

    companion object {
        private const val BUNDLE_SHOW_PHOTO_EDIT = "showPhotoEdit"
        private const val BUNDLE_TEMP_PICTURE_INFO = "temp_media"
    }
}
