/*
 * Drives a contact-support form whose fields are built at runtime from a FaqEntry. onViewCreated
 * restores saved state, then either uses the FaqEntry it already has or loads one through
 * FaqEntriesInteractor. prepareFormData stores that entry, reports self-service analytics once,
 * and may fetch recent transactions before createForm adds input views to the cs_form_container
 * layout. Each Input pairs a ValueView with a Writer: setupInput binds them, onDestroyView copies
 * view values back into the Input and detaches the views, and filledForm writes every non-null
 * value into a ContactSupportRequestBuilder. Picker results and image selections come back through
 * onActivityResult and onImagesSelectionChange.
 */
package com.torratec.feature.faq.support.fragments

import unnamed.NoArgumentCallbackGroup
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import com.torratec.ValueView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.request.transaction.ContactSupportRequestBuilder
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventSender
import com.torratec.faq.R
import com.torratec.feature.Feature
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.faq.support.views.EditTextView
import com.torratec.feature.faq.support.views.EnglishAllowedView
import com.torratec.feature.faq.support.views.Input
import com.torratec.feature.faq.support.views.TransactionV2View
import com.torratec.feature.faq.support.views.UserView
import com.torratec.feature.faq.support.writer.StringWriter
import com.torratec.feature.faq.support.writer.Writer
import com.torratec.feature.item.view.ItemView
import com.torratec.feature.photopicker.ImageSelectionOpenHelper
import com.torratec.feature.photopicker.ImageSelectionResultsHelper
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import com.torratec.model.item.Item
import com.torratec.model.media.MediaUriEntity
import com.torratec.model.transaction.RecentTransaction
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.mediauploader.MediaListFactory
import com.torratec.shared.mediauploader.MediaUploadService
import com.torratec.shared.mediauploader.MediaUploadServiceFactory
import com.torratec.shared.mediauploader.MediaUploadType
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.uri.TorratecUriWrapper
import com.torratec.view.UploadCarouselView
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.containers.input.TorratecTextAreaInputView
import com.torratec.views.params.TorratecCellTheme
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import navigation.formatTokenForHeader
import navigation.formattedLogin
import navigation.goneIf
import navigation.gone
import navigation.lazyVar
import navigation.serializableOptArgAsProperty
import navigation.stringArgAsProperty
import navigation.unwrap
import navigation.visibleIf
import navigation.wrap
import org.parceler.Parcels
import unnamed.ContactSupportArgsReader
import unnamed.ImagesSelectionLambda

/**
 * Form values live in the Input fields rather than in the views, so they outlast view destruction.
 * Only faqEntry, the access channel, the message text and the selected images are put into the
 * saved-instance bundle.
 */
@TrackScreen(Screen.contact_support)
@AllowUnauthorised
class ContactSupportV2Fragment : BaseUiFragment() {

    @Inject
    lateinit var torratecPreferences: TorratecPreferences

    @Inject
    lateinit var torratecUriWrapper: TorratecUriWrapper

    /**
     * Read from the arguments on first access. It is reassigned both when saved state is restored
     * and when prepareFormData receives a loaded entry, so later reads see the newest entry.
     */
    var faqEntry: FaqEntry? by lazyVar { requireArguments().unwrap(ARGS_FAQ_ENTRY) }

    /**
     * Defaults to true when the argument is absent. On the last step the form shows the message,
     * attachment, English-allowed and legal-notice parts; otherwise it shows a continue button and
     * possibly a web view.
     */
    val isLastStep: Boolean by lazy { requireArguments().getBoolean(ARGS_IS_LAST_STEP, true) }

    @Inject
    lateinit var eventSender: EventSender

    @Inject
    lateinit var imageSelectionOpenHelper: ImageSelectionOpenHelper

    @Inject
    lateinit var mediaUploadServiceFactory: MediaUploadServiceFactory

    @Inject
    lateinit var mediaListFactory: MediaListFactory

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var faqEntriesInteractor: FaqEntriesInteractor

    @Inject
    lateinit var linkifyer: Linkifyer

