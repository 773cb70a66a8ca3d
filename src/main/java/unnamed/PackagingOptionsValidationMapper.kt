/*
 * Builds a new packaging options entity through the data class copy. It passes the receiver's own
 * components back for every slot except the one the id selects, which takes the captured
 * validation. The receiver is left as it was and the copy is returned.
 */
package unnamed

import com.torratec.feature.shipping.size.PackagingOptionsViewEntity
import kotlin.jvm.internal.Lambda

/**
 * Puts a validation result into a [PackagingOptionsViewEntity]: 0 fills the fifth property, 1 the fourth.
 */
class PackagingOptionsValidationMapper(val id: Int, val validation: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (id) {
            0 -> {
                val it = obj as PackagingOptionsViewEntity
                return it.copy(
                    it.component1(),
                    it.component2(),
                    it.component3(),
                    it.component4(),
                    validation as PackagingOptionsViewEntity.Validation?
                )
            }
            1 -> {
                val it = obj as PackagingOptionsViewEntity
                return it.copy(
                    it.component1(),
                    it.component2(),
                    it.component3(),
                    validation as PackagingOptionsViewEntity.Validation?,
                    it.component5()
                )
            }
            else -> throw NullPointerException()
        }
    }
}
