/*
 * Describes a verification prompt: whether it is mandatory, the method names, header and body
 * text, and a category. verificationMethods keeps only the names that match a VerificationMethods
 * constant, in list order, so ["phone", "sms", "email"] gives [PHONE, EMAIL].
 */
package com.torratec.api.entity.user

import org.parceler.Parcel

@Parcel
class VerificationPrompt(val mandatory : Boolean = false, val methods : List<String> = emptyList(), val translations: Translations = Translations(), val category : Category = Category.good_actor) {

    @Parcel
    class Translations(val header : String = "", val body : String = "")

    enum class Category {
        good_actor, bad_actor
    }

    /**
     * verificationName is the string compared against each entry of methods.
     */
    enum class VerificationMethods(val verificationName : String) {
        EMAIL("email"), FACEBOOK("facebook"), GOOGLE("google"), PHONE("phone")
    }

    // Unknown method names are skipped
    val verificationMethods : List<VerificationMethods>
        get() = methods.filter { methodName -> VerificationMethods.values().any { it.verificationName == methodName } }.map { methodName -> VerificationMethods.values().first { it.verificationName == methodName } }

}
