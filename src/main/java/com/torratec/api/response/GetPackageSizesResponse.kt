/*
 * Takes its package sizes through the constructor as a nullable read-only list.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.PackageSize

open class GetPackageSizesResponse(val packageSizes: List<PackageSize>?) : BaseResponse()
