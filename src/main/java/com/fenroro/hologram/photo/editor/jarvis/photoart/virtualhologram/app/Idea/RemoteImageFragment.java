package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Shows FlickerGrid.statusList in pages of pageSize entries, held in the static imageUrls that the
 * adapter and the viewer share.
 */
public class RemoteImageFragment extends LogFragment {
    public static ArrayList<String> imageUrls = new ArrayList<>();
    public static Context context;
    public static String TAG;
    public static File imageFile;
    static String selectedPath, imageId;
    static int actionType;
    RecyclerView recyclerView;
    PagedImageAdapter adapter;
    int selectedPosition;
    View selectedView;
    int pageSize = 6;

    /**
     * position is kept in imageId because saveBitmap builds the file name from it. Any action other
     * than 1 downloads selectedPath, the URL last tapped. saveBitmap then chooses the follow-up
     * from actionType. Without a network only a toast is shown.
     */
    public static void handleItemAction(String position, int action) {
        LogUtils.logError(TAG, "CLICK singleimgpath-------->" + selectedPath);
        LogUtils.logError(TAG, "CLICK position-------->" + position);
        LogUtils.logError(TAG, "CLICK type-------->" + action);
        imageId = position;
        actionType = action;
        if (action == 1) {
            openImageViewer(position);
        } else {
            if (AppUtils.isNetworkAvailable(context)) {
                new DownloadImageTask().execute(selectedPath);
            } else {
                Toast.makeText(context, "Please Connect the Internet.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static void openImageViewer(String position) {
        Intent intent = new Intent(context, IdeaWall.class);
        intent.putExtra("imagepager", imageUrls);
        // position must be a decimal number; parseInt throws otherwise. tabtype 1 marks
        // remote images, while the local list passes 2.
        intent.putExtra("currentPos", Integer.parseInt(position));
        intent.putExtra("tabtype", 1);
        context.startActivity(intent);
    }

    public static void shareImage(String path) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        Uri uri = AppShareUtils.getShareUri(context, path);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        context.startActivity(Intent.createChooser(shareIntent, "Share image via..."));
    }

    public static void shareToWhatsApp(String path) {
        try {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // This second setType replaces the first, so the type sent is image/jpeg. If WhatsApp
            // is absent, startActivity throws and the exception is only logged.
            intent.setType("image/jpeg");
            intent.setPackage("com.whatsapp");
            Uri uri = AppShareUtils.getShareUri(context, path);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.logError(TAG, "ErrorMSG" + e.getMessage());
        }

    }

    /**
     * Returns picturesPath/TFC/TFC<imageId>.png; for example, imageId "7" gives
     * ".../TFC/TFC7.png". Saving the same position again overwrites that file. Returns null only
     * when the TFC folder cannot be created.
     */
    public static File getImageFile() {
        File file = new File(AppShareUtils.picturesPath + "TFC");
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return null;
            }
        }
        return new File(file.getPath() + File.separator + "TFC" + imageId + ".png");
    }

