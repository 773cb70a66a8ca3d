/*
 * Id 1 stores a loader in a shared Ref.ObjectRef and posts the runnable to run 2000 ms later. Id 0
 * nulls the ref and removes the same runnable, so it only cancels a post made with the very same
 * Handler and Runnable objects.
 */
package unnamed

import android.os.Handler
import com.torratec.views.organisms.loader.TorratecLiftedLoader
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class LoaderDelayedShowHandler(
    val id: Int,
    val loaderRef: Any,
    val handler: Any,
    val runnable: Any
) : Lambda<Unit>(1), Function1<TorratecLiftedLoader, Unit> {
    // id 1 stores the loader and schedules the runnable, id 0 clears the loader and cancels it
    override fun invoke(loader: TorratecLiftedLoader) {
        if (id != 0) {
            if (id != 1) {
                throw NullPointerException()
            } else {
                (loaderRef as Ref.ObjectRef<TorratecLiftedLoader?>).element = loader
                (handler as Handler).postDelayed(runnable as Runnable, 2000L)
            }
        } else {
            (loaderRef as Ref.ObjectRef<TorratecLiftedLoader?>).element = null
            (handler as Handler).removeCallbacks(runnable as Runnable)
        }
    }
}
