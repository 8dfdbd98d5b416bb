/*
 * Shows one image at a time from a list of image URLs passed in the launching intent, and lets the
 * user page through it with wrap-around, download the current image, and then set it as wallpaper,
 * share it or delete the saved copy. Paging and downloads share the current index and URL held in
 * fields. A download writes the file in a background task and records its directory, name and path
 * in fields. When the task finishes, it runs whichever action was recorded as pending. A banner ad
 * loads on start, and a full-screen ad is shown once Home's shared click counter reaches its
 * interval.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.BaseActivity;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.Home;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FlickerViewImage extends BaseActivity implements View.OnClickListener {
    /**
     * Name of the most recently downloaded file, reused when sharing it and when deleting it from
     * saveDir.
     */
    String fileName;
    FrameLayout deleteFrame;
    ImageView nextButton;
    /**
     * Upper bound for paging, read from the "lastphoto" extra rather than taken from
     * imageUrls.size().
     */
    int photoCount = 0;
    /**
     * Values 1 and 2 are set by onClick just after the task starts, and 0 means a plain download.
     * onPostExecute runs on the UI thread only after that click handler returns, so the value is
     * always in place before handlePendingAction reads it.
     */
    int pendingAction = 0; // 1 = setAsWallpaper, 2 = share
    FrameLayout wallpaperFrame;
    String savedPath;
    ImageView downloadIcon;
    ImageView previousButton;
    FrameLayout downloadFrame;
    String saveDir;
    String imageUrl;
    /**
     * Same location as savedPath; the background task writes to this File, while the follow-up
     * actions use the String form.
     */
    File savedFile;
    ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Index into imageUrls of the image currently shown, starting from the "imgposition" extra.
     */
    int position = 0;
    ImageView fullImageView;
    ProgressBar progressBar;

    private void setupViews() {
        AppUtils.dismissProgressDialog();
        if (Home.clickCount >= Home.adInterval) {
            AppUtils.isNetworkAvailable(getFragmentActivity());
        }

        TextView txtAd = findViewById(R.id.txt_ad);
        txtAd.setVisibility(View.GONE);

        ImageView back = findViewById(R.id.img_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        fullImageView = findViewById(R.id.imgFullPhoto);

        ImageView setAsWallpaperIcon =  findViewById(R.id.imgSetAsWallpaper);
        ImageView downloadImageIcon = findViewById(R.id.imgDownload);
        ImageView shareIcon = findViewById(R.id.imgShare);
        previousButton = findViewById(R.id.img_previous);
        nextButton = findViewById(R.id.img_next);
        downloadIcon = findViewById(R.id.action_bar_icon_downloand);
        downloadIcon.setOnClickListener(this);
        wallpaperFrame = findViewById(R.id.frmSetAsWallpaper);
        downloadFrame = findViewById(R.id.frmDownload);
        deleteFrame = findViewById(R.id.frmdelete);
        deleteFrame.setOnClickListener(this);
        deleteFrame.setVisibility(View.GONE);
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        wallpaperFrame.setOnClickListener(this);
        downloadFrame.setOnClickListener(this);
        // progressBar must be assigned before showImage runs, because showImage's completion
        // callback hides it.
        progressBar = findViewById(R.id.progress00);
        LogUtils.logError("img_", "imgposition-------" + position);
        // If imageUrls is null or position is out of range, the exception is printed and imageUrl
        // keeps its earlier value, which is null on first entry.
        try {
            imageUrl = imageUrls.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AppUtils.isNetworkAvailable(getFragmentActivity())) {
            showImage(imageUrl);
        } else {
            helper.showAlert(this,getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
        // Until a download sets this again, handlePendingAction has no path and does nothing.
        savedPath = null;
    }

    private void loadAd() {
        final AdView adView = findViewById(R.id.adView);
        adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // A banner that fails to load is hidden rather than leaving empty space.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }
        });
    }

    private void downloadImage(int position) {
        imageUrl = imageUrls.get(position);

        // The file name combines a seconds-resolution stamp with "_0" plus the index, so index 7
        // gives a name ending "_07.jpg" and index 12 one ending "_012.jpg". Two downloads of the
        // same index within one second get the same path.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        saveDir = AppUtils.getTfcDirectory(getFragmentActivity(), true);
        fileName = "TFC_" + timeStamp + "_0" + position + ".jpg";
        savedFile = new File(saveDir + "/" + fileName);
        savedPath = saveDir + "/" + fileName;
        // The path fields are filled before the task starts, because doInBackground writes to
        // savedFile and the later actions read savedPath.
        new DownloadImageTask().execute(imageUrl);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showImage(final String imgUrl) {

        final ProgressBar loading = findViewById(R.id.progress);
        loading.setVisibility(View.VISIBLE);
        // A fresh target is created for each call. Only onResourceReady hides both spinners, so
        // they stay visible until a bitmap arrives.
        RequestBuilder<Bitmap> glideRequest = com.bumptech.glide.Glide.with(getFragmentActivity()).asBitmap();
        glideRequest.load(imgUrl);
        glideRequest.into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {

            }

            @Override
            public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                progressBar.setVisibility(View.GONE);
                loading.setVisibility(View.GONE);
                fullImageView.setImageBitmap(resource);
            }
        });
    }

    /**
     * Runs on the UI thread once the download task succeeds. pendingAction is reset before acting,
     * so a later plain download does not repeat a wallpaper or share action.
     */
    private void handlePendingAction() {
        // After a successful download the download button is swapped for the delete button; the
        // delete handler swaps them back.
        downloadFrame.setVisibility(View.GONE);
        deleteFrame.setVisibility(View.VISIBLE);
        if (savedPath != null) {
            if (pendingAction == 1) {
                pendingAction = 0;
                setAsWallpaper(savedPath);
            }
            if (pendingAction == 2) {
                pendingAction = 0;
                AppShareUtils.shareImage(getFragmentActivity(), savedPath, fileName);
            }
        }
    }

    public void setAsWallpaper(String filePath) {
        try {
            final File file = new File(filePath);
            if (file.isFile()) {
                // Scanning registers the file with the media store, so the callback receives a
                // content Uri that other apps can open. If the path is not a regular file, nothing
                // happens.
                MediaScannerConnection.scanFile(getFragmentActivity(),
                        new String[]{file.toString()},
                        null, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(final String path, final Uri uri) {
                                try {
                                    // The scan callback hands the intent launch to the UI thread
                                    // with runOnUiThread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            LogUtils.logError(logTag, "picUri : " + String.valueOf(uri));
                                            try {
                                                Intent attachIntent = new Intent(Intent.ACTION_ATTACH_DATA);
                                                attachIntent.addCategory(Intent.CATEGORY_DEFAULT);
                                                attachIntent.setDataAndType(uri, "image/*");
                                                attachIntent.putExtra("mimeType", "image/*");
                                                startActivity(Intent.createChooser(attachIntent, "Set as:"));
                                            } catch (Exception ex) {
                                                LogUtils.printStackTrace(ex);
                                                // If no chooser can be started for
                                                // ACTION_ATTACH_DATA, the code falls back to simply
                                                // viewing the image.
                                                try {
                                                    Intent viewIntent = new Intent();
                                                    viewIntent.setAction(Intent.ACTION_VIEW);
                                                    viewIntent.setDataAndType(uri, "image/*");
                                                    startActivity(viewIntent);
                                                } catch (Exception exception) {
                                                    LogUtils.printStackTrace(exception);
                                                }
                                            }
                                        }
                                    });

                                } catch (Exception e) {
                                    LogUtils.printStackTrace(e);
                                    helper.showAlert(FlickerViewImage.this,getString(R.string.Fail_to_load_image));

                                }
                            }
                        });
            }
        } catch (Exception e) {

            LogUtils.printStackTrace(e);
            helper.showAlert(FlickerViewImage.this,getString(R.string.Fail_to_load_image));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Glide's in-memory bitmap cache is cleared on leaving, since every page loaded full
        // bitmaps through it.
        com.bumptech.glide.Glide.get(getApplicationContext()).clearMemory();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Every click counts toward the shared ad threshold, including paging and delete.
        Home.clickCount++;
        if (v.getId() == R.id.frmSetAsWallpaper) {
            if (AppUtils.isNetworkAvailable(getFragmentActivity())) {
                downloadImage(position);
                pendingAction = 1;
            } else {
                helper.showAlert(this,getString(R.string.connection_title), getString(R.string.connection_not_available));
            }

        } else if (v.getId() == R.id.action_bar_icon_downloand) {
            if (AppUtils.isNetworkAvailable(getFragmentActivity())) {
                downloadImage(position);
                pendingAction = 2;
            } else {
                helper.showAlert(this,getString(R.string.connection_title), getString(R.string.connection_not_available));
            }
        } else if (v.getId() == R.id.frmdelete) {
            // saveDir stays null until the first download, so delete does nothing before one.
            // Afterwards it removes only the file named by the most recent download.
            if (saveDir != null) {
                File f = new File(saveDir, fileName);
                f.delete();
                downloadFrame.setVisibility(View.VISIBLE);
                deleteFrame.setVisibility(View.GONE);
                this.helper.showAlert(FlickerViewImage.this,getString(R.string.Deleted_successfully));
            }
            return;

        } else if (v.getId() == R.id.frmDownload) {
            if (AppUtils.isNetworkAvailable(this)) {
                downloadImage(position);
                pendingAction = 0;
            } else {
                helper.showAlert(this,getString(R.string.connection_title), getString(R.string.connection_not_available));
            }

        } else if (v.getId() == R.id.img_next) {
            // Paging forward wraps from the last image to index 0. For example, with photoCount
            // 5, the sequence 3 → 4 → 0 occurs.
            if (this.position < 0 || this.position >= this.photoCount - 1) {
                this.position = 0;
            } else {
                this.position++;
            }
            try {
                imageUrl = imageUrls.get(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showImage(imageUrl);
            LogUtils.logError("img_next", "imgposition-------" + this.position);
        } else if (v.getId() == R.id.img_previous) {
            // Paging back from 0 or below wraps to the last image, photoCount - 1.
            if (this.position == 0 || this.position <= 0) {
                this.position = this.photoCount - 1;
            } else {
                this.position--;
            }
            // When photoCount exceeds the list size, get throws here, and the previous imageUrl is
            // shown again.
            try {
                imageUrl = imageUrls.get(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showImage(imageUrl);
            LogUtils.logError("img_previous", "imgposition-------" + this.position);
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_wall);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the extra is missing, getStringArrayList yields null, and setupViews' catch then
            // leaves imageUrl unset.
            imageUrls = extras.getStringArrayList("imgarray");
            position = extras.getInt("imgposition", 0);
            extras.getInt("pageposition", 0);
            photoCount = extras.getInt("lastphoto", 0);
            extras.getString("PHOTOSET_ID", "72157702296242414");
        }

        // appContext is set before loadAd and setupViews, which run next and depend on the
        // activity being ready.
        appContext = getFragmentActivity();
        loadAd();
        setupViews();
        // The full-screen ad appears only once the shared click counter reaches the interval and a
        // network is available.
        if (Home.clickCount >= Home.adInterval) {
            if (AppUtils.isNetworkAvailable(getFragmentActivity())) {
                Home.showFullAd();
            }
        }

    }

    /**
     * Saves the URL's bytes to savedFile off the UI thread. A null result means success, and
     * otherwise the result is the exception text, so onPostExecute can branch on it.
     */
    class DownloadImageTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            AppUtils.showProgressDialog(getFragmentActivity());
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                URL url = new URL(urls[0]);
                // This connection is opened only to read the content length. The bytes are then
                // read through a second stream from url.openStream().
                URLConnection connection = url.openConnection();
                connection.connect();
                int lengthOfFile = connection.getContentLength();
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                OutputStream output = new FileOutputStream(savedFile);
                byte data[] = new byte[1024];

                long total = 0;
                int count;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // The percentage is computed from the running total, so 51200 bytes of a
                    // 204800-byte file gives 25.
                    publishProgress("" + (int) ((total * 100) / lengthOfFile));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
                // Returning the exception text rather than null marks the download as failed for
                // onPostExecute.
                return e.toString();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String error) {
            // Both loading indicators are cleared before the result is checked, so they go away on
            // failure as well.
            progressBar.setVisibility(View.GONE);
            AppUtils.dismissProgressDialog();
            // A failed download is shown as such, and no pending action runs on its file.
            if (error != null) {
                helper.showAlert(FlickerViewImage.this,getString(R.string.Fail_to_load_image));
                return;
            }

            helper.showAlert(FlickerViewImage.this,getString(R.string.Downloaded_successfully));
            // The success alert is shown first, then any pending wallpaper or share action runs on
            // the saved file.
            handlePendingAction();
        }
    }

}
