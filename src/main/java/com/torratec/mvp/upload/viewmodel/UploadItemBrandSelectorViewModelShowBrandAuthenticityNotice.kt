package com.torratec.mvp.upload.viewmodel

import com.torratec.log.Log
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.UploadItemBrandSelectorEvent

suspend fun UploadItemBrandSelectorViewModel.showBrandAuthenticityNotice(
  brand: ItemBrand,
) {
  // A failed authenticity request lands here and does not block brand selection.
  try {
    loadAndShowBrandAuthenticityModal(brand)
  } catch (e: Exception) {
    Log.e(e)
    // Fall back to returning the selected brand when the notice can't be loaded.
    _brandEvent.postValue(UploadItemBrandSelectorEvent.GoBackWithSelectedBrand(brand))
  }
}
