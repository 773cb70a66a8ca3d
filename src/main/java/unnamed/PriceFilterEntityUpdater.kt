package unnamed

import com.torratec.FilterDataAction
import com.torratec.catalog.filters.price.PriceFilterEntity
import java.math.BigDecimal

/**
 * Sets one price bound of a [PriceFilterEntity] to [capture]: [id] 0 the first bound, 1 the second.
 */
class PriceFilterEntityUpdater(val id: Int, val capture: Any?) : (PriceFilterEntity) -> PriceFilterEntity {

    override fun invoke(entity: PriceFilterEntity): PriceFilterEntity = when (id) {
        // A null capture clears the bound. Every update resets the action to
        // FilterDataAction.None.
        0 -> entity.copy(capture as BigDecimal?, entity.component2(), FilterDataAction.None)
        1 -> entity.copy(entity.component1(), capture as BigDecimal?, FilterDataAction.None)
        else -> throw NullPointerException()
    }

}
