package com.torratec.feature.item

/**
 * Deferred buy action; the helper callback is handed to onBuyClickedInternal unchanged.
 */
internal class ItemViewModelOnBuyClicked1(
  private val viewModel: ItemViewModel,
  private val onShowIntermediateHelper: (Any?, Any?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    viewModel.onBuyClickedInternal(onShowIntermediateHelper)
  }
}
