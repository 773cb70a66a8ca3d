/*
 * Hosts the closet promotion performance screen: it inflates the layout, wires three action cells
 * and lets a lazily built presenter drive it through the view methods. Those methods fill the
 * period title and impressions summary and run a feedback flow for each section. initFeedbackBlock
 * shows a question with clickable answers and stores the survey uuid in the section's tag.
 * showFeedbackEntryInput then opens a text box whose submit button reads that tag and sends the
 * answer through the presenter's interactor. Sections are picked by segment number 0, 1 or 2
 * through resolveFeedbackSectionView.
 */
package com.torratec.feature.promocloset.performance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.ui.view.extensions.gone
import app.ui.view.extensions.visible
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.request.ClosetPromotionFeedbackRequest
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.promocloset.ClosetPromotionInteractor
import com.torratec.feature.promocloset.R
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.containers.input.TorratecTextAreaInputView
import io.reactivex.Completable
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import unnamed.ClosetPromoClickListener

@TrackScreen(Screen.closet_promo_performance)
class ClosetPromoPerformanceFragment : BaseUiFragment(), ClosetPromoPerformanceView {

    companion object;

    @Inject
    lateinit var interactor: ClosetPromotionInteractor

    /**
     * Built on first access from the injected interactor and base-class fields, so it must not be
     * read before injection or the lateinit interactor throws.
     */
    val presenter: ClosetPromoPerformancePresenter by lazy {
        ClosetPromoPerformancePresenter(
            this,
            interactor,
            uiScheduler,
            userSession,
            features,
            navigation
        )
    }

    /**
     * Prefixes a plus sign, so 5 gives "+5" and -2 gives "+-2".
     */
    fun createSincePromotionText(value: Int): CharSequence = "+$value"

