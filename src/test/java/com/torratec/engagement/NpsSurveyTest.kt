package com.torratec.engagement

import android.view.View
import com.google.gson.JsonObject
import com.torratec.SignedInAppTest
import com.torratec.waitForText
import com.torratec.waitForView
import com.torratec.feature.homepage.banners.nps.NpsSurveyScoreBar
import com.torratec.fragments.NpsSurveyFragment
import com.torratec.shownFragments
import com.torratec.restartServerWithSeed
import com.torratec.stubs.apiserver.member
import com.torratec.tapWhereDrawn
import com.torratec.views.containers.input.TorratecTextAreaInputView
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/** The server asks anna the NPS question; she picks 9 on the home card and sends a comment, which closes the survey. */
class NpsSurveyTest : SignedInAppTest() {

    /** The server offers a survey only until it is answered or dismissed: each test starts before either. */
    @Before
    fun surveyNotYetTaken() {
        server.member("1").remove("nps")
    }

    @Test
    fun annaAnswersTheSurveyFromTheHomeCard() {
        val activity = startApp()
        val scores = activity.waitForView<NpsSurveyScoreBar>(R.id.nps_survey_card_score_bar)
        scores.getChildAt(9).performClick()

        activity.waitForText("What could we do better?", part = true)
        activity.waitForView<TorratecTextAreaInputView>(R.id.nps_survey_comment).text = "More shoes"
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)

        waitFor("the answers at the server") { server.member("1").getAsJsonObject("nps")?.has("score") == true }
        val answers = server.member("1").getAsJsonObject("nps")
        assertEquals(listOf("9", "More shoes", "false"), listOf("score", "comment", "incomplete").map { answers[it].asString })
        waitFor("the survey screen closed") { activity.shownFragments().none { it is NpsSurveyFragment } }
    }

    /** A finger on score 4's round button on the home card opens the survey with 4. */
    @Test
    fun annaTapsAScoresRoundButton() {
        val activity = startApp()
        activity.tapWhereDrawn(activity.waitForView<NpsSurveyScoreBar>(R.id.nps_survey_card_score_bar).getChildAt(4).findViewById<View>(R.id.nps_survey_score_radio_button))
        assertEquals(4, activity.waitForView<NpsSurveyScoreBar>(R.id.nps_survey_score_bar).score)
    }

    /** anna dismisses the home card instead; the server is told of it. */
    @Test
    fun annaDismissesTheHomeCard() {
        val activity = startApp()
        activity.waitForView<View>(R.id.nps_survey_card_dismiss).performClick()
        waitFor("the dismissal at the server") { server.member("1").getAsJsonObject("nps")?.get("dismissed")?.asBoolean == true }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun surveyOnTheServer() {
            restartServerWithSeed { seed ->
                seed.getAsJsonObject("banners").add("nps", JsonObject().apply {
                    addProperty("question_title", "How likely are you to recommend us?")
                    addProperty("open_question_title", "What could we do better?")
                })
            }
        }
    }
}
