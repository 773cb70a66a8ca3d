package com.torratec.feature.cmp.onetrust.deserializer

/**
 * Declares no members; the deserialize methods exist only on OneTrustDeserializerImpl.
 */
interface OneTrustDeserializer
