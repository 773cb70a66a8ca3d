/*
 * Turns a material-groups response into its list of groups for an RxJava map step.
 */
package com.torratec.mvp.upload.repository

import com.torratec.api.response.ItemMaterialGroupsResponse

import io.reactivex.functions.Function

object MaterialGroupsMapper : Function<Any, Any> {
    override fun apply(response: Any): Any {
        // Any other response type throws a cast exception here.
        response as ItemMaterialGroupsResponse
        return response.materialGroups
    }
}
