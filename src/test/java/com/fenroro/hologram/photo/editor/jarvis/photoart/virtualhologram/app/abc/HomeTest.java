/*
 * Drives the Home activity under Robolectric with permissions granted. Each test clicks its views,
 * then checks the intents it starts, the dialogs and spinner it shows, the prefs it writes and the
 * toasts it raises. Started activities are read from the activity's shadow one at a time, so each
 * test's asserts follow the order of its clicks. Activity results are fed back with receiveResult,
 * which carries the gallery, camera and share flows on to the editor. The private helpers find the
 * latest dialog, register fake viewers with the package manager and search the content view tree
 * for a spinner or a labelled button.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.goOffline;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.grantPermissions;
import static com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.TestSupport.useAppStorage;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppShareUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea.IdeaMain;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea.MyWorks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Home home;

    @Before
    public void setUp() {
        grantPermissions();
        // setup() runs create, start and resume, so the layout and its listeners exist before any
        // click. The looper is then idled so that work posted during startup, such as the stub ad
        // SDK's no-fill answer, has run before a test begins.
        home = Robolectric.buildActivity(Home.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startPicksFromTheGallery_resultOpensTheEditorWithTheUri() {
        home.findViewById(R.id.lyStart).performClick();
        // Start records the editor mode in prefs before the picker opens; the frame button stores
        // FRAME, and SharePhoto later stores MORE.
        assertEquals("EDIT", AppUtils.getPrefString(home, "EDITOR_TYPE", null));
        Dialog dialog = pickDialog();
        dialog.findViewById(R.id.ll_select_from_gallery).performClick();
        assertFalse(dialog.isShowing());
        ShadowActivity.IntentForResult sent = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, sent.intent.getAction());
        assertEquals("image/*", sent.intent.getType());
        // 292 marks the gallery request and the camera path uses 191; receiveResult answers the
        // request that was started with this intent.
        assertEquals(292, sent.requestCode);
        ProgressBar spinner = progress();
        assertNotNull(spinner);
        // A spinner tinted 0xFF455A64 stays laid over the content while the gallery is open, and
        // must be gone once the result arrives.
        assertEquals(0xFF455A64, spinner.getIndeterminateTintList().getDefaultColor());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // RESULT_OK with data carries the picked Uri, which Home passes to EditActivity as the
        // string extra image_uri.
        shadowOf(home).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertOpened(EditActivity.class);
        assertEquals(picked.toString(), lastStarted.getStringExtra("image_uri"));
        assertNull(progress());
    }

    @Test
    public void frameTakesAPhotoWithTheCamera_closeDismissesThePicker() throws Exception {
        // Storage is switched to the app's own area so that Home has somewhere to create
        // cameraFile for the capture.
        useAppStorage();
        home.findViewById(R.id.ll_frame).performClick();
        assertEquals("FRAME", AppUtils.getPrefString(home, "EDITOR_TYPE", null));
        Dialog dialog = pickDialog();
        dialog.findViewById(R.id.iv_close_dialog).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // no camera app: nothing starts, no spinner is left over the screen
        home.findViewById(R.id.ll_frame).performClick();
        // No activity resolves IMAGE_CAPTURE yet, so the camera choice must start nothing and must
        // not leave a spinner behind.
        pickDialog().findViewById(R.id.ll_select_from_camera).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(progress());

        Intent capture = new Intent("android.media.action.IMAGE_CAPTURE");
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "cam.app";
        camera.activityInfo.name = "cam.app.Shoot";
        // Registering a resolver for IMAGE_CAPTURE is what lets the camera choice start an
        // activity.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(capture, camera);
        home.findViewById(R.id.ll_frame).performClick();
        pickDialog().findViewById(R.id.ll_select_from_camera).performClick();
        ShadowActivity.IntentForResult sent = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(capture.getAction(), sent.intent.getAction());
        assertEquals(191, sent.requestCode);
        assertNotNull(progress());

        // a cancelled shot opens nothing (the camera stays the last started); a picture opens the editor
        shadowOf(home).receiveResult(sent.intent, Activity.RESULT_CANCELED, null);
        assertEquals(capture.getAction(), shadowOf(home).getNextStartedActivity().getAction());
        Uri shot = Uri.parse("content://cam.app/shots/1.jpg");
        shadowOf(home).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().setData(shot));
        assertOpened(EditActivity.class);
        assertEquals(shot.toString(), lastStarted.getStringExtra("image_uri"));

        // a camera that returns no URI: the editor opens the picture it wrote to the file it was given
        home.findViewById(R.id.ll_frame).performClick();
        pickDialog().findViewById(R.id.ll_select_from_camera).performClick();
        sent = shadowOf(home).getNextStartedActivityForResult();
        // The camera is given a share Uri for cameraFile as EXTRA_OUTPUT. After the three bytes
        // are written there, RESULT_OK with no data must still open the editor on that same file,
        // which the read-back proves.
        assertEquals(AppShareUtils.getShareUri(home, home.cameraFile.getPath()), sent.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        Files.write(home.cameraFile.toPath(), new byte[]{1, 2, 3});
        shadowOf(home).receiveResult(sent.intent, Activity.RESULT_OK, null);
        assertOpened(EditActivity.class);
        String opened = Uri.parse(lastStarted.getStringExtra("image_uri")).getPath();
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(opened).toPath()));
    }

    @Test
    public void ideasAndMyWorksOpenTheirScreens() {
        home.findViewById(R.id.lyIdeas).performClick();
        assertOpened(IdeaMain.class);
        home.findViewById(R.id.lymywork).performClick();
        assertOpened(MyWorks.class);
    }

    @Test
    public void moreMenuRatesOnTheStoreOrTheWeb_andSharesTheAppUnlessOffline() {
        // With checkActivities(true), a startActivity that nothing resolves throws. With only an
        // https viewer, Rate must fall back from the market scheme to the web store page; once a
        // market viewer is added, the market link is used.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        addViewer("https");
        home.findViewById(R.id.menu_more).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        // The more menu reuses the picker's layout: the ll_select_from_gallery entry rates the app
        // and the ll_select_from_camera entry shares it.
        menu.findViewById(R.id.ll_select_from_gallery).performClick();
        assertFalse(menu.isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());
        addViewer("market");
        home.findViewById(R.id.menu_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_from_gallery).performClick();
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());

        // With the check off, the share chooser starts even though no app handles plain-text
        // sends.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        home.findViewById(R.id.menu_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_from_camera).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // Only the start of the text is fixed by share_text; whatever Home appends after it is not
        // checked.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(home.getString(R.string.share_text)));

        // Offline, share must start nothing and show connection_not_available instead.
        goOffline();
        home.findViewById(R.id.menu_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_from_camera).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.connection_not_available), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void layoutButtonsReachTheOnClickHandlers() {
        // withText matches the first TextView whose text equals the label exactly, so these clicks
        // depend on the English button texts.
        withText("Rate Us").performClick();
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        withText("More Apps").performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("market://search?q=pub:"));
        withText("Share App").performClick();
        // Unlike the menu's share, the layout's Share App starts the chooser for a result and
        // shows the spinner; the cancelled result must clear it.
        ShadowActivity.IntentForResult share = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, share.intent.getAction());
        assertNotNull(progress());
        shadowOf(home).receiveResult(share.intent, Activity.RESULT_CANCELED, null);
        assertNull(progress());
    }

    @Test
    public void privacyPolicyShowsThePolicyText() {
        home.findViewById(R.id.ll_pp).performClick();
        assertOpened(Privacy_policy.class);
        // Privacy_policy is built from the intent Home sent, so it receives the same extras.
        Privacy_policy policy = Robolectric.buildActivity(Privacy_policy.class, lastStarted).setup().get();
        TextView text = policy.findViewById(R.id.txt_policy);
        assertEquals(policy.getString(R.string.privacy_policy_text), text.getText().toString());
        assertTrue(text.isShown());
        policy.findViewById(R.id.img_back).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void backTwiceWithinThreeSecondsLeaves_onceOnlyWarns() {
        // The spinner is shown first so that the test can check back removes it as well as
        // warning.
        home.toggleProgress(true);
        home.onBackPressed();
        assertNull(progress());
        assertEquals(home.getString(R.string.exit_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // After 3.1 s the three-second window has passed, so this press only warns again. The next
        // one, 1 s later, falls inside the new window and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        home.onBackPressed();
        assertFalse(home.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void withNoAdServedTheAdSlotHidesAndTheInterstitialIsSkipped() {
        // The stub SDK never fills an ad, so once setup has idled the looper the native ad slot
        // must be GONE.
        assertEquals(View.GONE, home.findViewById(R.id.fl_adplaceholder).getVisibility());
        AppUtils.showProgressDialog(home);
        // With clickCount at 20 and a progress dialog showing, showFullAd has no interstitial to
        // show. It must dismiss the dialog and reset the shared counter to 1.
        Home.clickCount = 20;
        Home.showFullAd();
        assertFalse(AppUtils.progressDialog.isShowing());
        assertEquals(1, Home.clickCount);
    }

    /**
     * Set by each assertOpened so that a test can then read that intent's extras.
     */
    private Intent lastStarted;

    /**
     * Pops the next started intent and matches its target by class name.
     */
    private void assertOpened(Class<?> screen) {
        lastStarted = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), lastStarted.getComponent().getClassName());
    }

    /**
     * The latest dialog must be showing and must hold iv_camera, which marks it as the picker
     * layout.
     */
    private Dialog pickDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.iv_camera));
        return dialog;
    }

    /**
     * Lets an ACTION_VIEW of the given scheme resolve once activity checks are on.
     * CATEGORY_DEFAULT is required because implicit startActivity only matches filters that
     * declare it.
     */
    private void addViewer(String scheme) {
        ComponentName viewer = new ComponentName(scheme + ".viewer", scheme + ".viewer.View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme(scheme);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    /** The spinner shown over Home's content, or null. */
    private ProgressBar progress() {
        // Returns the first ProgressBar found depth-first anywhere under the content view.
        return find((ViewGroup) home.findViewById(android.R.id.content), ProgressBar.class, null);
    }

    private View withText(String text) {
        return find((ViewGroup) home.findViewById(android.R.id.content), TextView.class, text);
    }

    /**
     * Searches depth-first in child order, testing each child before its own children; the first
     * match wins. With null text any view of the type matches; otherwise type must be TextView or
     * a subclass for the cast to hold, and the text must match exactly.
     */
    private static <T extends View> T find(ViewGroup group, Class<T> type, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child) && (text == null || text.equals(((TextView) child).getText().toString()))) {
                return type.cast(child);
            }
            if (child instanceof ViewGroup) {
                T found = find((ViewGroup) child, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