    /**
     * ARGS_FAQ_ENTRY and ARGS_ACCESS_CHANNEL double as argument keys and saved-state keys, while
     * ARGS_MESSAGE_INPUT and CURRENTLY_SELECTED_IMAGE_PATHS serve only as saved-state keys here.
     * In onActivityResult the three request codes select the picker result to read from
     * EXTRA_RESULT, and every other code is treated as an image selection.
     */
    companion object {
        internal const val ARGS_FAQ_ENTRY = "args_faq_entry"
        internal const val ARGS_IS_LAST_STEP = "args_is_last_step"
        private const val ARGS_TRANSACTION_ID = "args_transaction_id"
        private const val ARGS_RECENT_TRANSACTION = "args_recent_transaction"
        private const val ARGS_ACCESS_CHANNEL = "args_access_channel"
        private const val ARGS_MESSAGE_INPUT = "args_message_input"
        private const val CURRENTLY_SELECTED_IMAGE_PATHS = "currently_selected_image_paths"
        private const val EXTRA_RESULT = "extra_result"
        const val REQUEST_CODE_PICK_ITEM = 10000
        const val REQUEST_CODE_PICK_USER = 10001
        const val REQUEST_CODE_PICK_TRANSACTION = 10002
    }

    /**
     * When no faqEntry is available, an empty value makes onViewCreated log an error and navigate
     * back instead of loading an entry.
     */
    private val entryId: String by lazy { ContactSupportArgsReader(1, this)() }

    /**
     * Sent as the "ch" query parameter of the problem-solver web view URL; it may be null.
     */
    val channel: String? by lazy(ContactSupportArgsReader(0, this))

    val recentTransaction: RecentTransaction? by lazy {
        requireArguments().unwrap<RecentTransaction?>(ARGS_RECENT_TRANSACTION)
    }

    /**
     * Restored from saved state in onViewCreated and appended, by its enum name, as the
     * access_channel query parameter of the web view URL.
     */
    var accessChannel: HelpCenterAccessChannel? by serializableOptArgAsProperty(ARGS_ACCESS_CHANNEL)

    /**
     * Empty until prepareFormData fetches it. The transaction input is created only when this is
     * non-empty, and the emptiness check also keeps a later prepareFormData call from fetching
     * again.
     */
    var recentTransactions = arrayOf<RecentTransaction>()

    /**
     * Each Input holds a value, an optional attached ValueView and the Writer that copies the
     * value into the request builder.
     */
    private val loginInput = Input<String, ContactSupportRequestBuilder>()
    private val realNameInput = Input<String, ContactSupportRequestBuilder>()
    val emailInput = Input<String, ContactSupportRequestBuilder>()
    private val messageInput = Input<String, ContactSupportRequestBuilder>()
    val transactionInput = Input<RecentTransaction, ContactSupportRequestBuilder>()
    val memberInput = Input<TinyUserInfo, ContactSupportRequestBuilder>()
    val itemInput = Input<Item, ContactSupportRequestBuilder>()
    private val englishAllowedInput = Input<Boolean, ContactSupportRequestBuilder>()

    /**
     * Both onDestroyView and filledForm iterate this set, so an Input left out of it is neither
     * kept across view recreation nor submitted.
     */
    private val fields = setOf<Input<*, ContactSupportRequestBuilder>>(
        loginInput,
        realNameInput,
        emailInput,
        messageInput,
        transactionInput,
        memberInput,
        itemInput,
        englishAllowedInput
    )

    /**
     * When present, onViewCreated loads the suspend_transaction entry instead of looking one up by
     * entryId. It also takes precedence over recentTransaction's id in analytics, in the
     * transactions request and in the target-details JSON.
     */
    private val transactionId: String? by stringArgAsProperty(ARGS_TRANSACTION_ID)

    var currentlySelectedImagePaths: List<MediaUriEntity> = emptyList()

    /**
     * Ensures viewSelfService fires at most once per fragment instance, even if prepareFormData
     * runs again. The flag is not saved in the bundle.
     */
    private var selfServiceWasTracked: Boolean = false

