/*
 * Holds the app's external storage paths, lists of remote zip archive URLs, lists of count key
 * names, and helpers that open store pages and share text or images. Every launcher wraps
 * startActivityForResult in a try block with request code 108 and only logs a failure through
 * LogUtils.printStackTrace, so exceptions from these launches never reach callers. The image
 * shares turn a file path into a content Uri through getShareUri and add a read grant. Both the
 * text share and the image shares take their message body from getShareText.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

import java.io.File;

public class AppShareUtils {
    /**
     * Built once at class load from the external storage root. The trailing slash lets callers
     * append a file name directly, as in appDataPath + "a.png".
     */
    public static final String appDataPath = (Environment.getExternalStorageDirectory() + "/Android/data/com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram/.system/TFC/");
    /**
     * Public Pictures directory with a trailing slash, unlike StoragePaths.picturesDirectory,
     * which has none.
     */
    public static final String picturesPath = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/");
    /**
     * Fifteen archive URLs; stickerCountKeys below also holds fifteen names.
     */
    public static final String[] stickerUrls = {"http://content.example/Sticker/01_Animal_Face.zip", "http://content.example/Sticker/05_Goggles.zip", "http://content.example/Sticker/01_Love.zip", "http://content.example/Sticker/01_Smile.zip", "http://content.example/Sticker/01_Family.zip", "http://content.example/Sticker/01_Lighting.zip", "http://content.example/Sticker/01_Text.zip", "http://content.example/Sticker/02_Lighting.zip", "http://content.example/Sticker/02_Love.zip", "http://content.example/Sticker/02_Text.zip", "http://content.example/Sticker/03_Lighting.zip", "http://content.example/Sticker/03_Love.zip", "http://content.example/Sticker/04_Lighting.zip", "http://content.example/Sticker/01_Carnival.zip", "http://content.example/Sticker/04_Love.zip"};
    public static final String[] stickerCountKeys = {"STICKER_COUNT_1", "STICKER_COUNT_2", "STICKER_COUNT_3", "STICKER_COUNT_4", "STICKER_COUNT_5", "STICKER_COUNT_6", "STICKER_COUNT_7", "STICKER_COUNT_8", "STICKER_COUNT_9", "STICKER_COUNT_10", "STICKER_COUNT_11", "STICKER_COUNT_12", "STICKER_COUNT_13", "STICKER_COUNT_14", "STICKER_COUNT_15"};
    /**
     * Fifteen archive URLs, the same count as tattooCountKeys.
     */
    public static final String[] tattooUrls = {"http://content.example/Sticker/TATTOS/01_Animal.zip", "http://content.example/Sticker/TATTOS/02_Cross.zip", "http://content.example/Sticker/TATTOS/03_Dragon.zip", "http://content.example/Sticker/TATTOS/04_Flower.zip", "http://content.example/Sticker/TATTOS/05_Love.zip", "http://content.example/Sticker/TATTOS/06_Tribal.zip", "http://content.example/Sticker/TATTOS/07_Butterfly.zip", "http://content.example/Sticker/TATTOS/08_Skull.zip", "http://content.example/Sticker/TATTOS/09_GOD.zip", "http://content.example/Sticker/TATTOS/10_Phoenix.zip", "http://content.example/Sticker/TATTOS/11_Angle.zip", "http://content.example/Sticker/TATTOS/12_Fish.zip", "http://content.example/Sticker/TATTOS/13_Person.zip", "http://content.example/Sticker/TATTOS/14_Feather.zip", "http://content.example/Sticker/TATTOS/15_Snakes.zip"};
    public static final String[] tattooCountKeys = {"TATTOO_COUNT_1", "TATTOO_COUNT_2", "TATTOO_COUNT_3", "TATTOO_COUNT_4", "TATTOO_COUNT_5", "TATTOO_COUNT_6", "TATTOO_COUNT_7", "TATTOO_COUNT_8", "TATTOO_COUNT_9", "TATTOO_COUNT_10", "TATTOO_COUNT_11", "TATTOO_COUNT_12", "TATTOO_COUNT_13", "TATTOO_COUNT_14", "TATTOO_COUNT_15"};
    /**
     * Fifteen URLs: seven under Women/ and eight directly under Sticker/. womenCountKeys also has
     * fifteen names.
     */
    public static final String[] womenUrls = {"http://content.example/Sticker/Women/01_African.zip", "http://content.example/Sticker/Women/02_Arab.zip", "http://content.example/Sticker/Women/03_Ceremony.zip", "http://content.example/Sticker/Women/04_Dress.zip", "http://content.example/Sticker/Women/05_Party.zip", "http://content.example/Sticker/Women/06_Sarees.zip", "http://content.example/Sticker/Women/07_Suit.zip", "http://content.example/Sticker/02_lance.zip", "http://content.example/Sticker/03_Hair.zip", "http://content.example/Sticker/04_necklace.zip", "http://content.example/Sticker/05_Lips.zip", "http://content.example/Sticker/06_Eye.zip", "http://content.example/Sticker/07_EyeKajal.zip", "http://content.example/Sticker/08_Taj.zip", "http://content.example/Sticker/09_flower.zip"};
    public static final String[] womenCountKeys = {"WOMEN_COUNT_1", "WOMEN_COUNT_2", "WOMEN_COUNT_3", "WOMEN_COUNT_4", "WOMEN_COUNT_5", "WOMEN_COUNT_6", "WOMEN_COUNT_7", "WOMEN_COUNT_8", "WOMEN_COUNT_9", "WOMEN_COUNT_10", "WOMEN_COUNT_11", "WOMEN_COUNT_12", "WOMEN_COUNT_13", "WOMEN_COUNT_14", "WOMEN_COUNT_15"};
    /**
     * Holds the same four URLs as accessoryStickerUrls and faceStickerUrls, so an edit here does
     * not carry over to those arrays.
     */
    public static final String[] menStickerUrls = {"http://content.example/Sticker/02_Beard.zip", "http://content.example/Sticker/03_Hair.zip", "http://content.example/Sticker/04_Goggles.zip", "http://content.example/Sticker/05_Hat.zip"};
    public static final String[] menCountKeys = {"MEN_COUNT_1", "MEN_COUNT_2", "MEN_COUNT_3", "MEN_COUNT_4"};
    /**
     * Thirteen archive URLs, the same count as frameCountKeys.
     */
    public static final String[] frameUrls = {"http://content.example/frames/Frame/tfc/01_Fogg.zip", "http://content.example/frames/Frame/tfc/02_3D.zip", "http://content.example/frames/Frame/tfc/03_Montage.zip", "http://content.example/frames/Frame/tfc/04_Frame.zip", "http://content.example/frames/Frame/tfc/05_Slice.zip", "http://content.example/frames/Frame/tfc/06_Love.zip", "http://content.example/frames/Frame/tfc/07_Funky.zip", "http://content.example/frames/Frame/tfc/08_Lighting.zip", "http://content.example/frames/Frame/tfc/09_Latter_Magazine.zip", "http://content.example/frames/Frame/tfc/10_Love_Air.zip", "http://content.example/frames/Frame/tfc/11_Color_Smoke.zip", "http://content.example/frames/Frame/tfc/12_Torn_Paper.zip", "http://content.example/frames/Frame/tfc/13_Nature.zip"};
    public static final String[] frameCountKeys = {"FRAME_COUNT_1", "FRAME_COUNT_2", "FRAME_COUNT_3", "FRAME_COUNT_4", "FRAME_COUNT_5", "FRAME_COUNT_6", "FRAME_COUNT_7", "FRAME_COUNT_8", "FRAME_COUNT_9", "FRAME_COUNT_10", "FRAME_COUNT_11", "FRAME_COUNT_12", "FRAME_COUNT_13"};
    public static final String[] accessoryStickerUrls = {"http://content.example/Sticker/02_Beard.zip", "http://content.example/Sticker/03_Hair.zip", "http://content.example/Sticker/04_Goggles.zip", "http://content.example/Sticker/05_Hat.zip"};
    public static final String[] blendingCountKeys = {"BELNDING_COUNT_1", "BELNDING_COUNT_2", "BELNDING_COUNT_3", "BELNDING_COUNT_4"};
    public static final String[] backgroundUrls = {"http://content.example/BrightsApp/AllEditor/Background/03_Galaxy.zip", "http://content.example/BrightsApp/AllEditor/Background/02_City.zip", "http://content.example/BrightsApp/AllEditor/Background/06_Textures.zip", "http://content.example/BrightsApp/AllEditor/Background/05_Pattern.zip", "http://content.example/BrightsApp/AllEditor/Background/04_Nature.zip", "http://content.example/BrightsApp/AllEditor/Background/01_Animal.zip"};
    public static final String[] backgroundCountKeys = {"BACKGROUND_COUNT_1", "BACKGROUND_COUNT_2", "BACKGROUND_COUNT_3", "BACKGROUND_COUNT_4"};
    public static final String[] faceStickerUrls = {"http://content.example/Sticker/02_Beard.zip", "http://content.example/Sticker/03_Hair.zip", "http://content.example/Sticker/04_Goggles.zip", "http://content.example/Sticker/05_Hat.zip"};
    public static final String[] shapeCountKeys = {"SHAPE_COUNT_1", "SHAPE_COUNT_2", "SHAPE_COUNT_3", "SHAPE_COUNT_4"};

    public static String getShareText(Context context, String defaultText) {
        return context.getString(R.string.share_text) + ":\nhttps://play.google.com/store/apps/details?id=com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram";
    }

    public static void rateApp(Activity activity) {
        try {
            // The id comes from getPackageName at runtime, while getShareText has the package name
            // written into its link.
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())), 108);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
            try {
                activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())), 108);
            } catch (Exception fallbackError) {
                LogUtils.printStackTrace(fallbackError);
            }
        }
    }

    /**
     * Uses the same two-step launch as rateApp, but opens a store search by publisher name instead
     * of a single listing.
     */
    public static void openPublisherPage(Activity activity) {
        try {
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Publisher")), 108);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
            try {
                activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Sample Publisher")), 108);
            } catch (Exception fallbackError) {
                LogUtils.printStackTrace(fallbackError);
            }
        }
    }

    /**
     * Sends plain text through a chooser. The subject is the app_name string and the body comes
     * from getShareText, with default_share_text passed as its second argument.
     */
    public static void shareApp(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "" + getShareText(activity, activity.getString(R.string.default_share_text)));
            // createChooser shows the picker on every call instead of sending to a remembered
            // default app. 108 is the request code that every launcher here uses.
            activity.startActivityForResult(Intent.createChooser(intent, "Share Apps by..."), 108);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * The picture file at path as a content Uri of the app's FileProvider, readable by the app the
     * share goes to (a file:// Uri may not leave the app from API 24 on).
     */
    public static Uri getShareUri(Context context, String path) {
        // The authority must match the one declared for the app's FileProvider, which is the
        // package name plus ".fileprovider". If the path lies outside the provider's configured
        // roots, getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
    }

    /**
     * imagePath is the path of the image file to attach as the stream.
     */
    public static void shareImage(Activity activity, String imagePath, String appName) {
        try {
            String defaultText = "" + activity.getString(R.string.default_share_text);
            Intent intent = new Intent(Intent.ACTION_SEND);
            // If getShareUri throws here, the catch below logs the error and no chooser opens.
            intent.putExtra(Intent.EXTRA_STREAM, getShareUri(activity, imagePath));
            intent.putExtra(Intent.EXTRA_TEXT, "" + getShareText(activity, defaultText));
            intent.putExtra(Intent.EXTRA_SUBJECT, "" + activity.getString(R.string.app_name));
            intent.setType("image/*");
            // The read grant lets the receiving app read the attached stream.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(Intent.createChooser(intent, "Share image by..."), 108);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Same intent as shareImage, but packagePrefix is handed to AppUtils.setPreferredPackage
     * before the chooser is built.
     */
    public static void shareImageToApp(Activity activity, String imagePath, String appName, String packagePrefix) {
        try {
            String defaultText = "" + activity.getString(R.string.default_share_text);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, getShareUri(activity, imagePath));
            intent.putExtra(Intent.EXTRA_TEXT, "" + getShareText(activity, defaultText));
            intent.putExtra(Intent.EXTRA_SUBJECT, "" + activity.getString(R.string.app_name));
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // This call comes after the stream, text, subject, type and read flag are set, so it
            // gets the finished intent before createChooser wraps it.
            AppUtils.setPreferredPackage(activity, intent, packagePrefix);
            activity.startActivityForResult(Intent.createChooser(intent, "Share image by..."), 108);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }
}
