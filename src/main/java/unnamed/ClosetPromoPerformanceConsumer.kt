/*
 * Handles a loaded closet promotion performance for a presenter, with id choosing the work: case 0
 * stores it on the presenter, and case 1 draws it on the presenter's fragment. Drawing first picks
 * a header. An active promotion gets the hours left and the user's avatar, while an ended one gets
 * a promote-again button. It then shows either an empty state, when there are no chart entries, or
 * the line chart, the since-promotion counters and, behind a feature flag, feedback blocks. Every
 * view is looked up through requireView(), so case 1 must run while the fragment has a view, or it
 * throws IllegalStateException.
 */
package unnamed

import navigation.getAvatar
import navigation.gone
import navigation.initStandardConfig
import navigation.visible

import android.content.Context
import android.widget.LinearLayout

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineDataSet
import com.torratec.api.entity.promotion.AskFeedback
import com.torratec.api.entity.promotion.ClosetPromotionPerformance
import com.torratec.api.entity.promotion.ClosetPromotionStats
import com.torratec.api.entity.promotion.PerformanceChartEntry
import com.torratec.feature.Feature
import com.torratec.feature.FeaturesImpl
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.promocloset.R
import com.torratec.feature.promocloset.performance.ClosetPromoChartTouchListener
import com.torratec.feature.promocloset.performance.ClosetPromoPerformanceFragment
import com.torratec.feature.promocloset.performance.ClosetPromoPerformancePresenter
import com.torratec.feature.promocloset.performance.PromoteAgainHeaderClickListener
import com.torratec.model.user.User
import com.torratec.shared.charts.DayOfMonthAxisValueFormatter
import com.torratec.shared.charts.ItemPerformanceChartRenderer
import com.torratec.shared.charts.PerformanceChartBuilder
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

import io.reactivex.functions.Consumer

import java.util.UUID

/**
 * For both known ids, captured must be a ClosetPromoPerformancePresenter and t a
 * ClosetPromotionPerformance; any other type fails with ClassCastException, and an unknown id
 * throws NullPointerException.
 */
class ClosetPromoPerformanceConsumer(val id: Int, val captured: Any) : Consumer<Any> {

