/*
 * Shows a read-only list of purpose names on a vendor detail screen, one row per element of the
 * given JSONArray, with each name drawn in the given color. Rows are inflated from a fixed layout,
 * bound by reading each element's "name" key, and do nothing when clicked.
 */
package app.onetrust.ui.sdklist;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.onetrust.otpublishers.headless.R;

import org.json.JSONArray;
import org.json.JSONException;

public class VendorPurposeAdapter extends RecyclerView.Adapter {
    /**
     * Backing array whose length is read on every getItemCount call, so it must be non-null.
     */
    public JSONArray purposes;
    public String color;

    public VendorPurposeAdapter(JSONArray purposes, String color) {
        this.purposes = purposes;
        this.color = color;
    }

    @Override
    public int getItemCount() {
        return purposes.length();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PurposeViewHolder purposeViewHolder = (PurposeViewHolder) holder;
        // Kept out of recycling, so this holder is not reused for another position.
        purposeViewHolder.setIsRecyclable(false);
        try {
            // getString throws when "name" is missing; the color step is then skipped and the
            // failure goes to the catch below.
            purposeViewHolder.nameView.setText(purposes.getJSONObject(purposeViewHolder.getAdapterPosition())
                    .getString("name"));
            // Color.parseColor throws IllegalArgumentException for malformed color text, which the
            // JSONException catch does not handle.
            purposeViewHolder.nameView.setTextColor(Color.parseColor(color));
        } catch (JSONException e) {
            GeneratedOutlineSupport.outline113(e,
                    new StringBuilder("error while rendering purpose items in Vendor detail screen "), "OneTrust");
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ot_vendor_details_purpose_item, parent, false);
        return new PurposeViewHolder(view);
    }

    /**
     * Row holder with a single name view; it registers itself as the row's click listener, but
     * onClick is empty.
     */
    public class PurposeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView nameView;

        public PurposeViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            nameView = itemView.findViewById(R.id.vd_purpose_item);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
