/*
 * Turns an emitted list of ItemSizeGroup into the Completable returned by
 * mySizesInteractor.saveSelectedSizesForGroups, with kind choosing which groups and sizes are
 * saved. Kind 0 saves the groups named by a category view model, with no sizes. Kinds 1 and 2 save
 * every emitted group together with the sizes whose ids were selected.
 */
package unnamed

import com.torratec.model.item.ItemSizeGroup
import com.torratec.mvp.feed_personalization.presenters.FeedSizeCategoriesPresenter
import com.torratec.mvp.feed_personalization.presenters.MySizesPresenter
import com.torratec.mvp.feed_personalization.viewmodels.FeedCategoryViewModel
import com.torratec.mvp.feed_personalization.viewmodels.SizeViewEntity
import io.reactivex.Completable
import io.reactivex.functions.Function

class SizeGroupsMapper(private val kind: Int, private val first: Any, private val second: Any) : Function<Any, Completable> {

    override fun apply(sizeGroups: Any): Completable {
        return when (kind) {
            0 -> {
                sizeGroups as List<ItemSizeGroup>
                val categoryViewModel = second as FeedCategoryViewModel
                val sizeGroupsToSave = mutableListOf<ItemSizeGroup>()

                // Saved order follows sizeGroupIds. An id with no matching group makes !! throw
                // NullPointerException, and a repeated id adds the group twice.
                categoryViewModel.sizeGroupIds.forEach { id ->
                    sizeGroupsToSave.add(sizeGroups.firstOrNull { it.id == id }!!)
                }

                val presenter = first as FeedSizeCategoriesPresenter
                presenter.mySizesInteractor.saveSelectedSizesForGroups(sizeGroupsToSave, listOf())
            }
            1 -> {
                sizeGroups as List<ItemSizeGroup>
                val presenter = first as MySizesPresenter
                val selectedSizesForCheckedGroups = (second as Set<SizeViewEntity.Size>).map { it.size.id }.toSet()

                val allSizesFromCheckedGroups = sizeGroups.flatMap { it._sizes }
                // Sizes are drawn from all emitted groups. For groups holding sizes 1, 2 and 3 and
                // a selection of 2, 3 and 9, sizes 2 and 3 are kept and 9 is dropped.
                val sizesToStore = allSizesFromCheckedGroups.filter { selectedSizesForCheckedGroups.contains(it.id) }

                presenter.mySizesInteractor.saveSelectedSizesForGroups(sizeGroups, sizesToStore)
            }
            2 -> {
                sizeGroups as List<ItemSizeGroup>
                val presenter = first as MySizesPresenter
                val selectedSizeIds = second as Set<Any?>
                // This works like kind 1, but the set already holds size ids.
                presenter.mySizesInteractor.saveSelectedSizesForGroups(sizeGroups, sizeGroups.flatMap { it._sizes }.filter { selectedSizeIds.contains(it.id) }.toList())
            }
            else -> throw NullPointerException()
        }
    }
}
