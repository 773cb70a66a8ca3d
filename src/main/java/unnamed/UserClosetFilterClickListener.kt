/*
 * Handles three actions of a closet filter screen by index: 0 opens sorting, 1 opens category
 * selection, and any other index applies the filters. All three read the fragment's
 * currentFilterProperties, so the sorting and category screens start from the current choices and
 * return their results under their own request codes.
 */
package unnamed

import android.os.Bundle
import android.view.View
import app.shared.util.extensions.wrap
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.catalog.filters.category.DynamicCategorySelectorListFragment
import com.torratec.entities.SortingOrder
import com.torratec.feature.profile.tabs.closet.UserClosetAppliedFiltersTargetDetails
import com.torratec.fragments.profile.UserClosetFilterFragment
import com.torratec.navigation.NavigationControllerImpl

class UserClosetFilterClickListener(
 private val index: Int,
 private val fragment: UserClosetFilterFragment
) : View.OnClickListener {
  override fun onClick(view: View?) {
    if (index != 0) {
      if (index != 1) {
        // The applied category id, sorting key and user id are serialized to JSON as the analytics
        // payload of the apply click.
        val target = UserClosetAppliedFiltersTargetDetails(
          fragment.currentFilterProperties.category.id,
          fragment.currentFilterProperties.sortingOrder.key,
          fragment.currentFilterProperties.userId
        )
        fragment.torratecAnalytics.click(ClickableTarget.apply_filters, fragment.jsonSerializer.toJson(target), Screen.closet_filter)
        // The filters are sent to the target fragment before goBack, so the previous screen
        // already holds them when it comes back into view.
        fragment.sendToTargetFragment(fragment.currentFilterProperties)
        fragment.navigation.goBack()
      } else {
        val navigator = (fragment.navigation as NavigationControllerImpl).navigator
        val categoryFragment = DynamicCategorySelectorListFragment()
        categoryFragment.arguments = Bundle().apply {
          putParcelable("filter_properties", wrap(fragment.currentFilterProperties))
        }
        // 10002: category selection request code
        navigator.transitionFragment(categoryFragment, 10002)
      }
    } else {
      // 10001: sorting selection request code
      fragment.navigation.goToFilterSorting(fragment.currentFilterProperties.sortingOrder, SortingOrder.CLOSET_SORTING_ORDERS, 10001)
    }
  }
}
