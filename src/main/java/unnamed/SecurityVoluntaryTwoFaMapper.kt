package unnamed

import com.torratec.mvp.verification.SecurityEntity
import kotlin.jvm.internal.Lambda

/**
 * Updates the voluntary two-factor toggle of a [SecurityEntity]: 0 sets the requested state, 1 reverts it.
 */
class SecurityVoluntaryTwoFaMapper(val id: Int, val toggle: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (id) {
            0 -> {
                // obj must be a SecurityEntity; any other type throws ClassCastException.
                val receiver = obj as SecurityEntity
                // only the toggle state changes, the other properties are kept
                return receiver.copy(
                    receiver.component1(),
                    receiver.component2(),
                    (toggle as Boolean)
                )
            }
            // Stores the negation of the requested state, e.g. a request to turn it on (true)
            // writes false. The first two properties are kept unchanged.
            1 -> {
                val receiver = obj as SecurityEntity
                return receiver.copy(
                    receiver.component1(),
                    receiver.component2(),
                    !(toggle as Boolean)
                )
            }
            else -> throw NullPointerException()
        }
    }
}
