/*
 * Logs an error together with the name of the text field type it was created for.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.log.Log

class TextFieldValueChangeErrorLogger(private val textFieldType: ItemUploadFormViewModel.TextFieldType) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    Log.e("Error while observing ${textFieldType.name} text change: $error")
  }
}
