/*
 * Packages a buy click as a no-argument callable that forwards the stored helper callback.
 */
package com.torratec.feature.item

internal class ItemViewModelDeferredBuy(
  private val viewModel: ItemViewModel,
  private val onShowIntermediateHelper: (Any?, Any?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    viewModel.onBuyClickedInternal(onShowIntermediateHelper)
  }
}
