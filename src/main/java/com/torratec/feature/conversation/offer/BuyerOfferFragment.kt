/*
 * Lets a buyer propose a price on the transaction of a message thread. The thread comes in as a
 * Parcels-wrapped argument under "msg_thread", and it must carry a transaction with an offer and
 * offer request options. The view shows the current offer price as a hint and, when a remaining
 * count exists, a note with a tappable explanation. The keyboard action and the button both call
 * onSubmit. onSubmit runs validateInput and shows any message inline, and it sends only valid
 * prices to createOfferRequest.
 */
package com.torratec.feature.conversation.offer

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.request.transaction.NewOfferRequestRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.ConfigurationImpl
import com.torratec.events.eventbus.ReloadThreadEvent
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.conversation.ui.R
import com.torratec.log.Log
import com.torratec.model.message.MessageThread
import com.torratec.model.transaction.Transaction
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.containers.input.TorratecPriceInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.rxkotlin.subscribeBy
import lt.neworld.spanner.Spanner
import navigation.format
import navigation.gone
import navigation.publish
import navigation.showKeyboard
import org.parceler.Parcels
import java.math.BigDecimal

@TrackScreen(Screen.buyer_originating_offer)
class BuyerOfferFragment : BaseUiFragment() {

	/**
	 * Unwrapped once, on first access, and throws if the fragment has no arguments.
	 */
	val thread: MessageThread by lazy {
		Parcels.unwrap<MessageThread>(requireArguments().getParcelable<Parcelable>("msg_thread"))
	}

	/**
	 * Non-null asserted on every read, so a thread without a transaction fails here.
	 */
	val transaction: Transaction
		get() = thread.transaction!!

	override val pageTitle: String? get() {
		return phrase(R.string.buyer_offer_view_title)
	}

	override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(R.layout.fragment_buyer_originating_offer, container, false)
	}

	override fun onResume() {
		super.onResume()
		// The keyboard is shown again on every resume, not only on first display.
		showKeyboard(requireView().findViewById(R.id.boo_price_input_field))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Throws before any view setup if the transaction has no offer request options.
		val request = transaction.offerRequestOptions!!

		requireView().findViewById<TorratecPriceInputView>(R.id.boo_price_input_field).hint = currencyFormatter.format(transaction.offer!!.price)
		val remaining = request.remaining
		if (remaining != null) {
			val remainingTextView = requireView().findViewById<TorratecNoteView>(R.id.boo_price_bottom_message)
			val remainingPhrase = phrases.getPluralText(remaining, R.string.buyer_offer_bottom_message)
			val learnWhyPhrase = phrase(R.string.buyer_offer_bottom_message_learn_why)

			// With remaining 3, the text is "3 ", then the plural phrase chosen for 3, a space and
			// the clickable phrase.
			val description = Spanner("$remaining ")
			description.append(remainingPhrase)
			description.append(" ")
			// Tapping the "learn why" part opens an explanatory modal
			description.append(learnWhyPhrase, TorratecSpan.click(requireContext()) {
				val builder = TorratecModalBuilder(requireContext())
				builder.title = phrase(R.string.buyer_offer_learn_why_title)
				builder.body = phrase(R.string.buyer_offer_learn_why_text)
				builder.setPrimaryButton(phrase(R.string.buyer_offer_learn_why_button_title))
				builder.build().show()
			})
			remainingTextView.text = description
		} else {
			// Without a count the note is hidden, so it takes no space.
			requireView().findViewById<TorratecNoteView>(R.id.boo_price_bottom_message).gone()
		}

		requireView().findViewById<TorratecPriceInputView>(R.id.boo_price_input_field)
			.onPriceChangedListener = { _ ->
				postUiTask {
					requireView().findViewById<TorratecPriceInputView>(R.id.boo_price_input_field).setValidationMessage(null)
				}
			}

		// Every editor action submits, and returning true consumes the event.
		requireView().findViewById<TorratecPriceInputView>(R.id.boo_price_input_field).setOnEditorActionListener { _, _, _ ->
			onSubmit()
			true
		}

		requireView().findViewById<TorratecButton>(R.id.boo_price_submit).setOnClickListener {
			onSubmit()
		}
	}

	private fun onSubmit() {
		// A non-null result means invalid input, so the message is shown and nothing is sent.
		validateInput()?.let {
			requireView().findViewById<TorratecPriceInputView>(R.id.boo_price_input_field).setValidationMessage(it)
			return
		}

		// The request is observed on uiScheduler and shows progress, and its subscription is bound
		// to the fragment. On success it tracks the current and offered prices, publishes a reload
		// for this thread and navigates back. On failure it logs the error and shows it.
		requireView().findViewById<TorratecPriceInputView>(R.id.boo_price_input_field).hideKeyboard()

		(
			api.createOfferRequest(transaction.id, NewOfferRequestRequest((requireView().findViewById<TorratecPriceInputView>(R.id.boo_price_input_field).value ?: BigDecimal.ZERO)))
				.observeOn(uiScheduler)
				.bindProgress()
				.subscribeBy(
					onError = { apiError ->
						Log.e(apiError)
						showError(ApiError.of(apiError))
					},
					onSuccess = {
						val offerRequest = it.offerRequest!!
						val event = Event(EventName.BUYER_MAKE_OFFER_REQUEST)
						event.addExtra(Extra.TRANSACTION_ID, transaction.id)
						event.addExtra(Extra.CURRENT_PRICE, transaction.offer!!.price!!.toDouble())
						event.addExtra(Extra.OFFERED_PRICE, offerRequest.price!!.toDouble())
						(torratecAnalytics as TorratecAnalyticsImpl).track(event)
						publish(ReloadThreadEvent(thread.id))
						navigation.goBack()
					}
				)
		).bind()
	}

	/**
	 * Returns null when the price is acceptable, otherwise a localized message. An empty field
	 * counts as zero, and prices are compared as doubles.
	 */
	fun validateInput(): String? {
		val input = requireView().findViewById<TorratecPriceInputView>(R.id.boo_price_input_field).value ?: BigDecimal.ZERO
		val request = transaction.offerRequestOptions
		val config = ConfigurationImpl.lastInstance!!.config
		// The request's own minimum takes precedence over the configured one, while the maximum
		// always comes from configuration. With minPrice 5, an input of 4.99 gives the too-low
		// message with the formatted 5 in place of %{min_price}%.
		val min = request?.minPrice ?: config.minimumItemPrice
		val max = config.maximumItemPrice

		if (input.toDouble() < min.toDouble()) {
			var error = phrase(R.string.buyer_offer_is_too_low)
			// The formatted limit replaces the placeholder only if the phrase contains it.
			if (error.contains("%{min_price}%")) error = error.replace("%{min_price}%", currencyFormatter.format(min).toString())
			return error
		}

		// Only strict comparisons reject, so a price exactly at the minimum or the maximum passes.
		if (input.toDouble() > max.toDouble()) {
			var error = phrase(R.string.buyer_offer_is_too_high)
			if (error.contains("%{max_price}%")) error = error.replace("%{max_price}%", currencyFormatter.format(max).toString())
			return error
		}

		return null
	}

	companion object
}
