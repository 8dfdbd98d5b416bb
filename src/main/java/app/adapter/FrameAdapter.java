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
            LinearLayout ll_main = view.findViewById(R.id.ll_main);
        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void replaceItems(ArrayList<String> filteredAList) {
        this.items.clear();
        this.items.addAll(filteredAList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FrameViewHolder holder, final int position) {
        int h = holder.image.getResources().getDisplayMetrics().widthPixels / 2 - 7;
        LogUtils.logError(AppUtils.tag, "h:::" +h );
        holder.image.setMinimumWidth(h);
        holder.image.setMinimumHeight(h);
        holder.image.setMaxHeight(h);
        holder.image.setMaxWidth(h);

        RequestBuilder requestBuilder = Glide.with(context)
                .load(items.get(position))
                .placeholder(R.drawable.bg_frame_broder);


        requestBuilder.into(holder.image);


    }

    @Override
    public FrameViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.frames_item, viewGroup, false);

        return new FrameViewHolder(view);

    }
}
