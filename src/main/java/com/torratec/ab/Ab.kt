/*
 * Defines the A/B tests the app knows, each with a display title and the variants it declares.
 * AbImpl finds a stored test for an entry by comparing the stored name with the constant's name.
 * So the constant name, not the title, is the lookup key, and renaming a constant stops it
 * matching stored data. The variants listed here are not checked when a stored value is parsed.
 */
package com.torratec.ab

import com.torratec.ab.Variant.a
import com.torratec.ab.Variant.b
import com.torratec.ab.Variant.c
import com.torratec.ab.Variant.d
import com.torratec.ab.Variant.off
import com.torratec.ab.Variant.on

/**
 * localVariants is a vararg, so each entry passes its array with the spread operator, and the
 * property keeps the order given.
 */
enum class Ab(val title: String, vararg val localVariants: Variant) {
    TEST_AB_US(
        title = "Test AB tests in US",
        localVariants = *arrayOf(off, on)
    ),
    LUIGI_EMPTY_SPACE_CTA(
        title = "Action buttons in empty states",
        localVariants = *arrayOf(off, on)
    ),
    LUIGI_GENERATED_LOGIN(
        title = "Generated user name in registration",
        localVariants = *arrayOf(off, on)
    ),
    LUIGI_OPTIONAL_REGISTRATION(
        title = "Optional registration on app opening",
        localVariants = *arrayOf(off, on)
    ),
    LUIGI_ONBOARDING_MODAL_VISIBILITY(
        title = "Onboarding screen visibility and behaviour",
        localVariants = *arrayOf(off, a, b)
    ),
    LG_BUYER_ONBOARDING_V2(
        title = "Brands customization screen after registration",
        localVariants = *arrayOf(off, on)
    ),
    /**
     * This entry and MESSAGE_NATIVE_AD_ANDR share a title but have different names, so each is
     * matched against a different stored test.
     */
    MESSAGE_NATIVE_AD_ANDROID(
        title = "Show banner ads in message list",
        localVariants = *arrayOf(off, a, b)
    ),
    MESSAGE_NATIVE_AD_ANDR(
        title = "Show banner ads in message list",
        localVariants = *arrayOf(off, a, b)
    ),
    /**
     * Unlike most entries, this one declares no off value, only a to d.
     */
    MAGIC_ITEM_SCREEN_SHIPPING_PRICE(
        title = "Show shipping prices in item page",
        localVariants = *arrayOf(a, b, c, d)
    ),
    NO_PERSONALISATION_IN_SEARCH(
        title = "No personalization for search catalog",
        localVariants = *arrayOf(off, on)
    ),
    FEED_ITEM_OPTIMIZATION(
        title = "Feed item optimization",
        localVariants = *arrayOf(off, on)
    ),
    CATALOG_ITEM_OPTIMIZATION(
        title = "Catalog item optimization",
        localVariants = *arrayOf(off, on)
    ),
    MAGIC_POSTAL_CODE_CITY_DECOUPLE(
        title = "Decouple postal code and city",
        localVariants = *arrayOf(off, on)
    ),
    /**
     * This entry shares its title with CATALOG_ITEM_SKELETON_LOADER, so only the name tells the
     * two stored tests apart.
     */
    CATALOG_SKELETON_LOADER(
        title = "Show skeleton loader from catalog",
        localVariants = *arrayOf(off, on)
    ),
    CATALOG_ITEM_SKELETON_LOADER(
        title = "Show skeleton loader from catalog",
        localVariants = *arrayOf(off, on)
    ),
    LOCATION_CITY_COUNTRY(
        title = "Show city (a) or country & city location (b) filter",
        localVariants = *arrayOf(off, a, b)
    ),
    MAGIC_FALCON_1(
        title = "Shipping settings in upload form (Falcon 1)",
        localVariants = *arrayOf(off, on)
    ),
    /**
     * This entry declares a, b and c with no off value.
     */
    NASA_SHIPMENT_TRACKING_REDESIGN(
        title = "Shipment journey tracking",
        localVariants = *arrayOf(a, b, c)
    ),
    NASA_DELIVERY_INSTRUCTIONS_REDESIGN(
        title = "Shipping instructions improvements",
        localVariants = *arrayOf(off, on)
    ),
    CATEGORIES_AS_STYLES(
        title = "Fourth and fifth level categories become style filter",
        localVariants = *arrayOf(off, on)
    ),
    PANDA_GDPR_BANK_CARD(
        title = "GDPR compliance changes in Add Bank Card flow",
        localVariants = *arrayOf(off, on)
    ),
    FAVOURITES_POTENTIAL_BUYERS(
        title = "Increasing favourites visibility by adding favourites icon in news feed",
        localVariants = *arrayOf(off, on)
    ),
    /**
     * This entry declares only a and b, with no off value.
     */
    MAGIC_PARCEL_SIZE_SELECTION_2(
        title = "Parcel size preselection",
        localVariants = *arrayOf(a, b)
    ),
    /**
     * This is the only entry declaring four variants alongside off; the trailing comma is allowed
     * by Kotlin and changes nothing.
     */
    MAGIC_DRAGON_CHECKOUT_I(
        title = "Checkout redesign project 'Dragon'",
        localVariants = *arrayOf(off, a, b, c),
    ),
    LG_PLATFORM_TRUST(
        title = "Free Returns or Verified Item banners",
        localVariants = *arrayOf(off, a, b),
    ),
    /**
     * The semicolon ends the constant list, and the enum body after it is empty.
     */
    PANDA_BALANCE_ACTIVATION_ADD_BANK(
        title = "Balance Activation with Add Bank account field",
        localVariants = *arrayOf(off, on)
    );
}
