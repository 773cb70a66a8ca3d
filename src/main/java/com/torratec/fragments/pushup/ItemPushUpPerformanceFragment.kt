/*
 * Shows push-up performance statistics for one item, with a presenter built lazily from the item
 * token stored in the fragment's arguments. The presenter is attached once the view exists and
 * detached before it is torn down, and it calls back into showPerformanceStats. That method
 * reveals the stats container, hides the empty state and fills the period titles and a coloured
 * statistics sentence by substituting placeholders in phrase templates. The options menu either
 * logs an edit click and navigates to the edit screen, or reloads the item through the presenter.
 */
package com.torratec.fragments.pushup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.torratec.ItemProvider
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.entities.Configuration
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.fragments.MDFragment
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.pushup.presenters.ItemPushUpPerformancePresenter
import com.torratec.mvp.pushup.views.ItemPushUpPerformanceView
import com.torratec.mvp.pushup.views.PerformanceStatsViewModel
import com.torratec.sharing.TorratecShare
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_item_push_up_performance.*
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans.foreground
import navigation.gone
import navigation.unwrap
import navigation.visible
import uk.torratec.R
import unnamed.ErrorCallbackGroup
import unnamed.PushUpPerformanceBinder

@TrackScreen(Screen.push_up_performance)
class ItemPushUpPerformanceFragment : MDFragment(), ItemPushUpPerformanceView {
  @Inject
  lateinit var linkifyer: Linkifyer
  @Inject
  lateinit var torratecShare: TorratecShare
  @Inject
  lateinit var configuration: Configuration
  @Inject
  lateinit var itemProvider: ItemProvider

  override val pageTitle: String get() =
    phrases.get(R.string.page_title_item_push_up_performance)

  /**
   * Built on first access, so screenName must be non-null by then or the !! throws; itemToken is
   * read at the same moment.
   */
  val presenter: ItemPushUpPerformancePresenter by lazy {
    ItemPushUpPerformancePresenter(
        itemToken = itemToken,
        view = this,
        navigation = navigation,
        torratecAnalytics = torratecAnalytics,
        userSession = userSession,
        itemProvider = itemProvider,
        uiScheduler = uiScheduler,
        screenName = screenName!!
    )
  }

  /**
   * Requires arguments carrying an ItemToken under ITEM; requireArguments throws if the fragment
   * has none.
   */
  private val itemToken: ItemToken by lazy {
    requireArguments().unwrap(ITEM)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_performance)
  }

  override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
    when (menuItem.itemId) {
      // Reports the click with the presenter's itemId as a string and its screen name before
      // navigating.
      R.id.action_menu_item_performance_edit -> with(presenter) {
        torratecAnalytics.click(ClickableTarget.edit_item, itemId.toString(), screenName)
        navigation.goToItemEdit(itemToken)
      }
      R.id.action_menu_item_performance_share -> with(presenter) {
        // Fetches the item again, observes it on the UI scheduler with the progress view shown,
        // and hands the subscription to the presenter's bind.
        bind(
            itemProvider.getItem(itemToken)
                .observeOn(uiScheduler)
                .bindProgressView(this.view)
                .subscribeBy(
                    onError = ErrorCallbackGroup(47, this),
                    onSuccess = PushUpPerformanceBinder(2, this)
                )
        )
      }
      else -> return super.onOptionsItemSelected(menuItem)
    }
    // Both handled ids consume the event; any other id is left to the superclass.
    return true
  }

  override fun onCreateToolbarView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_item_push_up_performance, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Attached after the view is created, so the synthetic view lookups in showPerformanceStats
    // have an inflated layout to find.
    presenter.attach()
  }

  override fun onDestroyView() {
    // Detached before super so the presenter stops using the view while it still exists.
    presenter.detach()
    super.onDestroyView()
  }

  override fun showPerformanceStats(viewModel: PerformanceStatsViewModel) {
    item_performance_container.visible()
    item_performance_empty_state.gone()

    // With dayCount 7, "%{days}" becomes "7" and "%{days_plural}" becomes the day_count plural
    // text for 7.
    val periodTitle = phrases.get(R.string.item_push_up_performance_last_period_title)
        .replace("%{days}", viewModel.dayCount.toString())
        .replace(
            oldValue = "%{days_plural}",
            newValue = phrases.getPluralText(viewModel.dayCount, R.string.day_count)
        )

    // The same period title is shown above both the visibility and interactions sections.
    push_up_performance_visibility_period.setText(periodTitle)

    push_up_performance_interactions_period.setText(periodTitle)

    val statisticsText = phrases.get(R.string.item_push_up_performance_impressions_text)

    // The whole template starts in body colour; only the people count is re-coloured primary, and
    // the plural and day count are swapped in without an extra span.
    val spanner = Spanner().apply {
      append(statisticsText, foreground(getColor(R.color.torratec_text_body)))
      replace(
          "%{people_viewed}",
          "${viewModel.peopleSaw}",
          foreground(getColor(R.color.torratec_text_primary))
      )

      replace(
          "%{people_plural}",
          phrases.getPluralText(viewModel.peopleSaw, R.string.people_count)
      )
      replace("%{day_count}", "${viewModel.dayCount}")
    }

    // The placeholder includes its trailing x, so a periodCoefficient of 3 is shown as "3x" in
    // primary colour after a separating space.
    if (viewModel.showCoefficient) {
      spanner.append(" ")
      spanner.append(phrases.get(R.string.item_push_up_performance_impressions_period_coefficient_text))
      spanner.replace(
          "%{period_coefficient}x",
          "${viewModel.periodCoefficient}x",
          foreground(getColor(R.color.torratec_text_primary))
      )
    }

    push_up_performance_statistics.setText(spanner)
  }

  /**
   * Uses requireContext, so it throws if called while the fragment is detached.
   */
  fun getColor(colorId: Int) = ContextCompat.getColor(requireContext(), colorId)

  companion object {
    // Argument key under which the ItemToken is stored and read back.
    const val ITEM = "item"
  }
}
