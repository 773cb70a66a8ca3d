/*
 * Supplies a ViewModelStore on demand by asking the producer for its owner. All eight selectors
 * behave identically, and any other selector throws NullPointerException.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Resolves the ViewModelStore of a lazily produced owner; the selector only tells the call sites apart.
class ViewModelStoreLambda(private val selector: Int, private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return when (selector) {
            // The producer is called again on every invocation, and nothing is cached here. If it
            // returns something that is not a ViewModelStoreOwner, the cast throws
            // ClassCastException.
            0 -> ownerProducer().let { it as ViewModelStoreOwner }.viewModelStore
            1 -> ownerProducer().let { it as ViewModelStoreOwner }.viewModelStore
            2 -> ownerProducer().let { it as ViewModelStoreOwner }.viewModelStore
            3 -> ownerProducer().let { it as ViewModelStoreOwner }.viewModelStore
            4 -> ownerProducer().let { it as ViewModelStoreOwner }.viewModelStore
            5 -> ownerProducer().let { it as ViewModelStoreOwner }.viewModelStore
            6 -> ownerProducer().let { it as ViewModelStoreOwner }.viewModelStore
            7 -> ownerProducer().let { it as ViewModelStoreOwner }.viewModelStore
            else -> throw NullPointerException()
        }
    }
}
