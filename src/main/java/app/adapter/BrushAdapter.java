/*
 * Shows a list of path strings as thumbnails in a RecyclerView, loading each one with Glide as a
 * URI and placeholder-framing it while it loads. Taps on a row or its image go to one optional
 * listener, which receives the clicked view and the adapter position. The adapter holds the
 * caller's list itself and never calls a notify method, so list changes show only when rows are
 * bound again.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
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
import java.util.List;

public class BrushAdapter extends RecyclerView.Adapter<BrushAdapter.BrushViewHolder> {

    private List<String> items = new ArrayList<>();
    private Context context;
    private OnItemClickListener clickListener;

    public BrushAdapter(Activity context, ArrayList<String> brushPaths) {
        this.context = context;
        // Keeps a reference to the caller's list rather than copying it, so the empty list built
        // at the field is dropped; a null list would make getItemCount throw.
        items = brushPaths;
    }


    public class BrushViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image;

        public BrushViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_main_gallery);
            
            view.setTag(view);
            // Both the row and its image send clicks to the same handler, so a tap on either
            // reports the same position.
            view.setOnClickListener(this);

            image.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps before a listener is set are ignored; the position can be
            // RecyclerView.NO_POSITION (-1) while the row is being removed.
            if (clickListener != null)
                clickListener.onItemClick(v, getAdapterPosition());
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BrushViewHolder holder, int position) {

        String path = items.get(position);

        System.out.println("emoji_path......................" + path.toString());

        try {
           
            // Clears what the recycled row last showed, so an old brush is not seen while the new
            // load starts.
            holder.image.setImageResource(0);
            holder.image.setImageBitmap(null);

            // Each path must parse as a URI; any failure is logged and the row stays empty.
            RequestBuilder requestBuilder = Glide.with(context)
                    .load(Uri.parse(items.get(position)))
                    .placeholder(R.drawable.bg_frame_broder);

            requestBuilder.into(holder.image);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

    }

    @Override
    public BrushViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_item_brush, parent, false);

        return new BrushViewHolder(view);

    }

    /**
     * Holds one listener at a time; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
