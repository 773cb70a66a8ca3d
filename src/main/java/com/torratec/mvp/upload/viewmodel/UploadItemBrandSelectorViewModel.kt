/*
 * Drives a brand picker. Creating it loads the initial brand list, and every later query cancels
 * the pending lookup before starting a new one after a 300 ms delay. Results reach the screen as
 * LiveData entities: the initial list, search results, or brands not found. Picking a brand sends
 * one-shot events, either to open the authenticity screen or to go back with the brand, and failed
 * lookups are posted to _errorEvents.
 */
package com.torratec.mvp.upload.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torratec.api.entity.upload.AuthenticityModal
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.UploadItemBrandSelectorEntity
import com.torratec.model.item.UploadItemBrandSelectorEvent
import com.torratec.mvp.upload.interactors.BrandSelectorInteractor
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.rx2.await

class UploadItemBrandSelectorViewModel(
  interactor: BrandSelectorInteractor,
  faqEntriesInteractor: FaqEntriesInteractor,
  navigation: NavigationController,
  arguments: UploadItemBrandSelectorViewModel.Arguments,
  faqOpenHelper: FaqOpenHelper,
  uiScheduler: Scheduler,
  ioScheduler: Scheduler
) : TorratecViewModel() {
  private val interactor: BrandSelectorInteractor

  val navigation: NavigationController

  private val arguments: UploadItemBrandSelectorViewModel.Arguments

  private val uiScheduler: Scheduler

  private val ioScheduler: Scheduler

  /**
   * Starts as an already disposed handle so that the first loadBrandsByQuery can call dispose
   * without a null check. After each call it holds that call's lookup.
   */
  private var brandLoaderDisposable: Disposable

  private val _brandEntity: MutableLiveData<UploadItemBrandSelectorEntity>

  val _brandEvent: SingleLiveEvent<UploadItemBrandSelectorEvent>

  public val brandEntity: LiveData<UploadItemBrandSelectorEntity>
    get() = this._brandEntity

  public val brandEvent: LiveData<UploadItemBrandSelectorEvent>
    get() = this._brandEvent

  init {
    this.interactor = interactor
    this.navigation = navigation
    this.arguments = arguments
    this.uiScheduler = uiScheduler
    this.ioScheduler = ioScheduler
    this.brandLoaderDisposable = Disposables.disposed()
    this._brandEntity = MutableLiveData()
    this._brandEvent = SingleLiveEvent()
    // The first load uses an empty query with the progress view shown, so the result is always
    // posted as InitialBrands or UnfoundBrands.
    this.loadBrandsByQuery("", true)
  }

  /**
   * Uses the catalog id from arguments, and any failure from await reaches the caller. The
   * authenticity screen opens only when the response carries a modal; otherwise the brand is
   * returned directly.
   */
  suspend fun loadAndShowBrandAuthenticityModal(brand: ItemBrand) {
    val modalContent: AuthenticityModal? = this.interactor.api
      .getBrandAuthenticityDataByCatalogId(this.arguments.selectedCatalogId, false)
      .await()
      .authenticityModal
    if (modalContent != null) {
      this._brandEvent.postValue(UploadItemBrandSelectorEvent.GoToBrandAuthenticityScreen(brand, modalContent))
    } else {
      this._brandEvent.postValue(UploadItemBrandSelectorEvent.GoBackWithSelectedBrand(brand))
    }
  }

  fun loadBrandsByQuery(query: String, showProgressView: Boolean) {
    // Cancelling the previous lookup means only the newest query can post a result. A query still
    // waiting on its timer is dropped without making any request.
    this.brandLoaderDisposable.dispose()
    // Debounce brand lookups so that fast typing does not trigger a request per keystroke.
    val single = Single.timer(300L, TimeUnit.MILLISECONDS, this.ioScheduler)
      .flatMap {
        if (showProgressView) {
          // Only this branch calls bindProgress on the request.
          interactor.findBrands(query).bindProgress()
        } else {
          interactor.findBrands(query)
        }
      }
      .observeOn(this.uiScheduler)
    val disposable: Disposable = single.subscribeBy(
      onError = {
        _errorEvents.postValue(ApiError.of(it))
      },
      onSuccess = { brands ->
        if (brands.isNotEmpty()) {
          // On the initial list, keep the selected brand visible even if the loaded list lacks it.
          val actualBrand: ItemBrand? =
            if (query.isEmpty() &&
              arguments.selectedBrand?.id != "1" &&
              !brands.contains(arguments.selectedBrand)
            ) {
              arguments.selectedBrand
            } else {
              null
            }
          // For example, a selected brand X that is missing from the loaded list [A, B] gives [X,
          // A, B].
          val allBrands = listOfNotNull(actualBrand) + brands
          if (query.isEmpty()) {
            _brandEntity.postValue(
              UploadItemBrandSelectorEntity.InitialBrands(allBrands, arguments.suggestedBrands, arguments.selectedBrand)
            )
          } else {
            // The match is checked against the loaded brands only, not the prepended one. With
            // query "nike" and a title "Nike", the last SearchBrands argument is false.
            val hasExactMatch = brands.any { it.title.equals(query, ignoreCase = true) }
            _brandEntity.postValue(
              UploadItemBrandSelectorEntity.SearchBrands(allBrands, query, arguments.selectedBrand, !hasExactMatch)
            )
          }
        } else {
          // This applies to any empty result, including the initial load.
          _brandEntity.postValue(UploadItemBrandSelectorEntity.UnfoundBrands(query))
        }
      }
    )
    // The lookup is registered with bind and also kept in brandLoaderDisposable, so the next query
    // can cancel it.
    this.bind(disposable)
    this.brandLoaderDisposable = disposable
  }

  /**
   * The typed text becomes the user's own brand, returned as it is.
   */
  fun onCustomBrandClick(query: String) {
    _brandEvent.postValue(UploadItemBrandSelectorEvent.GoBackWithSelectedBrand(ItemBrand(title = query, isCustomBrand = true)))
  }

  /**
   * selectedBrand and selectedCatalogId may be null. suggestedBrands is used only when building
   * InitialBrands.
   */
  public data class Arguments(
    public val selectedBrand: ItemBrand?,
    public val selectedCatalogId: String?,
    public val suggestedBrands: List<ItemBrand>
  )

  public companion object
}
