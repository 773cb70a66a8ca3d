/*
 * A BaseResponse carrying one non-null BundleSummary, given at construction.
 */
package com.torratec.api.response

import com.torratec.model.bundle.BundleSummary

class BundleSummaryResponse(
    val bundleSummary: BundleSummary
) : BaseResponse()
