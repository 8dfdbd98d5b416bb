/*
 * Binds a list of image URLs into grid cells, shows a progress row for each null entry, and asks a
 * listener for more items when scrolling nears the end. A scroll listener compares the item count
 * with the last visible position plus threshold. It posts onDone once and then sets loading, which
 * stays set until the owner calls resetLoading after adding a page. The items list is held by
 * reference, so the owner's edits show after its notify calls. Taps on a cell's image, share and
 * download areas call RemoteImageFragment.handleItemAction with the bound position and actions 1,
 * 2 and 3.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import java.util.ArrayList;

public class PagedImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<String> items;
    private boolean loading;
    private Activity activity;
    private DoneListener listener;
    /**
     * threshold is how many cells may remain past the last visible one before more are requested;
     * lastVisibleItem and totalItemCount are refreshed on each scroll.
     */
    private int threshold = 5, lastVisibleItem, totalItemCount;

    public PagedImageAdapter(RecyclerView recyclerView, ArrayList<String> items, Activity activity) {
        this.items = items;
        this.activity = activity;
        // The grid needs its layout manager set before this constructor runs. It must be a
        // LinearLayoutManager or a subclass such as GridLayoutManager, or the cast throws.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();


                // With 12 items and cell 7 last visible, 12 <= 7 + 5 triggers a request; with cell
                // 6 last visible it does not.
                if (!loading && totalItemCount <= (lastVisibleItem + threshold)) {
                    if (listener != null) {
                        // Posted: a scroll reported from a layout pass must not change the items
                        // during it, or the grid is not laid out again and its cells lose their
                        // positions.
                        recyclerView.post(listener::onDone);
                    }
                    // Set even with no listener, so no further request fires until the owner calls
                    // resetLoading after adding a page.
                    loading = true;
                }
            }
        });
    }

    public void resetLoading() {
        loading = false;
    }

    public void setLoadMoreListener(DoneListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the progress row (type 1); any URL gives an image cell (type 0).
        return items.get(position) == null ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder) {

            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;

            // Delete is hidden in these cells; only open, share and download are wired.
            imageViewHolder.deleteLayout.setVisibility(View.GONE);
            Glide.with(activity)
                    .load(items.get(position))
                    .into(imageViewHolder.imageView);

            // The bound position is sent as a decimal string, which handleItemAction parses for
            // action 1 and otherwise keeps as the saved file's number.
            imageViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RemoteImageFragment.handleItemAction(position + "", 1);
                }
            });
            imageViewHolder.shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RemoteImageFragment.handleItemAction(position + "", 2);
                }
            });
            imageViewHolder.downloadLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RemoteImageFragment.handleItemAction(position + "", 3);
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            View itemView = LayoutInflater.from(activity).inflate(R.layout.item_imges_status, parent, false);
            return new ImageViewHolder(itemView);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        // getItemViewType yields only 0 or 1, so this line is not reached.
        return null;
    }

    private class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public LinearLayout deleteLayout, shareLayout, downloadLayout;

        public ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.img);
            deleteLayout = view.findViewById(R.id.ll_delete);
            shareLayout = view.findViewById(R.id.ll_share);
            downloadLayout = view.findViewById(R.id.ll_download);
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }
}
