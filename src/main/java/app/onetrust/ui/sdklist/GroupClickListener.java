/*
 * Opens a details dialog for one group row when that row is clicked. The click reads the group's
 * JSON object at the stored position from the adapter, packs its fields together with the
 * adapter's colours and flags into a Bundle, and shows the adapter's shared dialog fragment with
 * it. Groups that have a "SubGroups" key get the subgroup set of arguments, and all other groups
 * get a description and type set.
 */
package app.onetrust.ui.sdklist;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.tools.r8.GeneratedOutlineSupport;

import org.json.JSONException;

/**
 * Local click listener, to handle click from various group items.
 */
public class GroupClickListener implements View.OnClickListener {

    /**
     * Source of the groups array, colours, flags, context and the single fragment reused for every
     * row.
     */
    public final PreferenceGroupAdapter adapter;
    /**
     * Index into adapter.groups; an out-of-range index makes getJSONObject throw JSONException,
     * which the catch below absorbs.
     */
    public final int position;
    public final boolean showToggle;
    public final boolean showSubgroup;

    public GroupClickListener(final PreferenceGroupAdapter adapter,
                              final int position,
                              final boolean showToggle,
                              final boolean showSubgroup) {
        this.adapter = adapter;
        this.position = position;
        this.showToggle = showToggle;
        this.showSubgroup = showSubgroup;
    }

    @Override
    public void onClick(final View v) {
        // The adapter's one fragment instance is shared, so a click is ignored while it is already
        // added and it cannot be shown twice.
        if (adapter.fragment.isAdded()) {
            return;
        }

        try {
            // Only the presence of the key is checked; its contents travel inside SUBGROUP_ARRAY
            // as the whole group JSON.
            if (adapter.groups.getJSONObject(position).has("SubGroups")) {
                final Bundle arguments = new Bundle();
                arguments.putString("GROUP_NAME", adapter.groups.getJSONObject(position).getString("GroupName"));
                arguments.putString("SUBGROUP_ARRAY", adapter.groups.getJSONObject(position).toString());
                arguments.putString("BACKGROUND_COLOR", adapter.backgroundColor);
                arguments.putString("TEXT_COLOR", adapter.textColor);
                arguments.putString("PARENT_ID", adapter.groups.getJSONObject(position).getString("CustomGroupId"));

                arguments.putBoolean("SHOULD_SHOW_TOGGLE", showToggle);
                arguments.putBoolean("SHOULD_SHOW_SUBGROUP", showSubgroup);
                arguments.putInt("PARENT_POSITION", position);
                arguments.putBoolean("HAS_LEGITINT_TOGGLE", adapter.hasLegitIntToggle);
                // Case-insensitive match, so a Type of "iab2_stack" gives true, while "IAB2" gives
                // false; a missing Type throws JSONException.
                arguments.putBoolean("IS_STACK_TYPE", adapter.groups.getJSONObject(position).getString("Type").equalsIgnoreCase("IAB2_STACK"));

                // Arguments must be set before show, since the fragment reads them once it is
                // created.
                adapter.fragment.setArguments(arguments);
                // show fragment
                adapter.fragment.show(((AppCompatActivity) adapter.context).getSupportFragmentManager(), adapter.fragment.getTag());
            } else {
                final Bundle arguments = new Bundle();
                arguments.putString("GROUP_NAME", adapter.groups.getJSONObject(position).getString("GroupName"));
                // optString yields an empty string when GroupDescription is absent, unlike the
                // getString calls, which throw.
                arguments.putString("GROUP_DESC", adapter.groups.getJSONObject(position).optString("GroupDescription"));
                arguments.putString("BACKGROUND_COLOR", adapter.backgroundColor);
                arguments.putString("TEXT_COLOR", adapter.textColor);
                arguments.putString("PARENT_ID", adapter.groups.getJSONObject(position).getString("CustomGroupId"));
                arguments.putBoolean("HAS_LEGIT_INT_OPTOUT", adapter.hasLegIntOptOut);
                arguments.putString("TYPE", adapter.type);
                arguments.putBoolean("HAS_LEGITINT_TOGGLE", adapter.hasLegitIntToggle);

                arguments.putString("SUBGROUP_ARRAY", adapter.groups.getJSONObject(position).toString());
                arguments.putString("IS_STACK_TYPE", adapter.groups.getJSONObject(position).getString("Type"));

                adapter.fragment.setArguments(arguments);
                adapter.fragment.show(((AppCompatActivity) adapter.context).getSupportFragmentManager(), adapter.fragment.getTag());
            }
        } catch (JSONException e) {
            // Any missing required key ends the click here without showing the dialog.
            GeneratedOutlineSupport.outline113(e, new StringBuilder("JSON exception, e = "), "OTPCGroupsAdapter");
        }
    }
}
