// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.onetrust.ui.sdklist;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.onetrust.otpublishers.headless.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** The purposes to filter the vendor list by; selectedFilters maps each checked group id to its type. */
public class PurposeFilterAdapter extends RecyclerView.Adapter<PurposeFilterAdapter.FilterViewHolder> {
    public final JSONArray groups;
    public final String textColor;
    public final Map<String, String> selectedFilters;

    public PurposeFilterAdapter(JSONArray groups, String textColor, Map<String, String> selectedFilters) {
        this.groups = groups;
        this.textColor = textColor;
        this.selectedFilters = selectedFilters != null ? new HashMap<>(selectedFilters) : new HashMap<>();
    }

    public Map<String, String> getSelectedFilters() {
        return selectedFilters;
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ot_purpose_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        JSONObject group = groups.optJSONObject(position);
        final String id = group.optString("CustomGroupId");
        final String type = group.optString("Type");
        holder.name.setText(group.optString("GroupName"));
        holder.name.setTextColor(Color.parseColor(textColor));
        holder.checkBox.setChecked(selectedFilters.containsKey(id));
        holder.checkBox.setOnClickListener(v -> {
            if (holder.checkBox.isChecked()) {
                selectedFilters.put(id, type);
            } else {
                selectedFilters.remove(id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return groups.length();
    }

    public static class FilterViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final CheckBox checkBox;

        FilterViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.purpose_name);
            checkBox = itemView.findViewById(R.id.purpose_select);
        }
    }
}
