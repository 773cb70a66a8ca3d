/*
 * Delegation adapter for document type rows; it exposes its mutable row list and also hands it to
 * the base adapter.
 */
package com.torratec.feature.kyc.documentupload

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class KycDocumentTypeDelegationAdapter(
    val kycDocumentTypes: MutableList<KycDocumentTypeAdapterEntity> = mutableListOf()
) : AbsDelegationAdapter<KycDocumentTypeAdapterEntity>(kycDocumentTypes)
