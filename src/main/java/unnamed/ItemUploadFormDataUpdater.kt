/*
 * Returns a copy of the ItemUploadFormData with the captured text set as the title for id 0 or the
 * description for id 1; other ids throw NullPointerException.
 */
package unnamed

import com.torratec.model.upload.ItemUploadFormData

internal class ItemUploadFormDataUpdater(
    private val id: Int,
    private val owner: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any =
        when (id) {
            0 -> {
                (p1 as ItemUploadFormData).copy(title = (this.owner as CharSequence).toString())
            }
            1 -> {
                (p1 as ItemUploadFormData).copy(description = (this.owner as CharSequence).toString())
            }
            else -> throw NullPointerException()
        }
}