    /**
     * A null bitmap means the download or decode failed, and nothing is written. Otherwise writes
     * a PNG; the quality value 100 has no effect for PNG, which is lossless. Actions 1 and
     * 3 show "Download completed", action 2 shows "Successfully Saved". Action 2 then opens a
     * share chooser, and action 3 sends the file to WhatsApp.
     */
    public static void saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            Log.d(RemoteImageFragment.TAG, "Error downloading image");
            return;
        }

        imageFile = getImageFile();
        if (imageFile == null) {
            Log.d(RemoteImageFragment.TAG,
                    "Error creating media file, check storage permissions: ");
            return;
        }

        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            if (actionType == 1) {
                Toast.makeText(context, "Download completed.", Toast.LENGTH_SHORT).show();
            } else if (actionType == 2) {
                Toast.makeText(context, "Successfully Saved.", Toast.LENGTH_SHORT).show();
                // The path is built from the same parts as getImageFile, so it names the file just
                // written.
                shareImage(AppShareUtils.picturesPath + "TFC/TFC" + imageId + ".png");
            } else if (actionType == 3) {
                Toast.makeText(context, "Download completed.", Toast.LENGTH_SHORT).show();
                shareToWhatsApp(AppShareUtils.picturesPath + "TFC/TFC" + imageId + ".png");

            }
        } catch (FileNotFoundException e) {
            Log.d(RemoteImageFragment.TAG, "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d(RemoteImageFragment.TAG, "Error accessing file: " + e.getMessage());
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_list, container, false);
        TAG = RemoteImageFragment.class.getName();
        context = getActivity();
        // Clearing first keeps a recreated view from duplicating the first page. statusList needs
        // at least pageSize (6) entries, or get(i) throws.
        imageUrls.clear();
        for (int i = 0; i < pageSize; i++) {
            imageUrls.add(FlickerGrid.statusList.get(i).toString());
        }
        recyclerView = view.findViewById(R.id.recycler_view);
        // The layout manager must be set before PagedImageAdapter is built, because its
        // constructor reads it.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new PagedImageAdapter(recyclerView, imageUrls, getActivity());
        recyclerView.setAdapter(adapter);

        adapter.setLoadMoreListener(new DoneListener() {
            @Override
            public void onDone() {
                if (imageUrls.size() < FlickerGrid.totalLength) {
                    // Placeholder entry shows the loading row
                    imageUrls.add(null);

                    adapter.notifyItemInserted(imageUrls.size() - 1);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            imageUrls.remove(imageUrls.size() - 1);
                            adapter.notifyItemRemoved(imageUrls.size());

                            //Generating more data
                            int index = imageUrls.size();
                            int end = Math.min(index + pageSize, FlickerGrid.totalLength);
                            // A page is added while any entry remains, the last one possibly short.
                            // For example, with totalLength 20 and pageSize 6, pages start at 6 and
                            // 12, and at index 18 the last 2 entries are added. Once all are in,
                            // only the toast shows and resetLoading is skipped.
                            if (index >= FlickerGrid.totalLength) {
                                Toast.makeText(getActivity(), "Loading Images Completed !", Toast.LENGTH_SHORT).show();
                            } else {
                                for (int i = index; i < end; i++) {
                                    imageUrls.add(FlickerGrid.statusList.get(i));
                                }
                                adapter.notifyDataSetChanged();
                                adapter.resetLoading();
                            }

                        }
                    }, 500);
                } else {
                    Toast.makeText(getActivity(), "Loading Images Completed ", Toast.LENGTH_SHORT).show();

                }
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                selectedView = rv.findChildViewUnder(e.getX(), e.getY());
                if (selectedView != null && (gestureDetector.onTouchEvent(e) || e.getAction() == MotionEvent.ACTION_UP)) {
                    // Records the tapped cell and returns false so the cell's click listeners
                    // still run. selectedPath is therefore set before handleItemAction reads it.
                    // Every lift counts, since a click also follows a long press or a quick
                    // second tap, which onSingleTapUp misses.
                    selectedPosition = rv.getChildAdapterPosition(selectedView);
                    selectedPath = imageUrls.get(selectedPosition);
                }
                return false;
            }
        });
        // Return the View
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * The progress dialog is shown on the main thread before the download and dismissed after
     * saving. downloadBitmap yields null on any exception, and BitmapFactory also returns null for
     * undecodable data.
     */
    public static class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {

        private String logTag = "DownloadImage";

        // Download Bitmap from URL
        private Bitmap downloadBitmap(String url) {
            Bitmap bitmap = null;
            try {
                InputStream inputStream = new URL(url).openStream();   // Download Image from URL
                bitmap = BitmapFactory.decodeStream(inputStream);       // Decode Bitmap
                inputStream.close();
            } catch (Exception e) {
                Log.d(logTag, "Exception 1, Something went wrong!");
                e.printStackTrace();
            }

            return bitmap;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            AppUtils.showProgressDialogFromContext(context);

        }

        // Download the image in background.
        @Override
        protected Bitmap doInBackground(String... params) {

            // params[0] is the URL passed to execute, which is selectedPath.
            return downloadBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            saveBitmap(result);
            AppUtils.dismissProgressDialog();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
            LogUtils.logError(logTag, "values--" + values);
        }

    }
}