    override fun accept(t: Any) {
        when (id) {
            // Keeps the loaded performance on the presenter
            0 -> (captured as ClosetPromoPerformancePresenter).performance = t as ClosetPromotionPerformance
            // Renders the loaded performance on the presenter's view
            1 -> {
                val performance = t as ClosetPromotionPerformance
                val presenter = captured as ClosetPromoPerformancePresenter
                // The promotedCloset stat decides which header is shown; the cast requires
                // userSession to be a UserSessionImpl.
                if ((presenter.userSession as UserSessionImpl).userStats.promotedCloset) {
                    val view = presenter.view
                    val user: User = presenter.userSession.user
                    val humanizedHoursLeft: String = performance.humanizedHoursLeft
                    val fragment: ClosetPromoPerformanceFragment = view as ClosetPromoPerformanceFragment
                    // Active promotion: the header is made visible with humanizedHoursLeft as its
                    // body, and the avatar is loaded into the header's image view source.
                    val header = fragment.requireView().findViewById<android.view.View>(R.id.closet_promo_performance_header) as TorratecCell
                    header.visible()
                    header.body = humanizedHoursLeft
                    AvatarLoader.load(
                        user.getAvatar(),
                        (fragment.requireView().findViewById<android.view.View>(R.id.closet_promo_performance_avatar) as TorratecImageView).source
                    )
                } else {
                    // Ended promotion: the ended header is shown and its button starts the
                    // promote-again flow through the fragment; the active header is not touched in
                    // this branch.
                    val view: ClosetPromoPerformanceFragment = presenter.view as ClosetPromoPerformanceFragment
                    (view.requireView().findViewById<android.view.View>(R.id.closet_promo_performance_ended_header) as TorratecCell).visible()
                    (view.requireView().findViewById<android.view.View>(R.id.closet_promo_performance_promote_again) as TorratecButton)
                        .setOnClickListener(PromoteAgainHeaderClickListener(view))
                }
                // With no chart entries the whole performance container is hidden and the empty
                // state shown, so the chart, counters and feedback blocks below are never set up.
                if (performance.chartData.isEmpty()) {
                    val fragment: ClosetPromoPerformanceFragment = presenter.view as ClosetPromoPerformanceFragment
                    (fragment.requireView().findViewById<android.view.View>(R.id.closet_promo_performance_container) as LinearLayout).gone()
                    (fragment.requireView().findViewById<android.view.View>(R.id.closet_promo_performance_empty_state) as TorratecEmptyStateView).visible()
                } else {
                    (presenter.view as ClosetPromoPerformanceFragment).showFullPeriodPerformanceDetails(performance.impressions)

                    val chartData: List<PerformanceChartEntry> = performance.chartData
                    val chartsFragment: ClosetPromoPerformanceFragment = presenter.view
                    val chart = chartsFragment.requireView().findViewById<android.view.View>(R.id.closet_promo_performance_line_chart) as LineChart
                    // The custom renderer is built from this chart's own animator and viewport
                    // handler.
                    chart.setRenderer(ItemPerformanceChartRenderer(chart, chart.animator, chart.viewPortHandler))
                    chart.initStandardConfig()
                    // A null description means no description label is drawn on the chart.
                    chart.description = null
                    val context: Context = chartsFragment.requireContext()
                    // The data comes from PerformanceChartBuilder, and the x-axis formatter below
                    // reads the first data set of that result. The builder must therefore return
                    // at least one data set, and the first must be a LineDataSet, or first() or
                    // the cast throws.
                    chart.data = PerformanceChartBuilder(context).build(chartData)
                    chart.setTouchEnabled(true)
                    chart.setHighlightPerTapEnabled(true)
                    // The touch listener receives the fragment and the same chartData the chart
                    // data was built from.
                    chart.setOnTouchListener(ClosetPromoChartTouchListener(chart, chart, chartsFragment, chartData))
                    chart.xAxis.isEnabled = true
                    chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
                    chart.xAxis.setDrawAxisLine(false)
                    chart.xAxis.setDrawGridLines(false)
                    chart.xAxis.textColor = chartsFragment.getColor(R.color.torratec_text_muted)
                    val dataSet = chart.data.dataSets.first() as LineDataSet
                    chart.xAxis.valueFormatter = DayOfMonthAxisValueFormatter(dataSet)
                    // The y values animate in over 1000 milliseconds.
                    chart.animateY(1000)

                    val sincePromotion: ClosetPromotionStats = performance.sincePromotion
                    val fragment: ClosetPromoPerformanceFragment = presenter.view
                    // Each since-promotion counter (item clicks, favourites, followers) is
                    // formatted by the fragment's createSincePromotionText before it is put into
                    // its text view.
                    with (fragment) {
                        (requireView().findViewById<android.view.View>(R.id.closet_promo_performance_items_since_promotion) as TorratecTextView).text =
                            createSincePromotionText(sincePromotion.itemClicks)
                        (requireView().findViewById<android.view.View>(R.id.closet_promo_performance_favorites_since_promotion) as TorratecTextView).text =
                            createSincePromotionText(sincePromotion.itemFavourites)
                        (requireView().findViewById<android.view.View>(R.id.closet_promo_performance_followers_since_promotion) as TorratecTextView).text =
                            createSincePromotionText(sincePromotion.followers)
                    }
                    // Feedback blocks appear only while the feature is on. Each true AskFeedback
                    // flag adds one block: 0 for the chart, 1 for interactions and 2 for tips.
                    if ((presenter.features as FeaturesImpl).isOn(Feature.CLOSET_PROMO_STATS_FEEDBACK)) {
                        val askForFeedbackFor: AskFeedback = performance.askFeedback
                        if (askForFeedbackFor.chart) {
                            // Each block gets a freshly generated random UUID string, so every new
                            // rendering gives the same block a different identifier.
                            presenter.view.initFeedbackBlock(0, UUID.randomUUID().toString())
                        }
                        if (askForFeedbackFor.interactions) {
                            presenter.view.initFeedbackBlock(1, UUID.randomUUID().toString())
                        }
                        if (askForFeedbackFor.tips) {
                            presenter.view.initFeedbackBlock(2, UUID.randomUUID().toString())
                        }
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }

}
