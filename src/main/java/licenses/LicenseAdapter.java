/*
 * A RecyclerView adapter over a list given at construction, which it stores without copying. Rows
 * use the platform's two-line list layout. Binding sets the name, builds the subtitle from the
 * licence and author, and sets a click that opens the item's url with ACTION_VIEW.
 */
package licenses;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each library as a two-line row (name, then licence and author); a tap opens its licence page.
 */
public final class LicenseAdapter extends RecyclerView.Adapter<LicenseAdapter.ViewHolder> {
    public final List<? extends LicenseListItem> items;

    public LicenseAdapter(List<? extends LicenseListItem> items) {
        this.items = items;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public ViewHolder(View view) {
            super(view);
            // text1 and text2 are the two TextView ids inside simple_list_item_2. They are looked
            // up once per holder and reused across binds.
            this.title = view.findViewById(android.R.id.text1);
            this.subtitle = view.findViewById(android.R.id.text2);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LicenseListItem item = items.get(position);
        holder.title.setText(item.info.name);
        // Falls back to the url when no licence is named, as with UnknownLicenseItem, which passes
        // null.
        String license = item.licenseName != null ? item.licenseName : item.info.url;
        // For example, licenseName "MIT" with author "dev" gives "MIT / dev", while a null author
        // gives just "MIT".
        holder.subtitle.setText(item.info.author != null ? license + " / " + item.info.author : license);
        // Set again on every bind, replacing the listener left on a recycled row, so a tap always
        // opens the url of the item currently shown.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.info.url))));
    }

    @Override
    public int getItemCount() {
        // Reads the stored list directly, so any change to that list must be followed by a notify
        // call from whoever owns it.
        return items.size();
    }
}