    /**
     * Held so that onDestroyView can detach the watcher from the message view.
     */
    private var messageTextWatcher: TextWatcher? = null

    /**
     * With no entry the title is contact_form_title. An entry with contactAllowed false gets the
     * contextual title on any step. An entry with contactAllowed true, isLastStep true and an
     * empty submitWindowTitle falls back to contact_form_title.
     */
    override val pageTitle: String get() {
        val faqEntry = faqEntry ?: return phrase(R.string.contact_form_title)
        return when {
            faqEntry.contactAllowed.not() -> {
                phrase(R.string.help_center_contextual_title)
            }

            isLastStep -> if (faqEntry.submitWindowTitle.isNullOrEmpty()) {
                phrase(R.string.contact_form_title)
            } else {
                faqEntry.submitWindowTitle
            }

            else -> if (faqEntry.windowTitle.isNullOrEmpty()) {
                phrase(R.string.help_center_contextual_title)
            } else {
                faqEntry.windowTitle
            }
        }
    }

    /**
     * Created on first use, which is normally the onImagesSelectionChange call in onViewCreated.
     * It is bound to the fragment's lifecycleScope with the COMPLAINT upload type.
     */
    val mediaUploadService: MediaUploadService by lazy {
        mediaUploadServiceFactory.create(lifecycleScope, MediaUploadType.COMPLAINT)
    }

    /**
     * Cancelled results and results without data are dropped before the request code is examined.
     * Picked values are assigned to their Inputs inside postUiTask rather than directly in this
     * callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        when (requestCode) {
            REQUEST_CODE_PICK_ITEM -> {
                val item: Item = Parcels.unwrap(data.getParcelableExtra<Parcelable>(EXTRA_RESULT))
                postUiTask { itemInput.data = item }
            }

            REQUEST_CODE_PICK_USER -> {
                val userInfo: TinyUserInfo = Parcels.unwrap(data.getParcelableExtra<Parcelable>(EXTRA_RESULT))
                postUiTask { memberInput.data = userInfo }
            }

            REQUEST_CODE_PICK_TRANSACTION -> {
                val recentTransaction: RecentTransaction =
                    Parcels.unwrap(data.getParcelableExtra<Parcelable>(EXTRA_RESULT))
                postUiTask { transactionInput.data = recentTransaction }
            }

            else -> {
                // The fallback branch, so image-selection results must use a request code
                // different from the three pick codes.
                onImagesSelectionChange(ImageSelectionResultsHelper.getSelectedImagesData(data))
            }
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_contact_support, container, false)
    }

    /**
     * Finds the text area with the input_edit_text id inside the form container and detaches the
     * stored message watcher from it.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        messageTextWatcher?.let { textWatcher ->
            requireView().findViewById<LinearLayout>(R.id.cs_form_container)
                .findViewById<TorratecTextAreaInputView?>(R.id.input_edit_text)
                ?.removeTextChangedListener(textWatcher)
        }

        // Keep the entered values while the views are gone
        fields.forEach { field ->
            @Suppress("UNCHECKED_CAST")
            val input = field as Input<Any?, ContactSupportRequestBuilder>
            // The value is written to _data rather than data. Afterwards valueView is cleared so
            // the Input no longer references the destroyed view, and the next setupInput shows the
            // kept value in the new view.
            input.valueView?.let { input._data = it.value }
            input.valueView = null
        }
    }

    /**
     * Stores the list and replaces the upload service's media list at once. The posted task then
     * scans the direct children of cs_form_container for the first UploadCarouselView. If no
     * carousel is present, because attachments are hidden or the form is not built yet, only the
     * stored list and the upload service change.
     */
    fun onImagesSelectionChange(updatedImagesList: List<MediaUriEntity>) {
        currentlySelectedImagePaths = updatedImagesList
        mediaUploadService.setMediaList(mediaListFactory.create(currentlySelectedImagePaths))
        postUiTask {
            val imageView = kotlin.run {
                val uploadCarousel =
                    run {
                        val childCount =
                            requireView().findViewById<LinearLayout>(R.id.cs_form_container).childCount
                        var targetView: UploadCarouselView? = null
                        for (i in 0 until childCount) {
                            val child =
                                requireView().findViewById<LinearLayout>(R.id.cs_form_container)
                                    .getChildAt(i)
                            if (child is UploadCarouselView) {
                                targetView = child
                                break
                            }
                        }
                        targetView
                    }

                uploadCarousel
            }
            imageView?.setImages(currentlySelectedImagePaths, null)
        }
    }

