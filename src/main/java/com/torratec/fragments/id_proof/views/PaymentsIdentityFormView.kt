/*
 * Builds an identity-proof form as a vertical layout of three titled sections, each started gone,
 * and hands rendering and data flow to an IdProofRenderPresenter. The presenter, its assembly and
 * the component configs are created lazily, after injection has supplied schedulers and phrases.
 * Attaching and detaching the view attaches and detaches the presenter. Instance state round-trips
 * every component's values through a PaymentsIdentityGather kept in SavedState.
 */
package com.torratec.fragments.id_proof.views

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.fragments.id_proof.component_config.IdProofConfigs
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.mvp.id_proof.factory.IdProofComponentAssembly
import com.torratec.mvp.id_proof.factory.IdProofComponentAssemblyImpl
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.id_proof.presenters.IdProofRenderPresenter
import com.torratec.mvp.id_proof.views.IdProofRenderView
import com.torratec.shared.legacyimageuploader.MediaListUploadManager
import com.torratec.shared.localization.Phrases
import io.reactivex.Scheduler
import javax.inject.Inject
import navigation.gone
import navigation.wrap
import uk.torratec.R

class PaymentsIdentityFormView : LinearLayout, IdProofRenderView {

	/**
	 * The first two sections share one layout, while the additional-documents section uses the
	 * marginless one.
	 */
	val genericSection = IdProofComponentSection(context, R.layout.view_id_proof_section)
	val addressSection = IdProofComponentSection(context, R.layout.view_id_proof_section)
	val additionalDocsSection = IdProofComponentSection(context, R.layout.view_id_proof_section_marginless)

	/**
	 * Property initializers run before the constructor body injects phrases, so this must stay
	 * lazy until first access.
	 */
	private val componentConfigs: IdProofConfigs by lazy {
		IdProofConfigs(
			context = context,
			phrases = phrases
		)
	}

	private val assembly: IdProofComponentAssembly by lazy {
		IdProofComponentAssemblyImpl(componentConfigs.configs)
	}

	/**
	 * The cast widens the configs' element type for the presenter and is not checked at runtime.
	 */
	@Suppress("UNCHECKED_CAST")
	val presenter: IdProofRenderPresenter by lazy {
		IdProofRenderPresenter(
			view = this,
			assembly = assembly,
			configs = componentConfigs.configs as List<IdProofComponentConfig<Any>>,
			uiScheduler = uiScheduler,
			ioScheduler = ioScheduler
		)
	}

	constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
		// In edit mode (layout preview) injection is skipped, so the titles that need phrases are
		// skipped too.
		if(!isInEditMode) {
			ViewInjection.inject(this)
		}
		orientation = VERTICAL

		if(!isInEditMode) genericSection.title = phrases.get(R.string.id_proof_section_general)
		addView(genericSection)
		genericSection.gone()

		if(!isInEditMode) addressSection.title = phrases.get(R.string.id_proof_section_address)
		addView(addressSection)
		addressSection.gone()

		if(!isInEditMode) additionalDocsSection.title = phrases.get(R.string.id_proof_photo_section_title)
		addView(additionalDocsSection)
		additionalDocsSection.gone()
	}

	var mediaManager: MediaListUploadManager<Intent>? = null
		set(manager) {
			field = manager
			// Setting a manager, null included, builds the presenter if it is not yet built and
			// wires the manager into it and into the identity-document component.
			hookComponentWithMediaManager(
				presenter.componentByType(KycFieldType.IDENTITY_DOCUMENT)
			)
		}

	var submissionListener: ((gather: PaymentsIdentityGather) -> Unit)? = null
	var imageSelectionClickListener: () -> Unit = {}
	var progressRenderListener: ProgressView? = null

	@Inject lateinit var appMsgSender: AppMsgSender
	@Inject lateinit var uiScheduler: Scheduler
	@Inject lateinit var ioScheduler: Scheduler
	@Inject lateinit var apiErrorMessageResolver: ApiErrorMessageResolver
	@Inject lateinit var linkifyer: Linkifyer
	@Inject lateinit var phrases: Phrases


	fun onImageAddClick(view: View) = imageSelectionClickListener()

	/**
	 * Unlike MediaDeleteHandler, this accepts any MediaListUploadManager, deleting first and then
	 * signalling the change.
	 */
	fun onDeleteOnIndex(index: Int) {
		mediaManager?.run {
			mediaList.delete(index)
			mediaModified()
		}
	}

	fun hookComponentWithMediaManager(component: IdProofComponentItem<*>?) {
		// The presenter receives the manager even when the component is missing or is not a photo
		// component.
		presenter.mediaManager = mediaManager
		if(component == null) return
		if(component !is IdProofComponentPhoto) return
		component.imageView.mediaListManager = mediaManager
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		presenter.attach()
	}

	override fun onDetachedFromWindow() {
		// The presenter is detached before the superclass call, the reverse of the order used in
		// onAttachedToWindow.
		presenter.detach()
		super.onDetachedFromWindow()
	}

	override fun onRestoreInstanceState(state: Parcelable) {
		val savedState = state as SavedState
		super.onRestoreInstanceState(savedState.superState)
		// A SavedState without a gather throws here, and each component is restored by the first
		// config whose type equals its idType, while components with no matching config are
		// skipped.
		val gather = savedState.gather!!
		presenter.components.forEach {
			presenter.configs.find { conf -> conf.type == it.idType }?.restoreInstance(gather, it)
		}
	}

	override fun onSaveInstanceState(): Parcelable {
		val superSavedState = super.onSaveInstanceState()!!
		val wrapper = SavedState(superSavedState)
		val gather = PaymentsIdentityGather()
		// Each component's values go into a fresh gather through the same type-matched config that
		// restore uses.
		presenter.components.forEach {
			presenter.configs.find { conf -> conf.type == it.idType }?.saveInstance(gather, it)
		}
		wrapper.gather = gather
		return wrapper
	}

	// Keeps the values gathered by the form's components across state restoration
	class SavedState: View.BaseSavedState {

		var gather: PaymentsIdentityGather? = null

		private constructor(parcel: Parcel): super(parcel) {
			// Reads with the gather class's class loader, and a null entry stays null.
			gather = parcel.readParcelable<Parcelable>(PaymentsIdentityGather::class.java.classLoader) as PaymentsIdentityGather?
		}

		constructor(superState: Parcelable): super(superState)

		override fun writeToParcel(dest: Parcel, flags: Int) {
			super.writeToParcel(dest, flags)
			dest.writeParcelable(gather.wrap(), flags)
		}

		companion object {
			/**
			 * JvmField exposes CREATOR as the static field that Android's Parcelable mechanism
			 * looks up.
			 */
			@JvmField
			val CREATOR: Parcelable.Creator<SavedState> = object: Parcelable.Creator<SavedState> {

				override fun createFromParcel(source: Parcel): SavedState = SavedState(source)

				override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
			}
		}
	}

	/**
	 * The elvis to Unit keeps the return type Unit, so these calls do nothing when no listener is
	 * set.
	 */
	override fun showLongProgress() = progressRenderListener?.showLongProgress() ?: Unit

	override fun showProgress() = progressRenderListener?.showProgress() ?: Unit

	override fun hideProgress() = progressRenderListener?.hideProgress() ?: Unit

	/**
	 * Errors are shown as an alert built from the resolver's message, not routed to
	 * progressRenderListener.
	 */
	override fun showError(error: ApiError) {
		appMsgSender.makeAlert(apiErrorMessageResolver.apiErrorMessage(error)).show()
	}
}
