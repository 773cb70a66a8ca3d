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

import java.util.ArrayList;
import java.util.List;

/** The groups to filter the SDK list by, each with a check box; selectedPurposes holds the checked group ids. */
public class FilterItemAdapter extends RecyclerView.Adapter<FilterItemAdapter.PurposeItemHolder> {
    public final JSONArray groups;
    public final String textColor;
    public final List<String> selectedPurposes;

    public FilterItemAdapter(JSONArray groups, String textColor, List<String> selected) {
        this.groups = groups;
        this.textColor = textColor;
        this.selectedPurposes = new ArrayList<>(selected);
    }

    public List<String> getSelectedIds() {
        return selectedPurposes;
    }

    @NonNull
    @Override
    public PurposeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PurposeItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ot_sdk_list_filter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PurposeItemHolder holder, int position) {
        JSONObject group = groups.optJSONObject(position);
        String id = group.optString("CustomGroupId");
        String name = group.optString("GroupName");
        holder.name.setText(name);
        holder.name.setTextColor(Color.parseColor(textColor));
        holder.checkBox.setChecked(selectedPurposes.contains(id));
        holder.checkBox.setOnClickListener(new PurposeCheckListener(this, holder, id, name));
    }

    @Override
    public int getItemCount() {
        return groups.length();
    }

    public static class PurposeItemHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final CheckBox checkBox;

        PurposeItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.purpose_name);
            checkBox = itemView.findViewById(R.id.purpose_select);
        }
    }
}
