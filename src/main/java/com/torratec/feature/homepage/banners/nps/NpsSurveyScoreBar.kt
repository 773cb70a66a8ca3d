/*
 * A row of eleven radio-style buttons for NPS scores 0 to 10. At most one is checked, the one at
 * the current score. Each button's tag holds its score. A click sets the score and then passes it
 * to the listener given through setScoreChangeListener. The theme comes from the
 * torratec_nps_theme layout attribute and styles each button's label and radio button as it is
 * built.
 */
package com.torratec.feature.homepage.banners.nps

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.forEachIndexed
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.homepage.R
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecTextView
import navigation.getEnum

class NpsSurveyScoreBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * The label and radio-button styles that the torratec_nps_theme attribute selects.
     */
    enum class TorratecNpsTheme(
        val labelStyle: TorratecTextStyle,
        val buttonStyle: TorratecRadioButton.Style
    ) {
        NORMAL(
            TorratecTextStyle.AMPLIFIED,
            TorratecRadioButton.Style.NORMAL
    ), PRIMARY(
            TorratecTextStyle.INVERSE,
            TorratecRadioButton.Style.INVERSE,
    ),
    }

    /**
     * Setting a score checks the child at that index and unchecks all the others; for example, 7
     * checks the eighth button. A value outside 0..10 matches no child and leaves every button
     * unchecked.
     */
    var score: Int = 0
        set(value) {
            field = value
            forEachIndexed { index, npsView ->
                val radioButton = npsView.findViewById<TorratecRadioButton>(R.id.nps_survey_score_radio_button)
                radioButton.isChecked = index == value
            }
        }

    /**
     * The theme is applied only while the buttons are built in init, so changing it afterwards
     * does not restyle them.
     */
    var theme: TorratecNpsTheme = TorratecNpsTheme.NORMAL

    private var scoreButtonListener: ScoreButtonListener? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NpsSurveyScoreBar, 0, 0)
        // If the attribute is absent or getEnum gives null, the theme stays NORMAL.
        theme = typedArray.getEnum(R.styleable.NpsSurveyScoreBar_torratec_nps_theme, TorratecNpsTheme::class.java) ?: theme
        typedArray.recycle()

        scoreButtonListener = ScoreButtonListener()
        val layoutInflater = LayoutInflater.from(context)

        // The range 0..10 is inclusive, which gives eleven buttons. Child index and score are
        // always equal, and the score setter relies on this.
        for (i in 0..10) {
            val layout = layoutInflater.inflate(R.layout.nps_survey_score_button, this, false)
            val textView = layout.findViewById<TorratecTextView>(R.id.nps_survey_score_button_label)
            textView.text = i.toString()

            setTheme(layout)

            // The listener was assigned just above, so this block runs for every button.
            scoreButtonListener?.let {
                layout.tag = i
                layout.setOnClickListener(it)
            }
            addView(layout)
        }

        gravity = Gravity.CENTER
    }

    private fun setTheme(layout: View) {
        val textView = layout.findViewById<TorratecTextView>(R.id.nps_survey_score_button_label)
        val radioButton = layout.findViewById<TorratecRadioButton>(R.id.nps_survey_score_radio_button)
        textView.style = theme.labelStyle
        radioButton.style = theme.buttonStyle
    }

    /**
     * A later call replaces the earlier listener, so there is one receiver at a time.
     */
    fun setScoreChangeListener(scoreChangeListener: ScoreChangeListener) {
        scoreButtonListener?.scoreChangeListener = scoreChangeListener
    }

    private inner class ScoreButtonListener : OnClickListener {
        var scoreChangeListener: ScoreChangeListener? = null

        /**
         * The score is stored, and the radio buttons updated, before the external listener is
         * called. The listener therefore sees the bar already showing the new score.
         */
        override fun onClick(scoreView: View) {
            val score = scoreView.tag as Int
            this@NpsSurveyScoreBar.score = score
            scoreChangeListener?.onScoreChanged(score)
        }
    }

    interface ScoreChangeListener {
        fun onScoreChanged(score: Int)
    }

    companion object
}
