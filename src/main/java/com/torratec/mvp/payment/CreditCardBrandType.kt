/*
 * Describes card brands by display name, allowed digit count, CVV rule and regexes anchored to the
 * start of the number. The filters test only leading digits, so prefixes can overlap between
 * brands. One example is BCMC's 6703, which sits inside Maestro's 67, and BCMC is declared first.
 */
package com.torratec.mvp.payment

/**
 * This is a one-value range, so brands using it accept exactly 16 digits.
 */
val MAX_LENGTH_STANDARD = 16..16
enum class CreditCardBrandType(
    val brand: String,
    val length: IntRange,
    cvv: CVV,
    val filters: List<Regex>,
) {
    VISA(
        "Visa",
        MAX_LENGTH_STANDARD,
        CVV.DefaultCVV,
        listOf(
            "^4".toRegex(),
        )
    ),
    /**
     * The second filter covers 2221 through 2720. For example, 2500 matches 2[3-6][0-9]{2}, while
     * 2721 matches none of the alternatives.
     */
    MASTERCARD(
        "MasterCard",
        MAX_LENGTH_STANDARD,
        CVV.DefaultCVV,
        listOf(
            "^5[1-5]".toRegex(),
            "^(222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)".toRegex(),
        )
    ),
    BCMC(
        "BCMC", // The prefix "6703" also matches Maestro's "^67" filter.
        16..19,
        CVV.NoCVV,
        listOf(
            "^6703".toRegex(),
        )
    ),
    /**
     * The 50 and 56-58 prefixes stay clear of MasterCard's 51-55.
     */
    MAESTRO(
        "Maestro",
        16..19,
        CVV.WithCVV(0..4),
        listOf(
            "^50".toRegex(),
            "^5[6-8]".toRegex(),
            "^639".toRegex(),
            "^67".toRegex(),
        )
    ),
    AMERICAN_EXPRESS(
        "American Express",
        15..15,
        CVV.DefaultCVV,
        listOf(
            "^34".toRegex(),
            "^37".toRegex(),
        )
    ),
    DINERS_CLUB(
        "Diners Club",
        14..14,
        CVV.DefaultCVV,
        listOf(
            "^2014".toRegex(),
            "^2149".toRegex(),
            "^36".toRegex(),
            "^30[0-5]".toRegex(),
            "^3095".toRegex(),
            "^38".toRegex(),
            "^39".toRegex(),
        )
    ),
    DISCOVER(
        "Discover",
        MAX_LENGTH_STANDARD,
        CVV.DefaultCVV,
        listOf(
            "^6011".toRegex(),
            "^64".toRegex(),
            "^65".toRegex(),
        )
    ),
    /**
     * Matches prefixes 3528 through 3589.
     */
    JCB(
        "JCB",
        MAX_LENGTH_STANDARD,
        CVV.DefaultCVV,
        listOf("^(352[89]|35[3-8][0-9])".toRegex())
    );

    /**
     * Separates brands with no CVV, a brand-specific CVV length range, and the default rule.
     */
    sealed class CVV {
        object NoCVV : CVV()
        class WithCVV(length: IntRange) : CVV()
        object DefaultCVV : CVV()
    }

    companion object
}
