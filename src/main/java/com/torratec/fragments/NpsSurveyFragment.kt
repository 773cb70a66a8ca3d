/*
 * Shows an NPS survey screen where the score bar starts from the "score" argument and the survey
 * object supplies the question titles. Both leaving with back and submitting build an answer from
 * the current score and comment and send it through api.saveNpsSurveyAnswers. The incomplete flag
 * on that answer is true on back and false on submit. Only a successful submit clears the stored
 * NPS banner and navigates back; a failed submit stays on screen with an error.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.survey.NpsSurvey
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.homepage.banners.nps.NpsSurveyScoreBar
import com.torratec.log.Log
import com.torratec.model.survey.NpsSurveyAnswers
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecTextAreaInputView
import io.reactivex.rxkotlin.subscribeBy
import navigation.showKeyboard
import navigation.unwrap

@TrackScreen(Screen.nps_survey)
class NpsSurveyFragment : BaseEditorFragment() {

    private val survey by lazy { requireArguments().unwrap<NpsSurvey>("survey") }

    override fun onBackPressed(): Boolean {
        // The save runs without bindProgress() and is not passed to bind(), unlike onSubmit.
        // Errors are only logged, so a failed save of the incomplete answer never reaches the
        // user.
        val answer = npsSurveyAnswer.also { it.incomplete = true }
        api.saveNpsSurveyAnswers(userSession.user.id, answer)
            .observeOn(uiScheduler)
            .subscribeBy(onError = { Log.e(it) })
        torratecAnalytics.click(ClickableTarget.nps_survey_cancel, Screen.nps_survey)
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 when "score" is absent, so the bar then starts at 0.
        requireView().findViewById<NpsSurveyScoreBar>(R.id.nps_survey_score_bar).score = requireArguments().getInt("score")
        requireView().findViewById<TorratecCell>(R.id.nps_survey_cell).title = survey.questionTitle
        requireView().findViewById<TorratecTextAreaInputView>(R.id.nps_survey_comment).title = survey.openQuestionTitle
        // Shows the keyboard on the comment field after a short delay
        requireView().findViewById<TorratecTextAreaInputView>(R.id.nps_survey_comment).postDelayed({
            if (isActive()) {
                showKeyboard(requireView().findViewById(R.id.nps_survey_comment))
            }
        }, 300)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        inflater.inflate(uk.torratec.R.layout.fragment_nps_survey, container, false)

    override fun onSubmit() {
        val answer = npsSurveyAnswer.also { it.incomplete = false }
        torratecAnalytics.click(ClickableTarget.nps_survey_send, Screen.nps_survey)
        (
            api.saveNpsSurveyAnswers(userSession.user.id, answer)
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = {
                        Log.e(it)
                        showError(apiErrorMessageResolver.firstErrorMessage(ApiError.of(it)))
                    },
                    onSuccess = {
                        userSession.temporalData.banners.npsSurvey = null
                        navigation.goBack()
                    }
                )
        ).bind()
    }

    override val pageTitle: String? get() {
        return phrase(uk.torratec.R.string.nps_survey_screen_title)
    }

    /**
     * A new answer is built on every read, from the score bar first and the comment text second.
     * It can only be read while the view exists, because requireView() throws otherwise.
     */
    val npsSurveyAnswer: NpsSurveyAnswers
        get() = NpsSurveyAnswers(
            requireView().findViewById<NpsSurveyScoreBar>(R.id.nps_survey_score_bar).score,
            requireView().findViewById<TorratecTextAreaInputView>(R.id.nps_survey_comment).text
        )

    companion object
}