    override val pageTitle: String get() = phrase(R.string.page_title_closet_promotion_performance)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_closet_promo_performance, container, false)
    }

    /**
     * Detach is called before super.onDestroyView, while the view hierarchy is still in place.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each cell gets a ClosetPromoClickListener with its own index, 0 to 2, and this fragment.
        requireView().findViewById<TorratecCell>(R.id.closet_promo_performance_upload_item).setOnClickListener(ClosetPromoClickListener(0, this))
        requireView().findViewById<TorratecCell>(R.id.closet_promo_performance_see_followers).setOnClickListener(ClosetPromoClickListener(1, this))
        requireView().findViewById<TorratecCell>(R.id.closet_promo_performance_edit_profile).setOnClickListener(ClosetPromoClickListener(2, this))

        // Attach comes after super and the listeners, so the presenter starts against a created
        // view.
        presenter.attach()
    }

    override fun initFeedbackBlock(statsSegment: Int, uuid: String) {
        val feedbackContainer = resolveFeedbackSectionView(statsSegment)
        // The uuid is kept on the container so the submit handler in showFeedbackEntryInput can
        // read it back.
        feedbackContainer.tag = uuid
        val feedbackLabel = phrase(R.string.closet_promotion_performance_chart_feedback)
        val feedbackPositive = phrase(R.string.closet_promotion_performance_feedback_positive)
        val feedbackNegative = phrase(R.string.closet_promotion_performance_feedback_negative)
        // Both placeholders become click spans; tapping one calls onFeedbackValueSelected with
        // true for the positive answer and false for the negative one.
        val answers = Spanner(phrase(R.string.closet_promotion_performance_feedback_answers))
            .replace("%{closet_promotion_performance_feedback_positive}", feedbackPositive, TorratecSpan.click(requireContext()) { presenter.onFeedbackValueSelected(statsSegment, true, uuid) })
            .replace("%{closet_promotion_performance_feedback_negative}", feedbackNegative, TorratecSpan.click(requireContext()) { presenter.onFeedbackValueSelected(statsSegment, false, uuid) })

        val feedbackPrompt = Spanner(feedbackLabel)
            .append(" ")
            .append(answers)

        feedbackContainer.visible()
        feedbackContainer.findViewById<TorratecTextView>(R.id.closet_promo_performance_feedback_question).text = feedbackPrompt
    }

    // Stats segments: 0 - chart, 1 - interactions, 2 - tips
    fun resolveFeedbackSectionView(statsSegment: Int): View {
        // Any other segment, such as 3, throws.
        return when (statsSegment) {
            0 -> requireView().findViewById(R.id.closet_promo_performance_chart_feedback)
            1 -> requireView().findViewById(R.id.closet_promo_performance_interactions_feedback)
            2 -> requireView().findViewById(R.id.closet_promo_performance_tips_feedback)
            else -> throw RuntimeException("Unknown StatsSegment $statsSegment")
        }
    }

    /**
     * Replaces the question with a thanks message matching the answer, shows the entry cell and
     * focuses its input.
     */
    override fun showFeedbackEntryInput(statsSegment: Int, feedbackWasPositive: Boolean) {
        val message = if (feedbackWasPositive) {
            phrase(R.string.closet_promotion_performance_thanks_for_feedback_positive)
        } else {
            phrase(R.string.closet_promotion_performance_thanks_for_feedback_negative)
        }

        val view = resolveFeedbackSectionView(statsSegment)
        view.findViewById<TorratecTextView>(R.id.closet_promo_performance_feedback_question).text = message

        val entryCell = view.findViewById<TorratecPlainCell>(R.id.closet_promo_performance_feedback_entry_cell)

        entryCell.visible()
        view.findViewById<TorratecTextAreaInputView>(R.id.closet_promo_performance_feedback_entry).let {
            // Submit is enabled only while the input holds non-blank text; this listener does not
            // set the button's state before the first edit.
            it.textChangedListener {
                onTextChanged { _, _, _ ->
                    view.findViewById<TorratecButton>(R.id.closet_promo_performance_feedback_submit).isEnabled =
                        view.findViewById<TorratecTextAreaInputView>(R.id.closet_promo_performance_feedback_entry).text.isNotBlank()
                }
            }
            it.openKeyboard()
        }

        view.findViewById<TorratecButton>(R.id.closet_promo_performance_feedback_submit).setOnClickListener {
            val input =
                view.findViewById<TorratecTextAreaInputView>(R.id.closet_promo_performance_feedback_entry).text
            // Casts the tag set by initFeedbackBlock; if that never ran for this section, the cast
            // fails.
            val uuid = view.tag as String
            val performanceView = presenter.view as ClosetPromoPerformanceFragment
            val section = performanceView.resolveFeedbackSectionView(statsSegment)
            // The section is resolved again through the presenter's view and collapsed to a
            // submitted message before the request is sent.
            section.findViewById<TorratecTextAreaInputView>(R.id.closet_promo_performance_feedback_entry).hideKeyboard()
            section.findViewById<TorratecPlainCell>(R.id.closet_promo_performance_feedback_entry_cell).gone()
            section.findViewById<TorratecTextView>(R.id.closet_promo_performance_feedback_question).text =
                performanceView.phrase(R.string.closet_promotion_performance_feedback_submitted)
            // The API single is reduced to a Completable; its result and any error are both
            // discarded, and the subscription goes to presenter.bind.
            val completable: Completable = presenter.interactor.api
                .submitStatsFeedbackResponse(ClosetPromotionFeedbackRequest(uuid, statsSegment, feedbackWasPositive, input))
                .ignoreElement()
            presenter.bind(completable.subscribe({}, {}))
        }
    }

    override fun showFullPeriodPerformanceDetails(impressions: Int) {
        // Fixed at seven: %{days} becomes "7" and %{days_plural} the plural form of day_count for
        // 7.
        val displayDaysInPhrases = 7
        val noVisibilityInPeriodTitle = phrase(R.string.closet_promo_performance_last_period_title)
            .replace("%{days}", displayDaysInPhrases.toString())
            .replace("%{days_plural}", phrases.getPluralText(displayDaysInPhrases, R.string.day_count))
        val title = requireView().findViewById<TorratecTextView>(R.id.closet_promo_performance_visibility_period)
        title.text = noVisibilityInPeriodTitle

        val apt = phrases.get(R.string.closet_promo_performance_impressions_text)
        val bodyColor = getColor(R.color.torratec_text_body)
        val amplifiedColor = getColor(R.color.torratec_text_amplified)
        // The whole text uses the body colour, then %{count} is swapped for the number in bold
        // amplified colour, e.g. 120.
        val summaryText = Spanner()
            .append(apt, Spans.foreground(bodyColor))
            .replace("%{count}", impressions.toString(), Spans.foreground(amplifiedColor), Spans.bold())

        val statistics = requireView().findViewById<TorratecTextView>(R.id.closet_promo_performance_statistics)
        statistics.text = summaryText
    }

    /**
     * Uses requireContext, so it throws if called while the fragment is detached.
     */
    fun getColor(@ColorRes colorResId: Int): Int = ContextCompat.getColor(requireContext(), colorResId)
}
