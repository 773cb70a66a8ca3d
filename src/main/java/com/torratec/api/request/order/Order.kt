package com.torratec.api.request.order

/**
 * Lowercase constant names, so each name() returns exactly the spelling shown.
 */
enum class Order {
    marked,
    update,
    create,
    create_desc,
    distance,
    availability,
    sorting_order
}
