/*
 * Maps each value of an RxJava stream to the refresh configuration task held by the captured
 * UpdateFeatureSwitchTask, ignoring the value itself; only id 1 reaches that path.
 */
package unnamed

import com.torratec.startup.tasks.UpdateFeatureSwitchTask

import io.reactivex.functions.Function

// Feature switch refresh steps, chosen by id; id 0 always fails.
class FeatureSwitchFunctionGroup<T, R>(
    val id: Int,
    val capture0: Any?
) : Function<T, R> {

    override fun apply(obj: T): R {
        if (id == 0) {
            throw NullPointerException()
        }
        if (id != 1) {
            throw NullPointerException()
        }
        // The result is cast to R without a check, so a type mismatch shows up only where the
        // caller uses it.
        return (capture0 as UpdateFeatureSwitchTask).refreshConfigurationTask.task as R
    }
}
