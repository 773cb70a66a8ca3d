/*
 * Runs one of three closet screen actions chosen by id, each reaching its collaborators through
 * the captured fragment's view models. Action 0 hands off to the shared view model's editUser,
 * action 1 logs a select_filters click and opens the filter screen, and action 2 opens item
 * management. Navigation goes through the navigator of NavigationControllerImpl, so the view
 * model's navigation must be that class.
 */
package unnamed

import android.os.Bundle
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.core.json.GsonSerializer
import com.torratec.feature.profile.tabs.closet.UserClosetAppliedFiltersTargetDetails
import com.torratec.feature.profile.tabs.closet.UserClosetFragment
import com.torratec.fragments.manage.ItemManagementFragment
import com.torratec.fragments.profile.UserClosetFilterFragment
import com.torratec.navigation.NavigationControllerImpl
import navigation.wrap

/**
 * Closet screen actions; [id] selects the action, [capture] is the owning [UserClosetFragment].
 */
class UserClosetFragmentAction(val id: Int, val capture: Any) : () -> Unit {

    override fun invoke() {
        when (id) {
            0 -> (capture as UserClosetFragment).sharedViewModel.editUser(1000)
            1 -> {
                val viewModel = (capture as UserClosetFragment).userClosetViewModel
                // The category id, sorting order key and user id are turned into JSON by Gson and
                // sent as the click payload, together with the current screen.
                val details = UserClosetAppliedFiltersTargetDetails(
                    viewModel.filterProperties.category.id,
                    viewModel.filterProperties.sortingOrder.key,
                    viewModel.filterProperties.userId
                )
                val payload = (viewModel.jsonSerializer as GsonSerializer).gson.toJson(details)
                (viewModel.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.select_filters, payload, viewModel.getScreen())
                // The same filter properties are wrapped into the bundle under filter_properties,
                // which the new filter fragment gets as its arguments; 1001 is passed as the
                // transition's request code.
                val filterProperties = viewModel.filterProperties
                val navigator = (viewModel.navigation as NavigationControllerImpl).navigator
                val filterFragment = UserClosetFilterFragment()
                val arguments = Bundle()
                arguments.putParcelable("filter_properties", wrap(filterProperties))
                filterFragment.arguments = arguments
                navigator.transitionFragment(filterFragment, 1001)
            }
            2 -> {
                val navigator = ((capture as UserClosetFragment).userClosetViewModel.navigation as NavigationControllerImpl).navigator
                navigator.transitionFragment(ItemManagementFragment(), UserClosetFragment.MANAGE_COLLECTIONS_REQUEST_CODE)
            }
            else -> throw NullPointerException()
        }
    }

}
