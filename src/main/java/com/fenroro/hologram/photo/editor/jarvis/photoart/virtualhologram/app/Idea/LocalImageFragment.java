/*
 * Lists the PNG files under the TFC pictures folder in a two-column grid and routes cell actions
 * to a pager, a share chooser or deletion. onCreateView stores the activity and grid in static
 * fields and calls loadImages. loadImages clears the shared imagePaths list, scans the folder on a
 * background thread through collectImageFiles, and then builds the adapter on the main thread. A
 * touch listener records the cell under each lift, which handleItemAction later reads to share or
 * delete. A successful delete starts a fresh scan.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import java.io.File;
import java.util.ArrayList;

public class LocalImageFragment extends LogFragment {
    /**
     * Static so the static loader and action methods can reach the grid; it is set in
     * onCreateView, which must run before loadImages or handleItemAction.
     */
    public static RecyclerView recyclerView;
    /**
     * Absolute path of the cell last lifted over, written by the touch listener and read by
     * handleItemAction for share (2) and delete (4).
     */
    static String selectedPath;
    static int selectedPosition;
    static View selectedView;
    static ImageListAdapter adapter;
    public static  Context context;
    public static String TAG;
    /**
     * Shared result list: loadImages clears it, collectImageFiles appends to it, the adapter is
     * given it and IdeaWall receives it, so cell positions index into this list.
     */
    public static ArrayList<String> imagePaths = new ArrayList<>();

    /**
     * clickType 1 opens IdeaWall at position, which is passed as a decimal string.
     * Integer.parseInt throws on anything non-numeric. Types 2 and 4 act on selectedPath, the cell
     * last recorded by the touch listener. Any other value does nothing.
     */
    public static void handleItemAction(String position, int clickType) {
        LogUtils.logError(TAG, "CLICK singleimgpathIF-------->" + selectedPath);
        LogUtils.logError(TAG, "CLICK position-------->" + position);
        LogUtils.logError(TAG, "CLICK type-------->" + clickType);
        if (clickType == 1) {
            Intent intent = new Intent(context, IdeaWall.class);
            intent.putExtra("imagepager", imagePaths);
            intent.putExtra("currentPos", Integer.parseInt(position));
            intent.putExtra("tabtype", 2);
            context.startActivity(intent);
        } else  if(clickType == 2) {
            shareImage(selectedPath);
        }  else  if (clickType == 4) {
            deleteImage(selectedPath);
        }
    }

    /**
     * File.delete returns false when the path is missing or names a non-empty folder, which gives
     * the error toast; on success the grid is rebuilt by a fresh scan so the deleted cell
     * disappears.
     */
    public static void deleteImage(String path) {
        File file = new File(path);
        if (file.delete()) {
            Toast.makeText(context, "Successfully Deleted.", Toast.LENGTH_SHORT).show();
            loadImages();
        } else {
            Toast.makeText(context, "Something Went Wrong!", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("StaticFieldLeak")
    private static void loadImages() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Clearing on the main thread before the scan starts keeps a reload from appending
                // to the previous results. The grid lets go of its cells until the scan is done, so
                // no tap reads the list while it is empty or half filled.
                imagePaths.clear();
                recyclerView.setAdapter(null);
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // picturesPath is joined with "TFC/" by plain concatenation, so it is expected
                    // to end with a separator. Any exception is logged, and the list keeps
                    // whatever was collected before it.
                    File fileDirectory = new File(AppShareUtils.picturesPath + "TFC/");
                    collectImageFiles(fileDirectory);
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                LogUtils.logError(TAG, "fileList@@@@" + imagePaths);
                setupRecyclerView();
            }
        }.execute();
    }

    /**
     * Wraps an ACTION_SEND intent carrying the file's share URI in a chooser, so the user picks
     * the target app each time.
     */
    public static void shareImage(String path) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        Uri uri = AppShareUtils.getShareUri(context, path);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        context.startActivity(Intent.createChooser(shareIntent, "Share image via..."));
    }

    /**
     * Walks the folder depth first and appends to the static imagePaths, returning that same list.
     * listFiles gives null for a missing or unreadable folder, so that adds nothing. Each
     * subdirectory's own path is added ahead of its contents. Files count only if the name ends in
     * ".png" and contains "TFC", case sensitive: "TFC7.png" is kept, but "TFC7.PNG" and "tfc7.png"
     * are not.
     */
    public static ArrayList<String> collectImageFiles(File file) {
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    imagePaths.add(files[i].getAbsolutePath());
                    collectImageFiles(files[i]);
                } else {
                    if (files[i].getName().endsWith(".png") && files[i].getName().contains("TFC")) {
                        imagePaths.add(files[i].getAbsolutePath());
                    }
                }
            }
        }

        return imagePaths;
    }

    private static void setupRecyclerView() {
        // Runs on the main thread after the scan; a new adapter over imagePaths replaces the null
        // one set in onPreExecute, laid out two cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new ImageListAdapter(context);
        adapter.setItems(imagePaths);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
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
                // onSingleTapUp returns true only on the lifting event of a single tap, but a cell's
                // click also fires on the lift that ends a long press or a quick second tap, so
                // every lift over a cell records it.
                if (selectedView != null && (gestureDetector.onTouchEvent(e) || e.getAction() == MotionEvent.ACTION_UP)) {
                    selectedPosition = rv.getChildAdapterPosition(selectedView);
                    selectedPath = imagePaths.get(selectedPosition);
                }
                return false;
            }
        });
    }


    /**
     * TAG and context are set before loadImages because the task and the static action methods
     * read them. The view is returned before the scan finishes, so the grid stays empty until
     * onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_list, container, false);
        TAG = LocalImageFragment.class.getName();
        context = getActivity();
        recyclerView = view.findViewById(R.id.recycler_view);
        loadImages();

        // Return the View
        return view;
    }
}
