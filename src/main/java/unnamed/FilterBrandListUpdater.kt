/*
 * Builds a new FilterBrandState from the one passed in. It replaces one of its four components
 * with the brands list captured at construction and copies the other three unchanged. Ids 0 and 1
 * behave identically and set the second component, id 2 sets the third, and any other id throws
 * NullPointerException.
 */
package unnamed

import com.torratec.catalog.filters.brand.FilterBrandState
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// ids 0 and 1 replace the second list of the state, id 2 replaces the third one.
public class FilterBrandListUpdater(private val id: Int, private val brands: Any) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    public override fun invoke(obj: Any?): Any? {
        when (id) {
            0 -> {
                val state = obj as FilterBrandState
                return state.copy(state.component1(), brands as List<Nothing>, state.component3(), state.component4())
            }
            1 -> {
                val state = obj as FilterBrandState
                return state.copy(state.component1(), brands as List<Nothing>, state.component3(), state.component4())
            }
            2 -> {
                val state = obj as FilterBrandState
                return state.copy(state.component1(), state.component2(), brands as List<Nothing>, state.component4())
            }
            else -> throw NullPointerException()
        }
    }
}
