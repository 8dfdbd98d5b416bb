/*
 * Adapts a list of image paths to RecyclerView rows, each with a circle-cropped Glide thumbnail
 * and share, download and delete controls. Every tap goes to the static
 * LocalImageFragment.handleItemAction with the row position as a string and an action code: 1 for
 * the image, 2 for share, 3 for download, 4 for delete. setItems replaces the whole list and
 * rebinds every row, so the positions sent match the current list.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import java.util.ArrayList;
import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {
    /**
     * The adapter's own list. setItems copies the entries into it, so later changes to the
     * caller's list do not show until setItems is called again.
     */
    private List<String> items = new ArrayList<>();
    private Context context;

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public LinearLayout shareLayout;
        public LinearLayout downloadLayout;
        public LinearLayout deleteLayout;

        public ImageViewHolder(View itemView) {
            super(itemView);

            this.image = itemView.findViewById(R.id.img);
            LinearLayout mainLayout = itemView.findViewById(R.id.ll_main);
            this.shareLayout = itemView.findViewById(R.id.ll_share);
            this.downloadLayout = itemView.findViewById(R.id.ll_download);
            this.deleteLayout = itemView.findViewById(R.id.ll_delete);
        }
    }

    public ImageListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears and refills the list, then redraws every row. Passing null makes addAll throw a
     * NullPointerException after the list has already been cleared.
     */
    public void setItems(ArrayList<String> itemList) {
        this.items.clear();
        this.items.addAll(itemList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int position) {
        // The download control is hidden on every bind, so the code 3 handler below cannot be
        // reached through this row.
        holder.downloadLayout.setVisibility(View.GONE);
        Glide.with(this.context).load(this.items.get(position)).circleCrop().into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time; the full rebind in setItems keeps
                // it current.
                LocalImageFragment.handleItemAction(position + "", 1);
            }
        });
        holder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalImageFragment.handleItemAction(position + "", 2);
            }
        });
        holder.downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalImageFragment.handleItemAction(position + "", 3);
            }
        });
        holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalImageFragment.handleItemAction(position + "", 4);
            }
        });
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_imges, parent, false));
    }
}
