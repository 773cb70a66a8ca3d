/*
 * Copies the form state with the user-started-filling flag set to the value given at construction,
 * whether true or false.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormStateData

class UserStartedFormFillingMapper(
  private val userStartedFormFilling: Boolean
) : (ItemUploadFormStateData) -> ItemUploadFormStateData {

  override fun invoke(formState: ItemUploadFormStateData): ItemUploadFormStateData {
    return formState.copy(userStartedFormFilling = userStartedFormFilling)
  }
}
