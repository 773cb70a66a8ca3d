// Stand-in for internals of the OneTrust consent SDK, which the registry does not serve: the members that the
// SDK's UI pieces in app/ui/filter and app/onetrust call.
package app.onetrust.ui.sdklist;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.onetrust.otpublishers.headless.R;

import app.consent.sdk.core.ui.text.DescriptionRenderer;

/** A purpose group's details, opened from the preference centre: its name and description. */
public class GroupDetailsFragment extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ot_preference_center_details_fragment, container, false);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        TextView name = view.findViewById(R.id.group_name);
        TextView description = view.findViewById(R.id.group_description);
        name.setText(args.getString("GROUP_NAME"));
        new DescriptionRenderer().render(getContext(), description, args.getString("GROUP_DESC", ""));
        String textColor = args.getString("TEXT_COLOR");
        if (textColor != null) {
            name.setTextColor(Color.parseColor(textColor));
            description.setTextColor(Color.parseColor(textColor));
        }
        String backgroundColor = args.getString("BACKGROUND_COLOR");
        if (backgroundColor != null) {
            view.setBackgroundColor(Color.parseColor(backgroundColor));
        }
        view.findViewById(R.id.back_to_pc).setOnClickListener(v -> dismiss());
        return view;
    }
}
