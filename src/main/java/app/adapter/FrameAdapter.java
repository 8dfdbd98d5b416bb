/*
 * Shows frame image sources as square thumbnails about half the screen wide, two per row width,
 * loading each string through Glide as given. Data enters through replaceItems, which copies the
 * strings into the adapter's own list and redraws everything. The size is worked out again on
 * every bind from the current display width.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import java.util.ArrayList;
import java.util.List;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameViewHolder> {

    private List<String> items = new ArrayList<>();
    private Context context;

    public FrameAdapter(Context context) {
        this.context = context;
    }

    public class FrameViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public FrameViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.img);
            LinearLayout mainLayout = view.findViewById(R.id.ll_main);
        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Copies the new strings into the owned list, so the caller may reuse its list afterwards.
     */
    public void replaceItems(ArrayList<String> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FrameViewHolder holder, final int position) {
        // Half the screen width in whole pixels less 7, by integer division: 1080 px gives 540 - 7
        // = 533, and 1081 px gives the same 533.
        int size = holder.image.getResources().getDisplayMetrics().widthPixels / 2 - 7;
        LogUtils.logError(AppUtils.tag, "h:::" +size );
        // Minimum and maximum are set to the same value in both directions so each thumbnail aims
        // for one fixed square.
        holder.image.setMinimumWidth(size);
        holder.image.setMinimumHeight(size);
        holder.image.setMaxHeight(size);
        holder.image.setMaxWidth(size);

        // Unlike the other adapters there is no try/catch here, so a failing load call is not
        // caught.
        RequestBuilder requestBuilder = Glide.with(context)
                .load(items.get(position))
                .placeholder(R.drawable.bg_frame_broder);


        requestBuilder.into(holder.image);


    }

    @Override
    public FrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.frames_item, parent, false);

        return new FrameViewHolder(view);

    }
}
