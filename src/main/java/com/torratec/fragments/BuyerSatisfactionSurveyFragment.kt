/*
 * Builds a buyer satisfaction survey editor from a SatisfactionSurvey passed in the fragment
 * arguments. onViewCreated adds one question view per survey question to the questions container.
 * onSubmit collects the comment text and each question view's rating, keyed by question name, and
 * sends them to the API together with the transaction id. It then shows a success toast and
 * navigates back to the conversation without waiting for the response, so the user sees the same
 * result whether the request succeeds or fails.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import uk.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.survey.SatisfactionSurvey
import com.torratec.api.request.survey.SatisfactionSurveyRequest
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.view.BuyerSatisfactionSurveyQuestionView
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.buyer_satisfaction_survey_editor.*
import navigation.stringArgAsProperty
import navigation.unwrap
import java.util.HashMap

@TrackScreen(Screen.buyer_satisfaction_survey)
class BuyerSatisfactionSurveyFragment : BaseEditorFragment() {
    /**
     * Both arguments are read on first access, not at construction. transactionId is nullable here
     * but is force-unwrapped in onSubmit, so a survey opened without "transaction_id" throws when
     * it is sent.
     */
    private val satisfactionSurvey: SatisfactionSurvey by lazy { requireArguments().unwrap<SatisfactionSurvey>("survey") }
    private val transactionId: String? by stringArgAsProperty("transaction_id")

    override val pageTitle: String get() = phrase(R.string.buyer_satisfaction_page_title)

    override fun onBackPressed(): Boolean {
        // screenName is force-unwrapped, so this throws if the screen has no name.
        torratecAnalytics.click(ClickableTarget.satisfaction_survey_cancel, screenName!!)
        navigation.popAllTillConversation()

        return true
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.buyer_satisfaction_survey_editor, container, false)

    override val submitButtonIconRes: Int get() = R.drawable.ic_action_send

    override fun onSubmit() {
        // isActive() is compared with true because it can return null; null or false skips the
        // whole submission silently.
        if (isActive() == true) {
            val userStory = buyer_satisfaction_comment.getText().toString()
            val ratings = HashMap<String, String>()
            // Every child is cast to BuyerSatisfactionSurveyQuestionView, which holds only because
            // onViewCreated clears the container and adds nothing else. Two questions with the
            // same name share one map key, so the later rating wins.
            for (i in 0 until buyer_satisfaction_questions_container.childCount) {
                (buyer_satisfaction_questions_container.getChildAt(i) as BuyerSatisfactionSurveyQuestionView).run { ratings[question!!.name!!] = rating.toInt().toString() }
            }
            api.submitSatisfactionSurvey(userSession.user.id, SatisfactionSurveyRequest(transactionId!!, userStory, ratings))
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    // Submission errors are ignored
                    .subscribeBy(onError = {
                    })
            // The toast is shown right after the request is started, before any response arrives.
            Toast.makeText(activity, phrases[R.string.feedback_editor_create_success], Toast.LENGTH_SHORT).show()
            navigation.popAllTillConversation()
            torratecAnalytics.click(ClickableTarget.satisfaction_survey_send, screenName!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing first keeps any leftover children out of the container, because onSubmit casts
        // every child to a question view.
        buyer_satisfaction_questions_container.removeAllViews()
        satisfactionSurvey.questions.forEach {
            // The question is set before the view is added, and views are added in survey order.
            val questionView = BuyerSatisfactionSurveyQuestionView(requireActivity())
            questionView.question = it
            buyer_satisfaction_questions_container.addView(questionView)
        }
    }

    companion object
}
