/*
 * Filters the SDK list by name for SdkListAdapter. performFiltering reloads the adapter's groups
 * and keeps the entries whose lowercased Name contains the lowercased query, or every entry when
 * the query is empty. publishResults turns that list back into a JSONArray, stores it as the
 * adapter's content, and then notifies the adapter.
 */
package app.onetrust.ui.sdklist;

import android.widget.Filter;

import com.android.tools.r8.GeneratedOutlineSupport;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkListFilter extends Filter {

    public final SdkListAdapter adapter;

    public SdkListFilter(SdkListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        // The raw query text is saved on the adapter before matching starts.
        adapter.searchQuery = charSequence.toString();
        final String filterString = charSequence.toString().toLowerCase();

        ArrayList<JSONObject> sdks = new ArrayList<>();
        JSONArray jsonArray = adapter.loadGroups();
        JSONObject jsonObject;
        try {
            // Both sides are lowercased, so a query of "ana" matches a Name of "Analytics Kit".
            if (!filterString.isEmpty()) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String SDKName = jsonArray.getJSONObject(i).optString("Name").toLowerCase();
                    if (SDKName.contains(filterString)) {
                        jsonObject = jsonArray.getJSONObject(i);
                        sdks.add(jsonObject);
                    }
                }
            } else {
                for (int i = 0; i < jsonArray.length(); i++) {
                    sdks.add(jsonArray.getJSONObject(i));
                }
            }
        } catch (JSONException e) {
            GeneratedOutlineSupport.outline113(e, new StringBuilder("error while performing filtering of  sdk "),
                    "OneTrust");
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = sdks;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // The list's toString joins each object's JSON text into array form, for example "[]" when
        // empty, and that text is parsed back; if parsing fails, content stays unchanged.
        String result = filterResults.values.toString();
        try {
            adapter.content = new JSONArray(result);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            GeneratedOutlineSupport.outline98(e, new StringBuilder("error while searching sdk "), "OneTrust");
        }
    }
}
