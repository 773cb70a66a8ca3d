/*
 * Reacts to text from the brand search input of UploadItemBrandSelectorFragment, with dispatchId
 * choosing the action: 0 sets the input bar's action button visibility from whether any text is
 * present, and 1 asks the fragment's view model to load brands matching the text.
 */
package unnamed

import com.torratec.R
import com.torratec.fragments.upload.UploadItemBrandSelectorFragment
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecInputBar
import io.reactivex.functions.Consumer
import navigation.visibleIf

class BrandSearchTextConsumer(private val dispatchId: Int, private val fragment: Any) : Consumer<Any> {
    override fun accept(t: Any) {
        when (this.dispatchId) {
            0 -> {
                val text = t as CharSequence
                // requireView throws IllegalStateException when the fragment has no view, so this
                // branch must only run while the view exists.
                val actionButton: TorratecButton = ((this.fragment as UploadItemBrandSelectorFragment)
                        .requireView().findViewById<TorratecInputBar>(R.id.brands_search_input)).actionButton
                actionButton.visibleIf(text.length > 0)
            }
            1 -> {
                (this.fragment as UploadItemBrandSelectorFragment).viewModel.loadBrandsByQuery((t as CharSequence).toString(), false)
            }
            else -> {
                // Any id other than 0 or 1 throws.
                throw java.lang.NullPointerException()
            }
        }
    }
}
