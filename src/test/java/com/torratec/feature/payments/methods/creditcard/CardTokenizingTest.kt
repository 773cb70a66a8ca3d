/*
 * Tests CreditCardTokenizer's MangoPay path and its error and provider mapping without outside
 * network access. A JDK HttpServer on a loopback port records each form it receives and replies
 * with the text in answer. Collaborators are java.lang.reflect.Proxy instances: analytics returns
 * null, phrases echo their key, and the API and configuration throw on any call. registration()
 * builds a URL from the server's bound port, so start must run before it. JUnit creates a new
 * instance for each test, so answer, postedForm and the server start fresh every time.
 */
package com.torratec.feature.payments.methods.creditcard

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.api.response.CreditCardTokenizationDetailsResponse
import com.torratec.entities.Configuration
import com.torratec.feature.payments.methods.bankaccount.psp.AdyenService
import com.torratec.feature.payments.methods.bankaccount.psp.MangoPayError
import com.torratec.feature.payments.methods.bankaccount.psp.MangoPayService
import com.torratec.feature.payments.methods.bankaccount.psp.StripeService
import com.torratec.shared.CommonPhraseResolver
import com.torratec.shared.localization.Phrases
import io.reactivex.exceptions.CompositeException
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.net.URLDecoder
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * A card is tokenized by the provider the server names; the MangoPay provider posts the card to
 * the registration URL the server gives, here a local stand-in of that service.
 */
class CardTokenizingTest {

    /**
     * Port 0 lets the OS choose a free port, and backlog 0 takes the system default; requests are
     * served only after start().
     */
    private val registrationService = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * The reply body; a test overwrites it before tokenizing to simulate another answer.
     */
    private var answer = "data=token-123"
    /**
     * Holds the decoded form from the latest request; each request replaces it.
     */
    private var postedForm = emptyMap<String, String>()

    // Pending collaborators: analytics records nothing, phrases answer with their key
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TorratecAnalytics::class.java)) { _, _, _ -> null } as TorratecAnalytics
    /**
     * args[0] is the phrase key, so a resolved message equals its key and can be asserted exactly.
     */
    private val phrases = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Phrases::class.java)) { _, _, args -> args[0].toString() } as Phrases
    /**
     * The Proxy routes every call to the handler, equals, hashCode and toString included, so any
     * use of the object fails with the method's name.
     */
    private fun <T> unused(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ ->
        throw AssertionError("not expected: ${method.name}")
    })

    private val api = unused(TorratecApi::class.java)

    /**
     * Only the MangoPay service and the error and details mappers are used here. Stripe's
     * configuration is one of the proxies that throw when called.
     */
    private val tokenizer = CreditCardTokenizer(
        api,
        StripeService(analytics, unused(Configuration::class.java)),
        MangoPayService(OkHttpClient(), analytics),
        AdyenService(analytics),
        CommonPhraseResolver(phrases),
    )

    /**
     * The number has spaces and the expiry is month 3 of 2027, so the posted form shows both
     * normalisations.
     */
    private val card = CreditCardDto(
        cardHolder = "Anna Smith",
        cardNumber = "4970 1000 0000 0063",
        expirationMonth = 3,
        expirationYear = 2027,
        cvv = "123",
    )

    @Before
    fun start() {
        registrationService.createContext("/register") { exchange ->
            postedForm = exchange.requestBody.bufferedReader().readText().split("&").associate {
                val (key, value) = it.split("=", limit = 2)
                // The value is URL-decoded, undoing the form encoding (for example %2B becomes +).
                key to URLDecoder.decode(value, "UTF-8")
            }
            val body = answer.toByteArray()
            // The content length is the exact byte count of the reply.
            exchange.sendResponseHeaders(200, body.size.toLong())
            // use closes the response stream, which completes the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        registrationService.start()
    }

    @After
    fun stop() = registrationService.stop(0)

    /**
     * The JSON is parsed with Gson, and the URL uses the port bound at construction.
     */
    private fun registration() = Gson().fromJson(
        """{"id": "reg-1", "accessKey": "key-1", "preregistrationData": "pre-1",
            "cardRegistrationUrl": "http://127.0.0.1:${registrationService.address.port}/register"}""",
        CreditCardRegistration::class.java
    )

    @Test
    fun mangoPayGetsTheCardWithoutSpacesAndTheExpiryAsMonthAndYear() {
        // blockingGet waits on the test thread for the Single to yield the tokenized card.
        val result = tokenizer.mango.tokenizeCard(card, registration()).blockingGet()

        // The whole answer, prefix included, is the token
        assertEquals("data=token-123", result.token)
        assertEquals("4970100000000063", postedForm["cardNumber"])
        // The month is padded to two digits and followed by the year's last two: 3 and 2027 give
        // "03" + "27" = "0327".
        assertEquals("0327", postedForm["cardExpirationDate"])
        assertEquals("123", postedForm["cardCvx"])
        // preregistrationData is posted as data and accessKey as accessKeyRef.
        assertEquals("pre-1", postedForm["data"])
        assertEquals("key-1", postedForm["accessKeyRef"])
    }

    @Test
    fun aMangoPayErrorCodeBecomesTheLocalizedTokenizationError() {
        // The reply now carries an error code instead of data.
        answer = "errorCode=02625"

        // runCatching captures whatever blockingGet throws, so the exception can be inspected.
        val error = runCatching {
            tokenizer.mango.tokenizeCard(card, registration())
                .map<CreditCard> { throw AssertionError("no token expected") }
                .onErrorReturn(TokenizationErrorMapper(tokenizer))
                .blockingGet()
        }.exceptionOrNull()

        // onErrorReturn reports the mapper's exception together with the one it mapped
        val mapped = (error as CompositeException).exceptions.filterIsInstance<CreditCardTokenizer.TokenizationException>().single()
        // The mapped exception keeps the MangoPayError as its cause.
        assertTrue(mapped.cause is MangoPayError)
        // Because phrases echo keys, the message is the key, which ends with the reply's error
        // code.
        assertEquals("common.mangopay.psp_front_error_codes.code_02625", mapped.message)
    }

    @Test
    fun anUnknownProviderFailsWithoutSubmittingTheCard() {
        // Only providerName is set, to a name the mapper does not know.
        val details = Gson().fromJson("""{"providerName": "other"}""", CreditCardTokenizationDetailsResponse::class.java)

        val error = runCatching { CreditCardDetailsMapper(tokenizer, card).apply(details).blockingGet() }.exceptionOrNull()

        assertTrue(error is IllegalArgumentException)
        // The !! holds because the line above asserted the error's type.
        assertEquals("Unknown payment provider: other", error!!.message)
    }
}
