/*
 * Alert kinds an item can carry, each mapped by Gson from a snake_case JSON name.
 */
package com.torratec.api.entity.item

import com.google.gson.annotations.SerializedName

enum class ItemAlertType {
	@SerializedName("light_gray")
	LIGHT_GRAY,
	@SerializedName("dark_gray")
	DARK_GRAY,
	@SerializedName("package_size")
	PACKAGE_SIZE,
	@SerializedName("missing_subcategory")
	MISSING_SUBCATEGORY,
	@SerializedName("change_description")
	CHANGE_DESCRIPTION,
	@SerializedName("replica_proof")
	REPLICA_PROOF,
	@SerializedName("under_review")
	UNDER_REVIEW,
	@SerializedName("black_background")
	BLACK_BACKGROUND,
	@SerializedName("verified_item")
	VERIFIED_ITEM,
	/**
	 * NONE has no JSON name; ItemAlert.itemAlertType returns it when no type was decoded.
	 */
	NONE
}
