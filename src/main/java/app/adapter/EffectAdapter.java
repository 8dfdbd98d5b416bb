/*
 * Shows SelectableItem entries as thumbnails found by drawable resource name, with a check icon
 * visible only on selected items. Data enters only through replaceItems, which copies the given
 * entries into the adapter's own list and redraws every row. Selection is not changed here;
 * callers change the flags and call replaceItems again.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import java.util.ArrayList;

import app.download.SelectableItem;

public class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.EffectViewHolder> {

    /**
     * Owned by the adapter: replaceItems copies into it, so later edits to the caller's list have
     * no effect until the next replace.
     */
    private ArrayList<SelectableItem> items = new ArrayList<SelectableItem>();
    private Context context;

    public EffectAdapter(Context context) {
        this.context = context;
    }

    public class EffectViewHolder extends RecyclerView.ViewHolder {
        public ImageView image, selectedIcon;

        public EffectViewHolder(View view) {
            super(view);

            image = view.findViewById(R.id.iv_main_gallery);
            selectedIcon = view.findViewById(R.id.iv_selected);
        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Clears then adds all, and notifyDataSetChanged redraws every row, since no per-item change
     * is tracked.
     */
    public void replaceItems(ArrayList<SelectableItem> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(EffectViewHolder holder, final int position) {
        try {
            // getIdentifier turns the entry's name into a drawable id inside this app's package,
            // so drawableName must match a drawable resource name.
            RequestBuilder requestBuilder = Glide.with(context)
                    .load(context.getResources().getIdentifier(items.get(position).drawableName, "drawable", context.getPackageName()))

                    .placeholder(R.drawable.bg_frame_broder);


            requestBuilder.into(holder.image);
            // Both branches are needed because rows are recycled: without the GONE branch a row
            // reused from a selected item would keep its icon.
            if (items.get(position).selected)
                holder.selectedIcon.setVisibility(View.VISIBLE);
            else
                holder.selectedIcon.setVisibility(View.GONE);
        }catch (Exception e){
            // Any bind failure is only logged, leaving the row as it was.
            LogUtils.printStackTrace(e);
        }

    }

    @Override
    public EffectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_item_effect, parent, false);

        return new EffectViewHolder(view);

    }
}
