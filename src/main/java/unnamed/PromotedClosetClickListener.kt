/*
 * Handles clicks for several list delegates by id: favouriting a promoted closet, toggling a size
 * filter, and picking a search suggestion or a user-typed search. The captured integer goes to the
 * handlers for ids 0, 2 and 3, and the other captured values are cast differently for each id.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import com.torratec.adapters.promotion.AbstractPromotedClosetsAdapterDelegate
import com.torratec.catalog.filters.size.FilterSizeAdapter
import com.torratec.catalog.filters.size.SizeFilterState
import com.torratec.catalog.search.ItemSearchSuggestionDelegate
import com.torratec.catalog.search.ItemUserTypedSearchDelegate
import com.torratec.model.filter.SuggestionRow
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.views.containers.TorratecCell

class PromotedClosetClickListener(
    private val id: Int,
    private val capture0: Int,
    private val capture1: Any,
    private val capture2: Any,
    private val capture3: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (id) {

            0 -> {

                val delegate = capture1 as AbstractPromotedClosetsAdapterDelegate
                val model = capture2 as PromotedClosetModel

                // The delegate receives the model's user, the captured integer and the captured
                // view together.
                delegate.handleFavoritableAction(model.user, capture0, capture3 as View)
            }

            1 -> {
                val viewHolder = capture1 as TorratecCell
                // The compound button is taken as the third child of the cell root, so the cell
                // layout must keep that child order. After the button is flipped, the adapter's
                // size click callback is invoked with the captured entity, which may be null.
                val toggle = with(viewHolder) { viewHolder.root }.getChildAt(2) as CompoundButton
                toggle.toggle()
                (capture2 as FilterSizeAdapter).let {
                    (it.onSizeClick as Function1<SizeFilterState.ViewEntity?, Unit?>).invoke(capture3 as SizeFilterState.ViewEntity?)
                }
            }

            // Suggestion rows and user-typed rows use the same call shape: the delegate's onClick
            // receives the row and the captured integer.
            2 -> {
                val delegate = (capture1 as ItemSearchSuggestionDelegate)
                (delegate.onClick).invoke(capture2 as SuggestionRow, capture0)
            }

            3 -> {
                val delegate = (capture1 as ItemUserTypedSearchDelegate)
                (delegate.onClick).invoke(capture2 as SuggestionRow, capture0)
            }

            else -> throw kotlin.NullPointerException()
        }
    }
}
