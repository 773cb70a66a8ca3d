// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
package com.appboy.models;

import org.json.JSONObject;

public interface IInAppMessage extends IPutIntoJson<JSONObject> {
}
