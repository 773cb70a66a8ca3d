package com.torratec.api.request.threedstwo

/**
 * Memberless abstract supertype that the three request classes hold as paymentData.
 */
abstract class ThreeDsTwoCheckData
