/*
 * Returns the captured object as a User for ids 0 through 5, so a fixed user can be supplied
 * wherever a Callable is expected.
 */
package unnamed

import com.torratec.model.user.User
import java.util.concurrent.Callable

class UserValueCallable<V>(
    private val id: Int,
    private val capture0: Any,
) : Callable<Any> {

    /**
     * All six ids behave the same way. Any other id throws NullPointerException, and a captured
     * object that is not a User throws ClassCastException.
     */
    override fun call(): Any {
        when (id) {
            0 -> return capture0 as User
            1 -> return capture0 as User
            2 -> return capture0 as User
            3 -> return capture0 as User
            4 -> return capture0 as User
            5 -> return capture0 as User
            else -> throw kotlin.NullPointerException()
        }
    }
}
