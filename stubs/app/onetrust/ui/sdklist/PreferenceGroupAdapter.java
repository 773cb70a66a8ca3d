// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.onetrust.ui.sdklist;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.R;

import org.json.JSONArray;
import org.json.JSONObject;

import app.consent.sdk.core.ui.DialogResultListener;
import app.core.events.ConsentActionDispatcher;
import app.core.events.ConsentEvent;
import support.SdkUtils;

/**
 * The preference centre's purpose groups: each row shows the group's name and a consent switch (none for an
 * always-active group); a tap opens the group's details.
 */
public class PreferenceGroupAdapter extends RecyclerView.Adapter<PreferenceGroupAdapter.GroupViewHolder> {
    public final JSONArray groups;
    public final Context context;
    public final String backgroundColor;
    public final String textColor;
    public final boolean hasLegitIntToggle;
    public final boolean hasLegIntOptOut;
    public final String type = "";
    public final OTPublishersHeadlessSDK sdk;
    public final ConsentActionDispatcher eventDispatcher;
    public final DialogResultListener listener;
    public final GroupDetailsFragment fragment = new GroupDetailsFragment();

    public PreferenceGroupAdapter(JSONArray groups, Context context, String backgroundColor, String textColor,
                                  boolean legIntAllowed, OTPublishersHeadlessSDK sdk,
                                  ConsentActionDispatcher eventDispatcher, DialogResultListener listener) {
        this.groups = groups;
        this.context = context;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.hasLegitIntToggle = legIntAllowed;
        this.hasLegIntOptOut = legIntAllowed;
        this.sdk = sdk;
        this.eventDispatcher = eventDispatcher;
        this.listener = listener;
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ot_preference_center_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        JSONObject group = groups.optJSONObject(position);
        final String groupId = group.optString("CustomGroupId");
        boolean alwaysActive = "always active".equalsIgnoreCase(group.optString("Status"));
        holder.name.setText(group.optString("GroupName"));
        holder.name.setTextColor(Color.parseColor(textColor));
        holder.alwaysActive.setVisibility(alwaysActive ? View.VISIBLE : View.GONE);
        holder.consentSwitch.setVisibility(alwaysActive ? View.GONE : View.VISIBLE);
        holder.consentSwitch.setOnCheckedChangeListener(null);
        holder.consentSwitch.setChecked(storedConsent(groupId) == 1);
        holder.consentSwitch.setOnCheckedChangeListener((button, checked) -> {
            sdk.updatePurposeConsent(groupId, checked);
            ConsentEvent event = new ConsentEvent(7);
            event.consent = checked ? 1 : 0;
            eventDispatcher.dispatch(event);
        });
        holder.itemView.setOnClickListener(new GroupClickListener(this, position, !alwaysActive, group.has("SubGroups")));
    }

    @Override
    public int getItemCount() {
        return groups.length();
    }

    /** The answer kept for the group: a pending one first, else the saved one; -1 when there is none. */
    private int storedConsent(String groupId) {
        SharedPreferences preferences = SdkUtils.getPreferences("com.onetrust.otpublishers.headless.preference",
                "OTT_DEFAULT_USER", context, Context.MODE_PRIVATE);
        for (String key : new String[]{"OT_PENDING_CONSENT_STATUS", "OTT_CONSENT_STATUS"}) {
            try {
                JSONObject status = new JSONObject(preferences.getString(key, "{}"));
                if (status.has(groupId.toLowerCase())) {
                    return status.getInt(groupId.toLowerCase());
                }
            } catch (Exception e) {
                return -1;
            }
        }
        return -1;
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView alwaysActive;
        public final SwitchCompat consentSwitch;

        GroupViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.group_name);
            alwaysActive = itemView.findViewById(R.id.alwaysActiveTextChild);
            consentSwitch = itemView.findViewById(R.id.consent_switch);
        }
    }
}