    /**
     * Inputs such as email, item, member and transaction are not put into the bundle; only the
     * values below are.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(
            ARGS_FAQ_ENTRY,
            faqEntry?.wrap()
        )
        outState.putParcelable(CURRENTLY_SELECTED_IMAGE_PATHS, currentlySelectedImagePaths.wrap())
        outState.putSerializable(ARGS_ACCESS_CHANNEL, accessChannel)
        outState.putString(ARGS_MESSAGE_INPUT, messageInput.data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The restored faqEntry replaces the one from the arguments. The restored image list goes
        // through onImagesSelectionChange, which also resets the upload service's media list.
        if (savedInstanceState != null) {
            faqEntry = savedInstanceState.unwrap(ARGS_FAQ_ENTRY)
            accessChannel =
                savedInstanceState.getSerializable(ARGS_ACCESS_CHANNEL) as HelpCenterAccessChannel?
            val messageText = savedInstanceState.getString(ARGS_MESSAGE_INPUT)
            if (!messageText.isNullOrEmpty()) {
                requireView().findViewById<TorratecButton>(R.id.submit).isEnabled = true
            }
            messageInput.data = messageText
            onImagesSelectionChange(
                savedInstanceState.unwrap<List<MediaUriEntity>>(CURRENTLY_SELECTED_IMAGE_PATHS)
            )
        } else {
            // On a fresh start this passes the current list, initially empty, so the upload
            // service receives its first media list.
            onImagesSelectionChange(currentlySelectedImagePaths)
        }

        // Button state is set before the entry is fully known: disabled on the last step, enabled
        // otherwise. A non-empty proceedButton wins here even on the last step. prepareFormData
        // later recomputes the text, using submitButton on the last step.
        val submitButton =
            requireView().findViewById<TorratecButton>(R.id.submit)
        submitButton.isEnabled = isLastStep.not()
        val submitButtonText = when {
            faqEntry?.proceedButton.isNullOrEmpty()
                .not() -> faqEntry?.proceedButton
            isLastStep -> phrase(R.string.cs_submit)
            else -> phrase(R.string.continue_to_contact_us)
        }
        submitButton.text = submitButtonText

        // Three cases: an entry is already present, so the form is built directly; entryId is
        // non-empty, so an entry is loaded asynchronously; or neither holds, so the error is
        // logged and the screen closes.
        if (faqEntry != null) {
            prepareFormData(faqEntry)
        } else if (entryId.isNotEmpty()) {
            (if (transactionId != null) {
                faqEntriesInteractor.getFaqEntry(FaqEntryType.suspend_transaction)
            } else {
                faqEntriesInteractor.getFaqEntryById(entryId)
            }).observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = { error ->
                        Log.e(error)
                        navigation.goBack()
                    },
                    onSuccess = { prepareFormData(it) },
                )
                .bind()
        } else {
            // error state
            Log.e(IllegalArgumentException("Received empty FAQ entry"))
            navigation.goBack()
        }
    }

    /**
     * A null entry returns silently and leaves the form unbuilt.
     */
    private fun prepareFormData(entry: FaqEntry?) {
        if (entry == null) {
            return
        }

        faqEntry = entry

        if (selfServiceWasTracked.not()) {
            selfServiceWasTracked = true
            (transactionId ?: recentTransaction?.id)?.let {
                if (isLastStep) {
                    torratecAnalytics.viewSelfService(
                        it,
                        Screen.contact_support_form,
                        entry.id,
                    )
                } else {
                    torratecAnalytics.viewSelfService(
                        it,
                        Screen.contact_support,
                        entry.id,
                    )
                }
            }
        }

        // Example: on the last step with a null submitButton the text is cs_submit; on an earlier
        // step with proceedButton "Next" the text is "Next".
        val submitButton = requireView().findViewById<TorratecButton>(R.id.submit)
        submitButton.isEnabled = isLastStep.not()

        val submitButtonText = if (isLastStep) {
            if (faqEntry?.submitButton.isNullOrEmpty()) {
                phrase(R.string.cs_submit)
            } else {
                faqEntry?.submitButton
            }
        } else {
            if (faqEntry?.proceedButton.isNullOrEmpty()) {
                phrase(R.string.continue_to_contact_us)
            } else {
                faqEntry?.proceedButton
            }
        }

        submitButton.text = submitButtonText

        // In the problem-solver flow before the last step, cs_view is hidden and createForm shows
        // a web view in its place.
        requireView().findViewById<LinearLayout>(R.id.cs_view)
            .goneIf(isFromProblemSolverFlow() && isLastStep.not())

        // Transactions are fetched only when the entry shows a transaction id and none are cached;
        // transactionId narrows the request. Both outcomes call createForm. On failure, or when
        // the response list is null, the list keeps its previous value, which on a first fetch is
        // empty, so no transaction input appears.
        if (entry.transactionIdVisible && recentTransactions.isEmpty()) {
            val request = transactionId?.let { api.getRecentTransactions(it) }
                ?: api.getRecentTransactions()
            request.subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = { error ->
                        Log.e(error)
                        createForm()
                    },
                    onSuccess = {
                        it.recentTransactions?.let { transactions ->
                            recentTransactions = transactions
                        }
                        createForm()
                    },
                )
                .bind()
        } else {
            createForm()
        }
    }

    /**
     * The order of the addView and setupInput calls below sets the on-screen order: transaction,
     * item, member, email, web view, attachments and tips, message, English-allowed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun createForm() {
        val faqEntry = faqEntry ?: return
        if (faqEntry.transactionIdVisible && recentTransactions.isNotEmpty()) {
            // When a recentTransaction argument exists, the view gets
            // TransactionInputEmptyClickListener and that transaction is assigned as the value
            // just below; otherwise it gets TransactionInputClickListener.
            setupInput(
                transactionInput,
                TransactionV2View(
                    requireActivity(),
                    phrase(R.string.contact_support_enter_transaction),
                    phrases,
                    currencyFormatter,
                    if (recentTransaction == null) TransactionInputClickListener(this) else TransactionInputEmptyClickListener
                ),
                TransactionWriter()
            )
            // Assigned after setupInput, so it replaces whatever value the input held before.
            if (recentTransaction != null) {
                transactionInput.data = recentTransaction
            }
        }
        if (faqEntry.itemIdVisible) {
            setupInput(
                itemInput,
                ItemView(requireActivity(), ItemValueViewClickAction(this)),
                ItemInputWriter()
            )
        }

        if (faqEntry.memberIdVisible) {
            setupInput(
                memberInput,
                UserView(requireActivity(), phrases, MemberValueViewClickAction(this)),
                MemberInputWriter()
            )
        }

        // The email input is always created, unlike the entry-dependent inputs above.
        setupInput(
            emailInput,
            EditTextView(
                requireActivity(),
                phrase(R.string.contact_support_enter_email),
                R.layout.input_edit_text
            ),
            StringWriter(ContactSupportRequestBuilder.Field.email),
        )

        val url = faqEntry.url

        // The web view appears only in the problem-solver flow (PAYMENTS on and a
        // recentTransaction present), before the last step, and when the entry has a url. The url
        // is set as an already-encoded path, so it reaches the result unchanged. Example: url
        // "/help/x", channel "c", no access channel, no transaction id, no locale and PAYMENTS on
        // gives "/help/x?platform=android&ch=c&show_form=true".
        if (isFromProblemSolverFlow() && isLastStep.not() && url != null) {
            val webView = WebView(requireActivity())
            val webviewUrlBuilder = Uri.Builder().apply {
                encodedPath(url)
                appendQueryParameter("platform", "android")
                appendQueryParameter("ch", channel)
                accessChannel?.let { appendQueryParameter("access_channel", it.name) }
                transactionId?.let { appendQueryParameter("transaction_id", it) }
                if (torratecPreferences.locale.isSet()) {
                    appendQueryParameter("locale", torratecPreferences.locale.get().toLanguageTag())
                }
                if (features.isOn(Feature.PAYMENTS)) {
                    appendQueryParameter("show_form", "true")
                }
            }
            val webViewUrl = webviewUrlBuilder.build().toString()
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            // X-TORRATEC-IN-APP is always sent. Authorization is sent only when an API token is
            // stored, formatted by formatTokenForHeader.
            webView.loadUrl(
                webViewUrl,
                HashMap<String, String>().apply {
                    this["X-TORRATEC-IN-APP"] = "1"
                    if (torratecPreferences.apiToken.isSet()) {
                        this["Authorization"] =
                            torratecPreferences.apiToken.get().accessToken.formatTokenForHeader()
                    }
                }
            )
            // The page shows progress while it loads, and its links open in a webview of their own.
            webView.webViewClient = DescriptionWebViewClient(this)
            requireView().findViewById<LinearLayout>(R.id.cs_form_container).addView(webView)
        }

        // The carousel caps selection at five images. A tap opens the camera at that image through
        // onImageClick, and a rearrangement goes back through onImagesSelectionChange to update
        // the upload service. The photo-tips note is added right after the carousel only when
        // submitPhotoTips is non-null.
        if (faqEntry.attachmentsVisible && isLastStep) {
            val uploadCarouselView = UploadCarouselView(requireContext())
            uploadCarouselView.maxImageCount = 5
            uploadCarouselView.setUploadButtonText(phrase(R.string.contact_support_enter_attachment))
            uploadCarouselView.onAddImageClick = NoArgumentCallbackGroup(24, this)
            uploadCarouselView.onImageViewClick = { onImageClick(it) }
            uploadCarouselView.onImageRemove = { ImagesSelectionLambda(0, this)(it) }
            uploadCarouselView.onImagesRearrange = { images ->
                onImagesSelectionChange(images)
            }
            requireView().findViewById<LinearLayout>(R.id.cs_form_container)
                .addView(uploadCarouselView)
            faqEntry.submitPhotoTips?.let {
                requireView().findViewById<LinearLayout>(R.id.cs_form_container).addView(
                    TorratecNoteView(requireContext()).apply {
                        background = ColorDrawable(
                            resources.getColor(
                                R.color.torratec_background_light
                            )
                        )
                        text = it
                    }
                )
            }
        }

        // The watcher is attached to the edit text before setupInput and stored afterwards, so
        // onDestroyView can detach it.
        if (faqEntry.contactAllowed && isLastStep) {
            val messageView = EditTextView(
                requireActivity(),
                phrase(R.string.contact_support_enter_message),
                R.layout.input_edit_text
            )
            val textWatcher = PlugMessageInputTextWatcher(this)
            messageView.editText.addTextChangedListener(textWatcher)
            setupInput(
                messageInput,
                messageView,
                StringWriter(ContactSupportRequestBuilder.Field.message)
            )
            messageTextWatcher = textWatcher
        }

        // Shown only on the last step, when the entry makes it visible; EnglishAllowedWriter puts
        // its Boolean value into the request.
        if (faqEntry.englishAllowedVisible && isLastStep) {
            setupInput(
                englishAllowedInput,
                EnglishAllowedView(requireActivity()),
                EnglishAllowedWriter()
            )
        }

        // A missing configuration value becomes an empty string before forWebView converts it.
        val tandCUrl =
            torratecUriWrapper.forWebView(configuration.getStringOrNull("private_message_terms_and_conditions") ?: "")
                .toString()
        requireView().findViewById<TorratecNoteView>(R.id.legal_notice).visibleIf(isLastStep && faqEntry.contactAllowed)
        // The "%{legal_link}" placeholder in the footer phrase is replaced by the linkified
        // phrase, carrying a custom span that LegalNoticeSpanBuilder builds with the terms URL.
        requireView().findViewById<TorratecNoteView>(R.id.legal_notice).text =
            Spanner()
                .append(phrase(R.string.help_center_legal_footer))
                .replace(
                    "%{legal_link}",
                    phrase(R.string.help_center_legal_footer_linkified),
                    Spans.custom(LegalNoticeSpanBuilder(this, tandCUrl))
                )

        // The button is visible only when the entry allows contact, on every step. Its clicks go
        // to SubmitButtonClickListener, which receives this fragment.
        requireView().findViewById<TorratecButton>(R.id.submit).apply {
            visibleIf(faqEntry.contactAllowed)
            setOnClickListener(SubmitButtonClickListener(this@ContactSupportV2Fragment))
        }
        requireView().findViewById<TorratecPlainCell>(R.id.submit_button_cell).theme = if (isLastStep) {
                TorratecCellTheme.TRANSPARENT
            } else {
                TorratecCellTheme.NONE
            }

        // For a logged-in user the email comes from the session and its view is hidden. filledForm
        // still writes that email into the request.
        if (userSession.user.isLogged) {
            emailInput.data = userSession.user.email
            emailInput.valueView?.view?.gone()
        }
    }

    /**
     * Both conditions are required: the PAYMENTS feature must be on and a recentTransaction
     * argument must exist.
     */
    private fun isFromProblemSolverFlow(): Boolean {
        return features.isOn(Feature.PAYMENTS) && recentTransaction != null
    }

    /**
     * Only non-null Input values are written, each through its own Writer. The realName and login
     * values from the session are written last, so they replace anything loginInput or
     * realNameInput wrote for those fields.
     */
    fun filledForm(): ContactSupportRequestBuilder {
        val builder = ContactSupportRequestBuilder()
        fields.forEach { field ->
            @Suppress("UNCHECKED_CAST")
            val input = field as Input<Any, ContactSupportRequestBuilder>
            input.data?.let { input.writer.write(builder, it) }
        }
        val user = userSession.user
        builder.stringValue(ContactSupportRequestBuilder.Field.realName, user.realName)
        builder.stringValue(ContactSupportRequestBuilder.Field.login, user.formattedLogin(phrases))
        return builder
    }

    /**
     * A tapped image opens the camera at that image, in the fragment's lifecycle scope.
     */
    fun onImageClick(index: Int) {
        lifecycleScope.launch { openCamera(index) }
    }

    /**
     * Example: with no transactionId argument, a recentTransaction with id "t1" and a faqEntry
     * with id "e1", the serializer receives transactionId "t1" and faqEntryId "e1".
     */
    fun createTargetDetailsJson(): String {
        val transactionId = transactionId ?: recentTransaction?.id

        return jsonSerializer.toJson(
            ContactSupportTargetDetails(
                transactionId = transactionId,
                faqEntryId = faqEntry?.id,
            )
        )
    }

    class ContactSupportTargetDetails(
        @Keep
        private val transactionId: String?,
        @Keep
        private val faqEntryId: String?,
    )

    /**
     * Appends the view to the form container, so the call order sets the screen order. It then
     * shows the Input's current data in the new view, which restores values kept across
     * onDestroyView, and finally binds the view and the writer to the Input.
     */
    private fun <T> setupInput(
        input: Input<T, ContactSupportRequestBuilder>,
        valueView: ValueView<T?>,
        writer: Writer<ContactSupportRequestBuilder, T>,
    ) {
        requireView().findViewById<LinearLayout>(R.id.cs_form_container).addView(valueView.view)
        valueView.value = input.data
        input.valueView = valueView
        input.writer = writer
    }
}
