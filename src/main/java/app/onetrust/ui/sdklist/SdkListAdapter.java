/*
 * Shows a searchable list of SDK entries taken from the preference-center "Groups" array, narrowed
 * by the selected ids through FilterQueryBuilder. Until setDataFilter(true) is called, the item
 * count comes from totalCount and each bind reloads the list; after that, content, which
 * SdkListFilter replaces with its results, drives both. Each row shows a name and, optionally, a
 * description in one color, with both switches hidden. getFilter resets the enabled and processed
 * counters, and later binds raise them again.
 */
package app.onetrust.ui.sdklist;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import app.onetrust.consent.FilterQueryBuilder;
import app.consent.sdk.core.ui.text.DescriptionRenderer;

public class SdkListAdapter extends RecyclerView.Adapter  implements Filterable {

    /**
     * Raw "Groups" array from the SDK; if parsing fails it keeps its previous value, which starts
     * as an empty array.
     */
    public JSONArray groups = new JSONArray();
    /**
     * Current rows: set from loadGroups in the constructor and replaced by
     * SdkListFilter.publishResults.
     */
    public JSONArray content;
    public boolean showDescription;
    public JSONArray activeList;
    /**
     * When true, the count and binds use content; otherwise the count is totalCount and each bind
     * loads a fresh list.
     */
    public boolean dataFiltered;
    public boolean useAltSource;
    public Context context;
    public String colorHex;
    public String searchQuery;
    /**
     * Raised per bound row: enabledCount for Status 1, processedCount for Status 0 or 1.
     */
    public int enabledCount = 0;
    public int totalCount;
    public int processedCount;
    public List<String> selectedIds = new ArrayList<>();

    public OTPublishersHeadlessSDK sdk;


    public SdkListAdapter(Context context, String colorHex, OTPublishersHeadlessSDK sdk, List ids, boolean showDescription) {
        this.context = context;
        this.colorHex = colorHex;
        this.sdk = sdk;
        this.searchQuery = "";
        // The caller's list reference is stored, so changes the caller makes later affect later
        // loadGroups calls.
        selectedIds = ids;
        // loadGroups reads sdk, context and selectedIds and sets totalCount, so those fields must
        // be assigned before this call.
        this.content =loadGroups();
        this.showDescription=showDescription;

    }

    /**
     * Fetches the preference-center data again on every call, replaces groups, sets totalCount to
     * the length of the list FilterQueryBuilder builds from selectedIds and groups, and returns
     * that list.
     */
    public final JSONArray loadGroups() {
        try {
            groups = sdk.getPreferenceCenterData().getJSONArray("Groups");
        } catch (JSONException e) {
            OTLogger.d("OneTrust", "error while parsing " + e.getMessage());
        }

        if(useAltSource){
             totalCount =  new FilterQueryBuilder(context).build(selectedIds, groups).length();
             return new FilterQueryBuilder(context).build(selectedIds, groups);
        }else {
            totalCount =  new FilterQueryBuilder(context).build(selectedIds, groups).length();
            return new FilterQueryBuilder(context).build(selectedIds, groups);
        }
    }

    @Override
    public Filter getFilter() {
        // The counters restart at zero before each new filter so the binds that follow count them
        // again.
        enabledCount = 0;
        processedCount = 0;
        return new SdkListFilter( this);
    }

    @Override
    public int getItemCount() {
        if(dataFiltered){
            return content.length();
        }else {
            return totalCount;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SdkViewHolder contentViewHolder = (SdkViewHolder) holder;
        try {
// An unfiltered bind calls loadGroups for every row, which also resets groups and totalCount.
if(dataFiltered){
    activeList = content;
}else
            activeList = loadGroups();
            // Marked not recyclable, so RecyclerView does not reuse this holder for another
            // position.
            contentViewHolder.setIsRecyclable(false);
            // Rows are read at getAdapterPosition() rather than at the position argument.
            contentViewHolder.nameView.setText(activeList.getJSONObject(contentViewHolder.getAdapterPosition()).optString("Name"));

                // A Description holding the literal text "null" counts as absent. getString throws
                // when the key is missing, which ends the bind in the catch below.
                if (!activeList.getJSONObject(contentViewHolder.getAdapterPosition()).getString("Description").equals("null") &&
                        showDescription) {


                    new DescriptionRenderer().render(context,
                            contentViewHolder.descriptionView,
                            activeList.getJSONObject(contentViewHolder.getAdapterPosition()).optString("Description"));
                    contentViewHolder.descriptionView.setVisibility(View.VISIBLE);
                } else {
                    contentViewHolder.descriptionView.setVisibility(View.GONE);
                }


            // Color.parseColor throws IllegalArgumentException for malformed colorHex, which the
            // JSONException handler does not catch.
            contentViewHolder.nameView.setTextColor(Color.parseColor(colorHex));
            contentViewHolder.descriptionView.setTextColor(Color.parseColor(colorHex));
            // Status 1 raises both counters, 0 raises only processedCount, and -1 raises neither.
            // For example, binding rows with statuses 1, 0 and -1 leaves enabledCount 1 and
            // processedCount 2.
            if (activeList.getJSONObject(contentViewHolder.getAdapterPosition()).getInt("Status") == 1) {
                enabledCount++;
                processedCount++;
            } else if (activeList.getJSONObject(contentViewHolder.getAdapterPosition()).getInt("Status") == 0) {
                processedCount++;
            }else if(activeList.getJSONObject(contentViewHolder.getAdapterPosition()).getInt("Status") == -1){
                contentViewHolder.consentSwitch.setVisibility(View.GONE);
            }
            // Whatever the status, both switches end up hidden and the consent switch disabled, so
            // rows only display data.
            contentViewHolder.legIntSwitch.setVisibility(View.GONE);
            contentViewHolder.consentSwitch.setEnabled(false);
            contentViewHolder.consentSwitch.setVisibility(View.GONE);

        } catch (JSONException e) {
            OTLogger.d("OneTrust", "error while toggling sdk " + e.getMessage());
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ot_sdk_list_item, parent, false);

        return new SdkViewHolder(view);
    }



    /**
     * Holds a row's name, description and two switch views; it registers itself as the row's click
     * listener, but its onClick does nothing.
     */
    public class SdkViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView nameView;
        public TextView descriptionView;
        public SwitchCompat consentSwitch;
        public SwitchCompat legIntSwitch;

        public SdkViewHolder(View itemview) {
            super(itemview);
            itemview.setOnClickListener(this);
            nameView = itemview.findViewById(R.id.sdk_name);
            descriptionView = itemview.findViewById(R.id.sdk_description);
            consentSwitch = itemview.findViewById(R.id.switchButton);
            legIntSwitch = itemview.findViewById(R.id.legit_int_switchButton);
            TextView alwaysActiveText = itemview.findViewById(R.id.alwaysActiveTextChild);
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Only flips the source flag and does not call notifyDataSetChanged itself.
     */
    public void setDataFilter(boolean filtered) {
        OTLogger.d("OneTrust", "datafilter ? = " + filtered);
        this.dataFiltered = filtered;
    }
}
