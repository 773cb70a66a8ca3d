/*
 * Payment kinds, parcelled by constant name, so renaming one breaks reading older parcels.
 */
package com.torratec.model.checkout

enum class PaymentType {
    escrow,
    push_up,
    closet_promotion,
}
