/*
 * Keeps a working copy of a user's closet filter, holding a sorting order and a category, and
 * shows it in two filter cells. The copy starts from saved state or the fragment arguments. Clicks
 * on the sort, category and show-results views go to a shared listener that receives a distinct
 * index for each view. Picker screens send their results back through onActivityResult with
 * request codes 10001 and 10002, which replace the copy and redraw the cells. The clear menu item
 * also replaces the copy and redraws.
 */
package com.torratec.fragments.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.SortingOrder
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.model.closet.FilterProperties
import com.torratec.model.filter.DynamicCategorySelection
import com.torratec.model.filter.SortingSelection
import kotlinx.android.synthetic.main.fragment_closet_filters.*
import navigation.asFilterCell
import navigation.unwrap
import org.parceler.Parcels
import uk.torratec.R
import unnamed.UserClosetFilterClickListener

@Fullscreen
@TrackScreen(Screen.closet_filter)
class UserClosetFilterFragment : MDFragment() {

    lateinit var jsonSerializer: JsonSerializer

    /**
     * Read once, from the "filter_properties" argument, and only used when no saved state exists.
     */
    private val initialFilterProperties: FilterProperties by lazy {
        requireArguments().unwrap<FilterProperties>("filter_properties")
    }

    /**
     * Edited by clear and by picker results; onCreate must assign it before
     * currentFilterProperties is read, or the lateinit access throws.
     */
    lateinit var _currentFilterProperties: FilterProperties
    val currentFilterProperties: FilterProperties
        get() = _currentFilterProperties

    override val pageTitle: String get() = phrases.get(R.string.filter_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_closet_filters, container, false)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases = phrases, inflater = inflater, menu = menu, menuResource = R.menu.item_filter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_menu_catalog_filter_clear -> {
                torratecAnalytics.click(target = ClickableTarget.clear_filters, screen = screenName!!)
                // Builds a new FilterProperties that keeps only the user id, so sorting and
                // category take whatever defaults that constructor gives.
                _currentFilterProperties = FilterProperties(userId = currentFilterProperties.userId)
                refreshAllViews()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes priority over the arguments, so edits survive recreation of the
        // fragment.
        _currentFilterProperties = savedInstanceState?.unwrap("state_filter_properties") ?: initialFilterProperties
        // The view does not exist yet at this point, so this call returns at once; onViewCreated
        // fills the cells later.
        refreshAllViews()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads back.
        outState.putParcelable("state_filter_properties", Parcels.wrap(currentFilterProperties))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The integer tells the listener which view was tapped: 0 for sort, 1 for category, 2 for
        // show results.
        closet_filter_sort.setOnClickListener(UserClosetFilterClickListener(0, this))
        closet_filter_sort.asFilterCell()
                .cell.title = phrase(R.string.filter_sorting_title)

        closet_filter_category.setOnClickListener(UserClosetFilterClickListener(1, this))
        closet_filter_category.asFilterCell()
                .cell.title = phrase(R.string.catalog_filter_catalog_heading)

        closet_filter_show_results.setOnClickListener(UserClosetFilterClickListener(2, this))

        // Fills the subtitles now that the cells exist, including after a restore.
        refreshAllViews()
    }

    fun refreshAllViews() {
        // Returning early while there is no view lets this method be called from onCreate and from
        // posted tasks without touching missing views.
        view ?: return

        closet_filter_sort.asFilterCell()
                .setSubtitle(phrases.get(currentFilterProperties.sortingOrder.getPhrase()), true)

        // A root category shows the "all" phrase and passes false; any other category shows its
        // own title and passes true.
        if (currentFilterProperties.category.isRoot()) {
            closet_filter_category.asFilterCell()
                    .setSubtitle(phrase(R.string.catalog_filter_catalog_all), false)
        } else {
            closet_filter_category.asFilterCell()
                    .setSubtitle(currentFilterProperties.category.title, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or empty results leave the filter unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // Sorting selection result
            10001 -> {
                val result: SortingSelection = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                // sortingIndex is used as a position in SortingOrder.values(), so index 0 picks
                // the first declared order, and an index past the end throws.
                val sortingOrder = SortingOrder.values()[result.sortingIndex]

                // The update and the redraw run together as a posted UI task, not inline.
                postUiTask {
                    _currentFilterProperties = currentFilterProperties.copy(sortingOrder = sortingOrder)
                    refreshAllViews()
                }
            }
            // Category selection result
            10002 -> {
                val result: DynamicCategorySelection = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                // If the selection carries no category, the method returns and the filter stays as
                // it was.
                val pickedCategory = result.dynamicItemCategory ?: return
                postUiTask {
                    _currentFilterProperties = currentFilterProperties.copy(category = pickedCategory)
                    refreshAllViews()
                }
            }
        }
    }

    companion object {
    }

}
