/*
 * Binds an Item's push-up performance to the ItemPushUpPerformanceFragment behind the presenter's
 * view, or handles actions on it, with branch choosing which. Branch 0 fills the header, shows a
 * push-up button for unpromoted items, and then either builds the stats text and line chart from
 * performance.chartData or swaps in the empty state. Branch 1 redisplays the stats and clears
 * presenter.lastEntry, branch 2 logs and opens sharing, and branch 3 logs and navigates to push-up
 * preparation. Every view lookup goes through requireView(), so calls must happen while the
 * fragment's view exists; other branches throw NullPointerException.
 */
package unnamed

import android.widget.LinearLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineDataSet
import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.fragments.pushup.ItemPushUpPerformanceFragment
import com.torratec.fragments.pushup.PerformanceChartTouchListener
import com.torratec.fragments.pushup.PushUpButtonClickListener
import com.torratec.model.item.Item
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.pushup.presenters.ItemPushUpPerformancePresenter
import com.torratec.shared.charts.DayOfMonthAxisValueFormatter
import com.torratec.shared.charts.ItemPerformanceChartRenderer
import com.torratec.shared.charts.PerformanceChartBuilder
import com.torratec.sharing.SharableModel
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.common.TorratecImageView
import com.torratec.views.containers.TorratecCell
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import navigation.fromHtml
import navigation.gone
import navigation.initStandardConfig
import navigation.visible

/**
 * For branches 0 and 2, presenter.view must be an ItemPushUpPerformanceFragment, or the casts
 * throw ClassCastException.
 */
