/*
 * Returns the captured object cast to Fragment; ids 0 through 7 all behave the same, so the id
 * only has to fall within that range.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSupplierLambda(val id: Int, val capture: Any?) :
        Lambda<Any?>(0),
        Function0<Any?> {
    override operator fun invoke(): Any? {
        // Any other id throws NullPointerException.
        when (id) {
            0 -> return capture as Fragment
            1 -> return capture as Fragment
            2 -> return capture as Fragment
            3 -> return capture as Fragment
            4 -> return capture as Fragment
            5 -> return capture as Fragment
            6 -> return capture as Fragment
            7 -> return capture as Fragment
            else -> throw NullPointerException()
        }
    }
}
