/*
 * Shows shape images bundled in the app's assets under the shape folder, each list entry being a
 * file name inside that folder. Data enters through replaceItems, which copies the names into the
 * adapter's own list and redraws every row.
 */
package app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import java.util.ArrayList;
import java.util.List;

public class ShapeAdapter extends RecyclerView.Adapter<ShapeAdapter.ShapeViewHolder> {

    private List<String> items = new ArrayList<>();
    private Context context;

    public ShapeAdapter(Context context) {
        this.context = context;
    }

    public class ShapeViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ShapeViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.img);
        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Copies the names into the owned list and redraws all rows.
     */
    public void replaceItems(ArrayList<String> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ShapeViewHolder holder, final int position) {
        // Shapes are loaded from the bundled assets
        Glide.with(context)
                .load(Uri.parse("file:///android_asset/shape/")+items.get(position))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.image);
    }

    @Override
    public ShapeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row uses the item_echo layout, whose image view has the id img.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_echo, parent, false);

        return new ShapeViewHolder(view);

    }
}
