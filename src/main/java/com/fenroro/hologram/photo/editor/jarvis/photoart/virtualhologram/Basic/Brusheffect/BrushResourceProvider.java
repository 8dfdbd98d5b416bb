/*
 * Keeps one cache of brush images, read from the app's assets, for the whole process. getInstance
 * builds the single instance on the application context. getBrushResource decodes a brush's folder
 * the first time that brush is requested and returns the same list on every later call.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Brusheffect;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Loads the images of each magic brush from assets/brush/b&lt;N&gt;/, where brush position 0..9
 * matches the thumbnails assets/brushthumb/b1.png..b10.png. Loaded brushes are kept.
 */
public class BrushResourceProvider {
    /**
     * Created lazily, under the class lock, in getInstance.
     */
    private static BrushResourceProvider instance;

    private final AssetManager assetManager;
    private final SparseArray<List<Bitmap>> brushes = new SparseArray<>();

    private BrushResourceProvider(Context context) {
        // The application context is kept so that the singleton does not hold on to an activity.
        assetManager = context.getApplicationContext().getAssets();
    }

    public static synchronized BrushResourceProvider getInstance(Context context) {
        if (instance == null) {
            instance = new BrushResourceProvider(context);
        }
        return instance;
    }

    /** The images of brush position, in file name order; empty if the brush has none. */
    public List<Bitmap> getBrushResource(int position) {
        // Cached lists, including empty ones, are returned as they are; every caller gets the same
        // List object.
        List<Bitmap> images = brushes.get(position);
        if (images == null) {
            images = new ArrayList<>();
            // Position 0 maps to the folder brush/b1, and position 9 to brush/b10.
            String folder = "brush/b" + (position + 1);
            try {
                String[] names = assetManager.list(folder);
                // Names are sorted in plain string order, so "10.png" comes before "2.png"; the
                // file names alone decide the stamp order.
                Arrays.sort(names);
                for (String name : names) {
                    InputStream inputStream = assetManager.open(folder + "/" + name);
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        // A file that does not decode as an image is skipped rather than failing
                        // the whole brush.
                        if (bitmap != null) {
                            images.add(bitmap);
                        }
                    } finally {
                        inputStream.close();
                    }
                }
            } catch (IOException e) {
                LogUtils.printStackTrace(e);
            }
            // The list is stored even after an IOException, so a failed brush is not retried and
            // stays empty or partial.
            brushes.put(position, images);
        }
        return images;
    }
}
