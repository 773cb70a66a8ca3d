/*
 * Shows a form for leaving feedback on another user, which is either tied to a transaction or
 * given to a user directly, and edits an existing feedback when one is passed in the arguments.
 * onViewCreated loads the transaction or user in the background, fills the shared transaction and
 * user fields, then calls refresh to update the header and the meet-in-person box. onSubmit needs
 * user to be loaded already; it builds a create or update call through createSubmitRequest. After
 * that it either fetches a satisfaction survey and opens it, or sends a feedback event and closes
 * the screen.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import app.shared.util.extensions.gone
import app.shared.util.extensions.publish
import app.shared.util.extensions.showKeyboard
import app.shared.util.extensions.unwrap
import app.shared.util.extensions.wrap
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.PackageSizeCode
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.response.BaseResponseWrapper
import com.torratec.api.response.FeedbackSubmitResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.providers.TinyUserInfoProvider
import com.torratec.entities.providers.TransactionProvider
import com.torratec.entities.rate_app.Trigger
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.FeedbackCreatedOrUpdatedEvent
import com.torratec.events.eventbus.TransactionUpdatedEventIdOnly
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.log.Log
import com.torratec.model.feedback.Feedback
import com.torratec.model.feedback.FeedbackCreateRequest
import com.torratec.model.feedback.FeedbackUpdateRequest
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.feedback.interactor.FeedbackSubmitInteractorImpl
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_new_feedback.*
import uk.torratec.R

@Fullscreen
@TrackScreen(Screen.feedback_form)
class NewFeedbackFragment : BaseEditorFragment() {

    @Inject
    lateinit var eventSender: EventSender

    /**
     * A non-null value puts the form in edit mode: it changes the title, hides the meet-in-person
     * box, sends an update instead of a create and skips the rate-app trigger.
     */
    val feedback: Feedback? by lazy { requireArguments().unwrap<Feedback?>(FEEDBACK) }
    private val transactionProvider: TransactionProvider? by lazy { requireArguments().getParcelable(TRANSACTION) }
    private val satisfactionSurveyNeeded: Boolean by lazy { requireArguments().getBoolean(SATISFACTION_SURVEY_SHOULD_BE_DISPLAYED) }
    private val userProvider: TinyUserInfoProvider? by lazy { requireArguments().getParcelable(USER) }
    /**
     * Built on first access and holding the feedback read at that moment; createSubmitRequest
     * takes its api, scheduler and edited feedback from here.
     */
    private val feedbackSubmitInteractor: FeedbackSubmitInteractorImpl by lazy { FeedbackSubmitInteractorImpl(api, ioScheduler, feedback) }

    /**
     * Set only when the transaction load succeeds; it stays null for the user-only factory.
     */
    var transaction: Transaction? = null
    /**
     * Set either from the loaded transaction's opposite user or from the user provider, whichever
     * load finishes last.
     */
    var user: TinyUserInfo? = null

    override val pageTitle: String get() {
        return if (feedback != null) phrase(R.string.new_feedback_title_edit) else phrase(R.string.new_feedback_title)
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply { setButtonResource(DefaultToolbar.BUTTON_CLOSE) }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // The safe call skips showing the keyboard when the synthetic view lookup gives null.
        new_feedback_feedback?.showKeyboard()
    }

    override fun onSubmit() {
        // Both loads are asynchronous, so submitting before either one finishes throws here.
        val user = user ?: throw RuntimeException("User must be not null at this point. Don't allow user to submit before get user")
        val text = new_feedback_feedback.text
        // Only a zero-length text is rejected; text made only of spaces passes this check.
        if (text.isEmpty()) {
            showError(phrase(R.string.new_feedback_feedack_is_mandatory))
            return
        }
        val rating = feedback_rating_container.rating
        val metInPerson = new_feedback_meet_in_person.isChecked
        val feedbackData = FeedbackData(text = text, rating = rating, metInPerson = metInPerson)

        // Publish positive feedback event to trigger rate app
        if (feedback == null && feedbackData.rating == 5) {
            EventBus.publish(Trigger.POSITIVE_FEEDBACK_LEFT)
        }
        val transaction = transaction
        // This flag is set only by newInstanceForTransaction, so the `!!` relies on the
        // transaction having loaded. The survey request runs only after the submit emits, and
        // singleOrError fails unless exactly one survey response arrives.
        if (satisfactionSurveyNeeded) {
            createSubmitRequest(transaction!!, feedbackData, user)
                    .flatMap { api.getSatisfactionSurvey(userSession.user.id, transaction.id).toObservable() }
                    .singleOrError()
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    .bindProgress(true)
                    .subscribeBy(
                            onError = {
                                Log.e(it)
                                showError(apiErrorMessageResolver.firstErrorMessage(ApiError.of(it)))
                            },
                            onSuccess = { feedbackResponse ->
                                hideKeyboard()
                                navigation.goBack()
                                feedbackResponse.satisfactionSurvey?.let { survey ->
                                    val surveyArguments = Bundle()
                                    // These keys and the wrapped survey form the arguments handed
                                    // to the survey screen.
                                    surveyArguments.putString("transaction_id", transaction.id)
                                    surveyArguments.putParcelable("survey", wrap(survey))
                                    val surveyFragment = BuyerSatisfactionSurveyFragment()
                                    surveyFragment.arguments = surveyArguments
                                    // goBack runs first, so the survey screen opens in place of
                                    // this form rather than on top of it.
                                    navigation.transitionFragment(surveyFragment)
                                }
                                publish(TransactionUpdatedEventIdOnly(transaction.id))
                            }
                    )
                    .bind()
        } else {
            // transaction may be null here (user-only mode), and then the create request carries a
            // null transaction id. Unlike the survey branch, this branch also sends
            // FeedbackCreatedOrUpdatedEvent and assumes the response holds a feedback.
            createSubmitRequest(transaction, feedbackData, user).singleOrError()
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    .bindProgress(true)
                    .subscribeBy(
                            onError = {
                                Log.e(it)
                                showError(ApiError.of(it))
                            },
                            onSuccess = { feedbackResponse ->

                                eventSender.sendEvent(FeedbackCreatedOrUpdatedEvent(feedback = feedbackResponse.feedback!!))

                                if (transaction != null) {
                                    // A transaction update is announced only when the feedback
                                    // belongs to a transaction.
                                    publish(TransactionUpdatedEventIdOnly(transaction.id))
                                }
                                hideKeyboard()
                                navigation.goBack()
                            }
                    )
                    .bind()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loaded transaction is wrapped and then unwrapped again in onSuccess. The other user
        // on the transaction becomes the feedback target, and refresh repeats with real data.
        transactionProvider?.let {
            it.get(api)
                    .map { transaction -> BaseResponseWrapper(transaction) }
                    .observeOn(uiScheduler)
                    .bindProgress(true)
                    .subscribeBy(
                            onError = { error ->
                                Log.e(error)
                                showError(ApiError.of(error))
                            },
                            onSuccess = { transactionWrapper ->
                                transaction = transactionWrapper.wrapped
                                user = transaction!!.oppositeUser()?.tinyUserInfo
                                refresh()
                            }
                    )
                    .bind()
        }
        userProvider?.let {
            // A provider marked absent starts no request, so user stays null unless the
            // transaction load supplies it.
            if (!it.absent) {
                it.get(api)
                        .map { user -> BaseResponseWrapper(user) }
                        .observeOn(uiScheduler)
                        .bindProgress(true)
                        .subscribeBy(
                                onError = { error ->
                                    Log.e(error)
                                    showError(ApiError.of(error))
                                },
                                onSuccess = { userResponse ->
                                    user = userResponse.wrapped
                                    refreshUserInfo()
                                }
                        )
                        .bind()
            }
        }
        // In edit mode the text and rating are pre-filled; the meet-in-person value is not
        // restored because refresh hides that box.
        feedback?.let { editFeedback ->
            new_feedback_feedback.value = editFeedback.feedback
            feedback_rating_container.rating = editFeedback.rating
        }
        // Runs at once with whatever is loaded, which may be nothing yet; each successful load
        // then calls refresh or refreshUserInfo again.
        refresh()
    }

    fun refresh() {
        if (feedback == null) {
            // The box starts checked only when the package size is NO_SHIPPING. A missing
            // shipment, package type or code anywhere in the chain gives false, for example a
            // transaction with no shipment leaves it unchecked.
            val packageChecked = transaction?.shipment?.packageType?.packageSizeCode == PackageSizeCode.NO_SHIPPING
            new_feedback_meet_in_person.isChecked = packageChecked
        } else {
            // Hidden in edit mode because FeedbackUpdateRequest carries only text and rating.
            new_feedback_meet_in_person.gone()
        }
        refreshUserInfo()
    }

    fun refreshUserInfo() {
        user?.let {
            new_feedback_user_item_info.showUser(it)
        }

        if (transaction != null) {
            // Assumes every loaded transaction has an order; a null order throws here.
            new_feedback_user_item_info.showOrder(transaction!!.order!!)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_new_feedback, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Picks an update when the interactor holds an existing feedback with an id, and a create
     * otherwise. Only the create sends the target user id, the optional transaction id and
     * metInPerson.
     */
    fun createSubmitRequest(transaction: Transaction?, data: FeedbackData, user: TinyUserInfo): Observable<FeedbackSubmitResponse> {
        val interactor = feedbackSubmitInteractor
        val editedFeedback = interactor.feedback
        // An existing feedback is updated, otherwise a new one is created
        val request: Observable<FeedbackSubmitResponse> = if (editedFeedback != null) {
            interactor.api.updateFeedback(editedFeedback.id!!, FeedbackUpdateRequest(data.text, data.rating)).toObservable()
        } else {
            interactor.api.createFeedback(
                FeedbackCreateRequest(user.id, transaction?.id, data.text, data.rating, data.metInPerson)
            ).toObservable()
        }
        // subscribeOn here is nearest the source, so in RxJava it sets the thread, and the later
        // subscribeOn in onSubmit has no effect on where the request runs.
        return request.subscribeOn(interactor.ioScheduler)
    }

    /**
     * Holds the form values read in onSubmit and passed on to createSubmitRequest.
     */
    class FeedbackData(val text: String, val rating: Int, val metInPerson: Boolean)

    companion object {

        /**
         * Argument keys shared by the factories and the lazy readers above; changing one breaks
         * reading arguments from fragments already created.
         */
        private const val USER = "user"
        private const val TRANSACTION = "transaction"
        private const val FEEDBACK = "feedback"
        private const val SATISFACTION_SURVEY_SHOULD_BE_DISPLAYED = "satisfaction_survey_needed"

        /**
         * Stores the transaction provider and the survey flag; no user key is set, so the user
         * comes from the transaction's opposite user.
         */
        fun newInstanceForTransaction(transactionProvider: TransactionProvider, isSatisfactionSurveyDisplayed: Boolean): NewFeedbackFragment {
            return NewFeedbackFragment().apply {
                arguments = Bundle()
                requireArguments().putParcelable(TRANSACTION, transactionProvider)
                requireArguments().putBoolean(SATISFACTION_SURVEY_SHOULD_BE_DISPLAYED, isSatisfactionSurveyDisplayed)
            }
        }

        /**
         * Only the user key is stored, so the survey flag reads as false and the submit goes
         * through the non-survey branch.
         */
        fun newInstanceForUser(tinyUserInfo: TinyUserInfoProvider): NewFeedbackFragment {
            return NewFeedbackFragment().apply {
                arguments = Bundle()
                requireArguments().putParcelable(USER, tinyUserInfo)
            }
        }

    }

}
