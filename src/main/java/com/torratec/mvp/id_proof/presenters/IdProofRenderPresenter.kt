/*
 * Builds the identity form's components section by section, keeps them in the components list, and
 * submits them. renderSection asks the assembly for the components of a section, adds each one to
 * the list and to its section view, and hides a section that ends up empty. submit waits for media
 * uploads, validates through IdProofRenderPresenterSubmitFunction, lets only true results past
 * IdProofRenderPresenterSubmitPredicate, and then hands gather() to the view's submissionListener.
 * gather and componentByType read the same list, so they only see what has been rendered.
 */
package com.torratec.mvp.id_proof.presenters

import android.content.Intent

import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.fragments.id_proof.views.IdProofComponentPhoto
import com.torratec.fragments.id_proof.views.PaymentsIdentityFormView
import com.torratec.model.id_proof.IdProofSection
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.mvp.id_proof.factory.IdProofComponentAssembly
import com.torratec.mvp.id_proof.factory.IdProofComponentAssemblyImpl
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.id_proof.views.IdProofRenderView
import com.torratec.shared.legacyimageuploader.MediaListUploadManager

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import navigation.gone
import navigation.visible
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.shared.legacyimageuploader.MediaUploadProgress
import io.reactivex.Observable

class IdProofRenderPresenter(val view: IdProofRenderView, val assembly: IdProofComponentAssembly, val configs: List<IdProofComponentConfig<Any>>, val uiScheduler: Scheduler, val ioScheduler: Scheduler) : BasePresenter() {
  /**
   * When this is null, submit uses a single default MediaUploadProgress instead of an upload
   * stream.
   */
  var mediaManager: MediaListUploadManager<in Intent>? = null
  /**
   * Holds the current submit chain. A new submit disposes the previous one, and the validation
   * function disposes it when the form is invalid.
   */
  var mediaDisposable: Disposable? = null
  /**
   * renderSection fills this list and IdProofPresenter clears it before a re-render. Its order
   * follows the order in which sections were rendered.
   */
  val components = mutableListOf<IdProofComponentItem<Any>>()

  /**
   * Waits until the photos are uploaded, checks every component, then hands the gathered identity
   * to the form's submission listener. An invalid form stops at the check.
   */
  fun submit() {
    val uploadProgress = mediaManager?.finishMediaUpload(true) ?: Observable.just(MediaUploadProgress())
    mediaDisposable?.dispose()
    // Only fully uploaded progress passes the first filter. For example, 2 of 3 is dropped while 3
    // of 3 goes on to validation.
    mediaDisposable = bind(
      uploadProgress
        .filter { it.completed >= it.outOf }
        .map(IdProofRenderPresenterSubmitFunction(this))
        .filter(IdProofRenderPresenterSubmitPredicate)
        .observeOn(uiScheduler)
        .bindProgressView(view)
        .subscribe({ (view as PaymentsIdentityFormView).submissionListener?.invoke(gather()) }, view::error)
    )
  }

  /**
   * The fold starts from an empty gather and passes the result through each component's config in
   * list order. A component with no config leaves the result unchanged.
   */
  fun gather(): PaymentsIdentityGather = components.fold(PaymentsIdentityGather()) { identity, item ->
    configs.find { it.type == item.idType }?.gather(identity, item) ?: identity
  }

  /**
   * Returns the first component of that type, or null if none was rendered.
   */
  fun componentByType(type: KycFieldType): IdProofComponentItem<out Any>? {
    return components.find { it.idType == type }
  }

  @Suppress("UNCHECKED_CAST")
  fun renderSection(section: IdProofSection) {
    assembly as IdProofComponentAssemblyImpl
    // If ADDRESS is required, every ADDRESS config becomes a component, whether or not its own
    // type is required. Otherwise only types that are both in the section and required are built.
    // For example, section types [A, B] with required [B, C] give only B. intersect also drops
    // duplicate types.
    val sectionComponents = if (section == IdProofSection.ADDRESS && assembly.requiredFields.contains(KycFieldType.ADDRESS)) {
      assembly.configs.filter { it.section == IdProofSection.ADDRESS }
       .map { assembly.createComponent(it.type) }
    } else {
      assembly.configs.filter { it.section == section }
       .map { it.type }
       .intersect(assembly.requiredFields)
       .map { assembly.createComponent(it) }
    }
    view as PaymentsIdentityFormView
    // An empty section is hidden and nothing is added to components.
    if (sectionComponents.isEmpty()) {
      when (section) {
        IdProofSection.GENERAL -> view.genericSection.gone()
        IdProofSection.ADDRESS -> view.addressSection.gone()
        IdProofSection.ADDITIONAL_DOCUMENTS -> view.additionalDocsSection.gone()
      }
      return
    }
    sectionComponents.forEach {
      components.add(it.let { item -> item as IdProofComponentItem<Any> })

      when (section) {
        IdProofSection.GENERAL -> view.genericSection.addComponent(it)
        IdProofSection.ADDRESS -> view.addressSection.addComponent(it)
        IdProofSection.ADDITIONAL_DOCUMENTS -> {
          // Only photo components in the additional-documents section are hooked to the media
          // manager and get the image add and delete callbacks.
          if (it is IdProofComponentPhoto) {
            view.hookComponentWithMediaManager(it)

             it.imageView.onImageAddClick = view::onImageAddClick
             it.imageView.onDeleteOnIndex = view::onDeleteOnIndex
          }
          view.additionalDocsSection.addComponent(it)
        }
      }
    }
    // Showing the section here undoes a gone() set by an earlier render where the section was
    // empty.
    when (section) {
      IdProofSection.GENERAL -> view.genericSection.visible()
      IdProofSection.ADDRESS -> view.addressSection.visible()
      IdProofSection.ADDITIONAL_DOCUMENTS -> view.additionalDocsSection.visible()
    }
  }
}
