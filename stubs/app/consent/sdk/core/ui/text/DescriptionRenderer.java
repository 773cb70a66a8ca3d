// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.consent.sdk.core.ui.text;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DescriptionRenderer {
    /** Shows the description's HTML (links clickable) in the view. */
    public void render(Context context, TextView view, String description) {
        view.setText(Html.fromHtml(description == null ? "" : description, Html.FROM_HTML_MODE_LEGACY));
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The purpose groups to filter by: each group followed by its sub-groups. */
    public JSONArray parseGroups(JSONArray groups) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.getJSONObject(i);
            result.put(group);
            JSONArray subGroups = group.optJSONArray("SubGroups");
            for (int j = 0; subGroups != null && j < subGroups.length(); j++) {
                result.put(subGroups.getJSONObject(j));
            }
        }
        return result;
    }
}
