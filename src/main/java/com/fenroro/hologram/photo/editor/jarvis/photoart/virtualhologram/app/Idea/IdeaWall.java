/*
 * Shows a swipeable full-screen viewer over a list of image paths passed in the launching Intent,
 * with delete, share, save and status actions for the page in view. The page listener keeps
 * currentImagePath and currentPosition in step with the visible page, and every action reads those
 * two fields. Save always fetches the path as a URL on a DownloadImageTask, and for tab type 1
 * share and status do too. saveBitmap then writes that bitmap as a PNG and acts on downloadMode;
 * for other tab types share and status send the stored path directly. Deleting removes the file
 * and its list entry and sets imageDeleted, which onBackPressed writes to preferences before
 * finishing. Clicks and page swipes add to Home.clickCount, which onCreate compares with
 * Home.adInterval before showing a full-screen ad.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.BaseActivity;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.Home;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.touch.ImageTouchListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class IdeaWall extends BaseActivity implements View.OnClickListener {
    /**
     * Built once in setupPager. deleteImage calls notifyDataSetChanged on it after removing an
     * entry.
     */
    ImagePagerAdapter pagerAdapter;
    LinearLayout deleteLayout;
    LinearLayout shareLayout;
    LinearLayout saveLayout;
    LinearLayout statusLayout;
    /**
     * Path of the page in view. It is seeded in setupPager, updated in onPageSelected and reread
     * in deleteImage. The action buttons pass it to the share methods or to the download task.
     */
    String currentImagePath;
    /**
     * Index of the page in view. confirmDelete passes it as the index to delete, and getImageFile
     * and saveBitmap use it to build the TFC file name.
     */
    int currentPosition;
    // 1 = share after download, 2 = save only, 3 = share to WhatsApp after download
    int downloadMode;
    /**
     * Target of the last PNG write. It is set in saveBitmap from getImageFile and stays null when
     * that returns null.
     */
    File imageFile;
    /**
     * The delete confirmation that is currently held. dismissDialog closes and clears it before
     * confirmDelete builds a new one, so at most one is kept.
     */
    private AlertDialog dialog;
    /**
     * Comes from the "imagepager" extra. The pager adapter reads its size and entries directly,
     * and deleteImage removes entries from it in place.
     */
    ArrayList<String> imagePaths;
    int startPosition;
    /**
     * Read from the "tabtype" extra, defaulting to 1. With 2 the delete button is shown and save
     * is hidden; with 1, share and status download before sending.
     */
    int tabType;

    /**
     * Turns to "YES" after the first successful delete and is never reset. onBackPressed stores it
     * under FLAG_REFRESH_PAGER.
     */
    String imageDeleted = "NO";


    @Override
    public void onBackPressed() {
        getFragmentActivity();
        AppUtils.putPrefString(this, "FLAG_REFRESH_PAGER", this.imageDeleted);
        finish();
    }

    @Override
    public void onClick(View v) {
        Home.clickCount++;
        switch (v.getId()) {
            case R.id.ll_delete:
                confirmDelete(this.currentPosition);
                return;
            case R.id.ll_save:
                downloadMode = 2;
                downloadImage();
                return;
            case R.id.ll_share:
                if (tabType == 1) {
                    downloadMode = 1;
                    downloadImage();
                    return;
                }
                shareImage(this.currentImagePath);
                return;
            case R.id.ll_status:
                downloadMode = 3;
                // Tab type 1 entries are fetched first; any other tab sends currentImagePath as it
                // stands.
                if (tabType == 1) {
                    downloadImage();
                    return;
                } else {
                    shareToWhatsapp(this.currentImagePath);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagepager);
        getFragmentActivity();
        mContext = this;
        findViewById(R.id.ll_ad).setVisibility(View.GONE);
        initLayout();
        if (Home.clickCount >= Home.adInterval) {
            getFragmentActivity();
            if (AppUtils.isNetworkAvailable(this)) {
                Home.showFullAd();
            }
        }
    }

    /**
     * Reads the path list, start index and tab type from the Intent, opens the pager at
     * startPosition and wires the page listener and the four action buttons. It ends by choosing
     * whether save or delete is visible.
     */
    private void setupPager() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            imagePaths = extras.getStringArrayList("imagepager");
            Intent intent = getIntent();
            startPosition = intent.getIntExtra("currentPos", 0);
            tabType = intent.getIntExtra("tabtype", 1);
        } else {
            finish();
        }


        LogUtils.logError(this.logTag, "---tabtype---" + tabType);
        LogUtils.logError(this.logTag, "---currentPos---" + startPosition);
        LogUtils.logError(this.logTag, "---imglist---" + imagePaths);
        // Seeded here because the page listener is attached after setCurrentItem, so it is not
        // called for the first page shown.
        currentImagePath = imagePaths.get(startPosition);
        currentPosition = startPosition;
        pagerAdapter = new ImagePagerAdapter(this);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(this.pagerAdapter);
        pager.setCurrentItem(startPosition);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page swipes count toward the same ad counter as button clicks.
                Home.clickCount++;
                currentImagePath = imagePaths.get(position);
                currentPosition = position;
            }
        });
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        deleteLayout = findViewById(R.id.ll_delete);
        shareLayout = findViewById(R.id.ll_share);
        saveLayout = findViewById(R.id.ll_save);
        statusLayout = findViewById(R.id.ll_status);
        deleteLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        saveLayout.setOnClickListener(this);
        statusLayout.setOnClickListener(this);
        // Tab type 2 shows delete and hides save; every other value shows save and hides delete.
        if (tabType == 2) {
            LogUtils.logError(logTag, "---tabtype-IN--" + tabType);
            saveLayout.setVisibility(View.GONE);
            deleteLayout.setVisibility(View.VISIBLE);
            return;
        }
        LogUtils.logError(logTag, "---tabtype OUT---" + tabType);
        saveLayout.setVisibility(View.VISIBLE);
        deleteLayout.setVisibility(View.GONE);
    }


    private void initLayout() {
        AppUtils.dismissProgressDialog();
        findViewById(R.id.txt_ad).setVisibility(View.GONE);
        setupPager();
    }

    /**
     * The path is sent as a content Uri. After a download this is the saved PNG path; otherwise it
     * is the list entry itself.
     */
    private void shareImage(String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, AppShareUtils.getShareUri(this, path));
        intent.setType("image/*");
        startActivity(Intent.createChooser(intent, "Share image via..."));
    }

    /**
     * Builds a Yes/No dialog for the given index. Only Yes calls deleteImage; No and a cancel just
     * close it. Failures while building or showing the dialog are logged and leave nothing shown.
     */
    private void confirmDelete(int position) {
        try {
            // Drops any earlier dialog first so the dialog field never refers to a stale one.
            dismissDialog();
            getFragmentActivity();
            ContextThemeWrapper themedContext = AppUtils.wrapDialogContext(this);
            AlertDialog.Builder builder = new AlertDialog.Builder(themedContext);
            builder.setTitle("Delete");
            builder.setCancelable(true);
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    try {
                        if (d != null) {
                            d.dismiss();
                        }
                        deleteImage(position);
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    try {
                        if (d != null) {
                            d.dismiss();
                        }
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
            dialog = builder.create();
            this.dialog.show();
            // getButton returns the buttons only after show(), so the colours are set after it.
            this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.lite_colorPrimary));
            this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }


    /**
     * Sends the image as an ACTION_SEND stream restricted to the one package named in setPackage.
     * If no activity there accepts it, startActivity throws and the error is only logged.
     */
    private void shareToWhatsapp(String path) {
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The second setType replaces the first, so the Intent carries image/jpeg.
            shareIntent.setType("image/jpeg");
            shareIntent.setPackage("com.whatsapp");
            shareIntent.putExtra(Intent.EXTRA_STREAM, AppShareUtils.getShareUri(this, path));
            startActivity(shareIntent);
        } catch (Exception ex) {
            LogUtils.logError(logTag, "ErrorMSG" + ex.getMessage());
        }
    }


    /**
     * Closes the held dialog if it is showing, cancels it and clears the field. It does nothing
     * when no dialog is held.
     */
    private void dismissDialog() {
        try {
            if (this.dialog != null) {
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                this.dialog.cancel();
                this.dialog = null;
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }


    /**
     * The file name depends only on the page index: position 3 gives TFC/TFC3.png under
     * picturesPath. Saving the same index again overwrites the earlier file. Returns null when the
     * pictures TFC directory cannot be found or created.
     */
    private File getImageFile() {
        File mediaStorageDir = new File(AppShareUtils.picturesPath + "TFC");
        // exists() short-circuits, so mkdirs runs only when the directory is missing.
        if (mediaStorageDir.exists() || mediaStorageDir.mkdirs()) {
            return new File(mediaStorageDir.getPath() + File.separator + "TFC" + currentPosition + ".png");
        }
        return null;
    }

    /**
     * Runs on the main thread from onPostExecute. A null bitmap (failed fetch or decode) or a null
     * target file ends it with only a log line. The PNG is written at quality 100, which PNG
     * ignores because it is lossless. Then downloadMode picks the follow-up: 1 shares the file, 2
     * only shows a toast, 3 sends it through shareToWhatsapp.
     */
    private void saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            Log.d(this.logTag, "Error downloading image");
            return;
        }
        this.imageFile = getImageFile();
        if (this.imageFile == null) {
            Log.d(this.logTag, "Error creating media file, check storage permissions: ");
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(this.imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            if (downloadMode == 1) {
                Toast.makeText(getApplicationContext(), "Download completed.", Toast.LENGTH_SHORT).show();
                // The path is rebuilt from picturesPath and currentPosition so it matches the name
                // getImageFile produced.
                shareImage(AppShareUtils.picturesPath + "TFC/TFC" + currentPosition + ".png");
            } else if (downloadMode == 2) {
                Toast.makeText(getApplicationContext(), "Successfully Saved.", Toast.LENGTH_SHORT).show();
            } else if (downloadMode == 3) {
                Toast.makeText(getApplicationContext(), "Download completed.", Toast.LENGTH_SHORT).show();
                shareToWhatsapp(AppShareUtils.picturesPath + "TFC/TFC" + currentPosition + ".png");
            }
        } catch (FileNotFoundException e) {
            Log.d(this.logTag, "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d(this.logTag, "Error accessing file: " + e.getMessage());
        }
    }

    /**
     * Needs a network connection; without one it only shows a toast. currentImagePath is handed to
     * the task, which opens it as a URL.
     */
    private void downloadImage() {
        getFragmentActivity();
        if (AppUtils.isNetworkAvailable(this)) {
            new DownloadImageTask().execute(this.currentImagePath);
        } else {
            Toast.makeText(getApplicationContext(), "Please Connect the Internet.", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint({"StaticFieldLeak"})
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        private String TAG;

        private DownloadImageTask() {
            this.TAG = "DownloadImage";
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            // Only the first argument is used; downloadImage always passes exactly one.
            return downloadBitmap(urls[0]);
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            getFragmentActivity();
            AppUtils.showProgressDialog(IdeaWall.this);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
            LogUtils.logError(TAG, "values--" + values);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            saveBitmap(result);
            AppUtils.dismissProgressDialog();
        }

        // Any exception (malformed URL, network error) is logged and yields null.
        // BitmapFactory.decodeStream also returns null for data it cannot decode. saveBitmap
        // handles both cases the same way.
        private Bitmap downloadBitmap(String url) {
            Bitmap bm = null;
            try {
                InputStream is = new URL(url).openStream();
                bm = BitmapFactory.decodeStream(is);
                is.close();
            } catch (Exception e) {
                Log.d(this.TAG, "Exception 1, Something went wrong!");
                e.printStackTrace();
            }
            return bm;
        }
    }

    /**
     * Each page inflates pager_list_item, loads its path with Glide and attaches an
     * ImageTouchListener to the image. destroyItem and isViewFromObject cast the page object to
     * LinearLayout, so the root of pager_list_item must be a LinearLayout.
     */
    class ImagePagerAdapter extends PagerAdapter {
        Context context;
        LayoutInflater inflater;

        public ImagePagerAdapter(Context context) {
            this.context = context;
            this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Reads the live list, so a removal in deleteImage shows up at the next
            // notifyDataSetChanged.
            return imagePaths.size();
        }

        @Override
        @SuppressLint("ClickableViewAccessibility")
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = this.inflater.inflate(R.layout.pager_list_item, container, false);
            new File(imagePaths.get(position)).getName();
            ImageView imageView = itemView.findViewById(R.id.imageView);
            Glide.with(this.context).load(imagePaths.get(position)).into(imageView);
            BaseActivity baseActivity = IdeaWall.this;
            baseActivity.getFragmentActivity();
            imageView.setOnTouchListener(new ImageTouchListener(baseActivity));
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((LinearLayout) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((LinearLayout) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page. This is needed
            // after deleteImage removes an entry and shifts the later indices.
            return POSITION_NONE;
        }
    }

    /**
     * The list entry is removed only when the file delete succeeds; a failed delete changes
     * nothing and shows nothing. Example: with three images, deleting index 0 leaves two,
     * currentPosition stays 0, and currentImagePath is reread as the former index 1. When the list
     * becomes empty, onBackPressed stores "YES" and closes the viewer.
     */
    private void deleteImage(int index) {
        if (new File(imagePaths.get(index)).delete()) {
            this.imageDeleted = "YES";
            getFragmentActivity();
            Toast.makeText(this, "Successfully Deleted.", Toast.LENGTH_SHORT).show();
            imagePaths.remove(index);
            if (imagePaths.size() == 0) {
                onBackPressed();
            } else {
                this.pagerAdapter.notifyDataSetChanged();
                // The pager calls onPageSelected only when the page index changes (the last page
                // was deleted), so the path is read again for the picture now at that index.
                currentImagePath = imagePaths.get(currentPosition);
            }
        }
    }
}
