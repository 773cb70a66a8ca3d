/*
 * Checks two validators and the server-field consumer used during sign-up. FieldAwareValidator.of
 * runs every chained check against the registration details and records each failure with its
 * message and target. get throws a ValidationException carrying the first message and all errors,
 * and toSingle delivers that failure or the details. Validator instead stops after its first
 * failure, and its get throws IllegalStateException with that message. FieldValidationConsumer
 * reads an AuthValidationResponse and passes on only the message for the field it was built for.
 */
package com.torratec.mvp.validation

import com.torratec.api.request.user.AuthField
import com.torratec.api.response.AuthValidationResponse
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.Target
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.model.user.UserRegistrationDetails
import com.torratec.mvp.signup.presenters.FieldValidationConsumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

/**
 * The rules a registration passes through before and after it reaches the server: the
 * registration validator collects every failed check, the single-value validator keeps the first,
 * and each field's server message reaches only that field.
 */
class SignUpValidationRulesTest {

    /**
     * These details fail the username check (blank) and the password check (three characters), and
     * pass the email check.
     */
    private val details = UserRegistrationDetails(realName = null, username = "", email = "ann@example.org", password = "123")

    /**
     * The errors list keeps the order in which the checks are chained: login, email, password.
     */
    private fun registrationValidator() = FieldAwareValidator.of(details)
        .validate({ !it.username.isNullOrBlank() }, "Username is required", Target.ObjectTarget("login"))
        .validate({ it.email?.contains('@') == true }, "Email is invalid", Target.ObjectTarget("email"))
        .validate({ (it.password?.length ?: 0) >= 6 }, "Password is too short", Target.ObjectTarget("password"))

    @Test
    fun registrationCollectsEveryFailedCheckAndReportsTheFirst() {
        val validator = registrationValidator()

        assertEquals(listOf("Username is required", "Password is too short"), validator.errors.map { it.message })
        try {
            validator.get()
            fail("a failed registration check must throw")
        } catch (e: ValidationException) {
            assertEquals("Username is required", e.message)
            assertEquals(listOf("login", "password"), e.errors.map { (it.target as Target.ObjectTarget).id })
        }
    }

    @Test
    fun registrationSingleFailsOnSubscribeAndPassesValidDetailsThrough() {
        // toSingle returns normally even with errors recorded; the ValidationException reaches the
        // subscriber as its error.
        val failing = registrationValidator().toSingle().test()
        failing.assertError(ValidationException::class.java)

        val valid = details.copy(username = "ann", password = "123456")
        val passing = FieldAwareValidator.of(valid)
            .validate({ !it.username.isNullOrBlank() }, "Username is required", Target.EmptyTarget)
            .toSingle()
            .test()
        passing.assertValue(valid)
    }

    @Test
    fun singleValueValidatorKeepsTheFirstFailureAndSkipsLaterChecks() {
        var laterCheckRan = false
        // laterCheckRan is read before get, and it stays false. This shows the second lambda never
        // runs once the first check has failed.
        val validator = Validator.of("")
            .validate({ it.isNotEmpty() }, "Empty")
            .validate({ laterCheckRan = true; it.length > 3 }, "Too short")

        assertEquals(false, laterCheckRan)
        try {
            validator.get()
            fail("a failed check must throw")
        } catch (e: IllegalStateException) {
            assertEquals("Empty", e.message)
        }
        // assertSame shows that a passing value comes back as the very same object.
        assertSame("ok", Validator.of("ok").validate({ it.isNotEmpty() }, "Empty").get())
    }

    @Test
    fun serverMessageReachesOnlyItsOwnField() {
        val received = mutableListOf<String?>()
        // email maps to null and password is absent from the map; in both cases the consumer
        // passes on null.
        val response = AuthValidationResponse(mapOf(AuthField.login to "Username taken", AuthField.email to null))

        FieldValidationConsumer({ received.add(it) }, AuthField.login).accept(response)
        FieldValidationConsumer({ received.add(it) }, AuthField.email).accept(response)
        FieldValidationConsumer({ received.add(it) }, AuthField.password).accept(response)

        assertEquals("Username taken", received[0])
        assertNull(received[1])
        assertNull(received[2])
    }
}
