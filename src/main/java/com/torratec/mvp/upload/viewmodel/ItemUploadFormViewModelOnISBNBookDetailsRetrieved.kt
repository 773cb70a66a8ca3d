/*
 * A form-data transformer that stores the ISBN along with the book's title and author. A null
 * bookDetails sets both title and author to null.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.api.entity.item.BookDetails
import com.torratec.model.upload.ItemUploadFormData

class ItemUploadFormViewModelOnISBNBookDetailsRetrieved(
    private val isbn: String?,
    private val bookDetails: BookDetails?
) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(data: ItemUploadFormData): ItemUploadFormData =
        data.copy(isbn = isbn, bookTitle = bookDetails?.title, bookAuthor = bookDetails?.author)
}
