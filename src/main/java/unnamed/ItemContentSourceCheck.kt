/*
 * Evaluates one of two boolean conditions on an ItemFragment, chosen by id, and throws
 * NullPointerException for any other id.
 */
package unnamed

import com.torratec.ab.Ab
import com.torratec.ab.Variant
import com.torratec.analytics.attributes.ContentSource
import com.torratec.feature.item.ItemFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ItemContentSourceCheck(private val id: Int, private val fragment: Any) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val itemFragment = fragment as ItemFragment
                // Id 0 is true only when the fragment reports a catalog content source and the
                // CATALOG_ITEM_SKELETON_LOADER test is Variant.on; the test is read only in the
                // first case.
                return if (itemFragment.isCatalogContentSource) {
                    (if (itemFragment.abTests.getVariant(Ab.CATALOG_ITEM_SKELETON_LOADER) == Variant.on) 1 else 0) != 0
                } else false
            }
            1 -> {
                val itemFragment = fragment as ItemFragment
                // Id 1 is true only when the content_source argument equals the string form of one
                // of five ContentSource values; requireArguments throws IllegalStateException if
                // the fragment has no arguments.
                return itemFragment.requireArguments().getString("content_source", "") in arrayOf(ContentSource.Companion.CATALOG.toString(), ContentSource.Companion.CATALOG_PROMOTED_ITEMS.toString(), ContentSource.Companion.PROMOTED_CLOSETS.toString(), ContentSource.Companion.SEARCH.toString(), ContentSource.Companion.SEARCH_PROMOTED_ITEMS.toString());
            }
            else -> throw NullPointerException()
        }
    }
}