class PushUpPerformanceBinder(
    private val branch: Int,
    private val presenter: ItemPushUpPerformancePresenter
) : (Item) -> Unit {

    override fun invoke(item: Item) {
        when(branch) {
        0 -> {
        // item.performance must be set, because the !! throws NullPointerException before any view
        // is touched.
        val performance = item.performance!!
        val title = item.title
        val mainPhoto = item.mainPhoto
        val humanizedHoursLeft = performance.humanizedHoursLeft

        val itemsFragment = presenter.view as ItemPushUpPerformanceFragment

        itemsFragment.requireView().findViewById<TorratecImageView>(R.id.push_up_performance_item_image)
            .source.load(mainPhoto)

        itemsFragment.requireView().findViewById<TorratecCell>(R.id.push_up_performance_item_header).title =
                title

        itemsFragment.requireView().findViewById<TorratecCell>(R.id.push_up_performance_item_header).body =
                humanizedHoursLeft
        // The push-up button is only set up for items that are not already promoted.
        if (!item.promoted) {
            val promotedPresenter = presenter.view as ItemPushUpPerformanceFragment
            val pushCount: Int = presenter.userSession.userStats.freePushUpsCount

            // With pushCount 3, the phrase's %{count} placeholder becomes "3"; at 0 or below, the
            // plain action phrase is used instead.
            if (pushCount > 0) {
                promotedPresenter.requireView().findViewById<TorratecButton>(R.id.push_up_performance_push_up_action).text =
                    promotedPresenter.phrase(
                        uk.torratec.R.string.item_push_up_action_with_free_pushes
                    ).replace("%{count}", pushCount.toString())
            } else {
                promotedPresenter.requireView().findViewById<TorratecButton>(R.id.push_up_performance_push_up_action).text =
                    promotedPresenter.phrase(uk.torratec.R.string.item_push_up_action)
            }

            // The button is only made visible and given its listener here; for promoted items,
            // this code leaves it as the layout defines it.
            promotedPresenter.requireView().findViewById<TorratecButton>(R.id.push_up_performance_push_up_action).visible()
            promotedPresenter.requireView().findViewById<TorratecButton>(R.id.push_up_performance_push_up_action)
                .setOnClickListener(
                        PushUpButtonClickListener(promotedPresenter)
                )
        }

        // Stats, interaction text and chart are built only when there is chart data; an empty list
        // shows the empty state instead.
        if (performance.chartData.isNotEmpty()) {
            presenter.view.showPerformanceStats(
                    presenter.buildPerformanceViewModel(
                            performance
                    )
            )

            val view = presenter.view as ItemPushUpPerformanceFragment
            val favorites = performance.favorites
            val views = performance.views
            val conversations = performance.conversations
            // The phrase is passed through linkifyer to HTML and parsed into styled text before
            // the counts are spliced in.
            val interactionText = view.linkifyer
                .textToHtml(view.phrases.get(uk.torratec.R.string.item_push_up_performance_interactions_text))
                .fromHtml()
            // The whole sentence gets the body colour, then each placeholder is swapped for its
            // count in the primary colour; for example, with views 12, %{people_clicked} becomes a
            // primary-coloured "12".
            view.requireView().findViewById<TorratecCell>(R.id.push_up_performance_engagements).body =
                Spanner().append(
                        interactionText,
                        Spans.foreground(view.getColor(uk.torratec.R.color.torratec_text_body))
                )
                    .replace(
                            "%{people_clicked}",
                            views.toString(),
                            Spans.foreground(view.getColor(uk.torratec.R.color.torratec_text_primary))
                    )
                    .replace(
                            "%{people_favoured}",
                            favorites.toString(),
                            Spans.foreground(view.getColor(uk.torratec.R.color.torratec_text_primary))
                    )
                    .replace(
                            "%{conversation_count}",
                            conversations.toString(),
                            Spans.foreground(view.getColor(uk.torratec.R.color.torratec_text_primary))
                    )

            val lineChart =
                    presenter.view.requireView().findViewById<LineChart>(
                            R.id.push_up_performance_line_chart
                    )
            // The custom renderer reuses the chart's own animator and view-port handler, and is
            // set before the data and styling are applied.
            lineChart.renderer = ItemPerformanceChartRenderer(
                    lineChart,
                    lineChart.animator,
                    lineChart.viewPortHandler
            )

            lineChart.initStandardConfig()
            lineChart.description = null
            // PerformanceChartBuilder turns chartData into the line data that the chart draws.
            lineChart.setData(
                    PerformanceChartBuilder(
                            view.requireContext()
                    ).build(performance.chartData)
            )

            with(lineChart) {
                setTouchEnabled(true)
                setHighlightPerTapEnabled(true)
                // The listener gets the chart plus the performance data, so touches can be matched
                // to entries.
                setOnTouchListener(
                        PerformanceChartTouchListener(
                                lineChart,
                                view,
                                performance
                        )
                )

                xAxis.isEnabled = true
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.setDrawAxisLine(false)
                xAxis.setDrawGridLines(false)
                xAxis.textColor = view.getColor(uk.torratec.R.color.CG4)
                // first() throws if the built data has no data sets, and the formatter is given
                // only that first set.
                xAxis.valueFormatter = DayOfMonthAxisValueFormatter(
                        lineChart.data.dataSets.first() as LineDataSet
                )
                // animateY(1000) animates the lines in along the Y axis over one second.
                animateY(1000)
            }
        } else {
            val emptyFragment = presenter.view as ItemPushUpPerformanceFragment
            // When there is no chart data, the stats container is hidden and the empty state view
            // is shown.
            emptyFragment.requireView().findViewById<LinearLayout>(R.id.item_performance_container).gone()
            emptyFragment.requireView().findViewById<TorratecEmptyStateView>(R.id.item_performance_empty_state).visible()
        }
    }
        // Branch 1 rebuilds the stats from the item's performance, which must be non-null, and
        // then clears presenter.lastEntry.
        1 -> {
        presenter.view.showPerformanceStats(
            presenter.buildPerformanceViewModel(item.performance!!)
        )
        presenter.lastEntry = null
    }
        // Two clicks are logged, the presenter's with presenter.itemId and its screenName, then
        // the fragment's share click with item.id; the share sheet title comes from the
        // share_item_using phrase.
        2 -> {
        presenter.torratecAnalytics.click(
            ClickableTarget.share_item,
            presenter.itemId.toString(),
            presenter.screenName
        )

        val fragment = presenter.view as ItemPushUpPerformanceFragment
        fragment.torratecAnalytics.shareClick(item.id, ContentType.item)
        val actionTitle = fragment.phrases.get(uk.torratec.R.string.share_item_using)
        fragment.torratecShare.share(
            SharableModel(actionTitle, item.title, item.url, ContentType.item)
        )
    }
        // Branch 3 logs with item.id on the push_up_performance screen, then opens push-up
        // preparation for an ItemToken built from the item, passing the same screen as its origin.
        3 -> {
        presenter.torratecAnalytics.click(
            ClickableTarget.push_up_item,
            item.id.toString(),
            Screen.push_up_performance
        )
        presenter.navigation.goToPushUpPreparation(
            ItemToken.of(item),
            Screen.push_up_performance
        )
    }
        else -> throw NullPointerException()
        }
    }
}
