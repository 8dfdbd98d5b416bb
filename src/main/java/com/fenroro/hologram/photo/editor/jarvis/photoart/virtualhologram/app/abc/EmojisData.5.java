package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import java.util.ArrayList;

// Holds the emoji category selection state and the filtered result list of each category.
public class EmojisData extends BaseActivity {

    private FrameLayout categoryFrame39;
    private FrameLayout bottomFrame;
    /**
     * Source of every category result. A fresh array is copied from it for each filterContaining
     * call, so the filter never receives the list itself.
     */
    private ArrayList<String> allImageList = new ArrayList<>();
    /**
     * Position i names the category whose filtered list goes into categoryResults(i + 1). Only
     * positions 0 to 49 have a slot. The order of this list decides which array each category ends
     * up in.
     */
    ArrayList<String> categoryNames = new ArrayList<>();

    /**
     * One flag per category slot. After setModeOne or setModeTwo, exactly one of the 50 flags is
     * true. Any new setter has to clear all the others so that two slots are never selected at
     * once.
     */
    private boolean emojiSlot1Selected = false;
    private boolean emojiSlot2Selected = false;
    private boolean emojiSlot3Selected = false;
    private boolean emojiSlot4Selected = false;
    private boolean emojiSlot5Selected = false;
    private boolean emojiSlot6Selected = false;
    private boolean emojiSlot7Selected = false;
    private boolean emojiSlot8Selected = false;
    private boolean emojiSlot9Selected = false;
    private boolean emojiSlot10Selected = false;
    private boolean emojiSlot11Selected = false;
    private boolean emojiSlot12Selected = false;
    private boolean emojiSlot13Selected = false;
    private boolean emojiSlot14Selected = false;
    private boolean emojiSlot15Selected = false;
    private boolean emojiSlot16Selected = false;
    private boolean emojiSlot17Selected = false;
    private boolean emojiSlot18Selected = false;
    private boolean emojiSlot19Selected = false;
    private boolean emojiSlot20Selected = false;
    private boolean emojiSlot21Selected = false;
    private boolean emojiSlot22Selected = false;
    private boolean emojiSlot23Selected = false;
    private boolean emojiSlot24Selected = false;
    private boolean emojiSlot25Selected = false;
    private boolean emojiSlot26Selected = false;
    private boolean emojiSlot27Selected = false;
    private boolean emojiSlot28Selected = false;
    private boolean emojiSlot29Selected = false;
    private boolean emojiSlot30Selected = false;
    private boolean emojiSlot31Selected = false;
    private boolean emojiSlot32Selected = false;
    private boolean emojiSlot33Selected = false;
    private boolean emojiSlot34Selected = false;
    private boolean emojiSlot35Selected = false;
    private boolean emojiSlot36Selected = false;
    private boolean emojiSlot37Selected = false;
    private boolean emojiSlot38Selected = false;
    private boolean emojiSlot39Selected = false;
    private boolean emojiSlot40Selected = false;
    private boolean emojiSlot41Selected = false;
    private boolean emojiSlot42Selected = false;
    private boolean emojiSlot43Selected = false;
    private boolean emojiSlot44Selected = false;
    private boolean emojiSlot45Selected = false;
    private boolean emojiSlot46Selected = false;
    private boolean emojiSlot47Selected = false;
    private boolean emojiSlot48Selected = false;
    private boolean emojiSlot49Selected = false;
    private boolean emojiSlot50Selected = false;


    /**
     * Starts as an empty array rather than null. A category that is never filtered, or a run with
     * no images, reads as zero results instead of failing on null. The same applies to
     * categoryResults2 through categoryResults50.
     */
    private String[] categoryResults1 = new String[0];
    private String[] categoryResults2 = new String[0];
    private String[] categoryResults3 = new String[0];
    private String[] categoryResults4 = new String[0];
    private String[] categoryResults5 = new String[0];
    private String[] categoryResults6 = new String[0];
    private String[] categoryResults7 = new String[0];
    private String[] categoryResults8 = new String[0];
    private String[] categoryResults9 = new String[0];
    private String[] categoryResults10 = new String[0];
    private String[] categoryResults11 = new String[0];
    private String[] categoryResults12 = new String[0];
    private String[] categoryResults13 = new String[0];
    private String[] categoryResults14 = new String[0];
    private String[] categoryResults15 = new String[0];
    private String[] categoryResults16 = new String[0];
    private String[] categoryResults17 = new String[0];
    private String[] categoryResults18 = new String[0];
    private String[] categoryResults19 = new String[0];
    private String[] categoryResults20 = new String[0];
    private String[] categoryResults21 = new String[0];
    private String[] categoryResults22 = new String[0];
    private String[] categoryResults23 = new String[0];
    private String[] categoryResults24 = new String[0];
    private String[] categoryResults25 = new String[0];
    private String[] categoryResults26 = new String[0];
    private String[] categoryResults27 = new String[0];
    private String[] categoryResults28 = new String[0];
    private String[] categoryResults29 = new String[0];
    private String[] categoryResults30 = new String[0];
    private String[] categoryResults31 = new String[0];
    private String[] categoryResults32 = new String[0];
    private String[] categoryResults33 = new String[0];
    private String[] categoryResults34 = new String[0];
    private String[] categoryResults35 = new String[0];
    private String[] categoryResults36 = new String[0];
    private String[] categoryResults37 = new String[0];
    private String[] categoryResults38 = new String[0];
    private String[] categoryResults39 = new String[0];
    private String[] categoryResults40 = new String[0];
    private String[] categoryResults41 = new String[0];
    private String[] categoryResults42 = new String[0];
    private String[] categoryResults43 = new String[0];
    private String[] categoryResults44 = new String[0];
    private String[] categoryResults45 = new String[0];
    private String[] categoryResults46 = new String[0];
    private String[] categoryResults47 = new String[0];
    private String[] categoryResults48 = new String[0];
    private String[] categoryResults49 = new String[0];
    private String[] categoryResults50 = new String[0];

    /**
     * Clears every slot flag and selects slot 14 only. Then it refreshes with the given mode. The
     * flags are all written before clearAndRefresh runs, so the refresh sees only the new
     * selection.
     */
    private void setModeOne(int searchModePhotoArt) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        emojiSlot8Selected = false;
        emojiSlot9Selected = false;
        emojiSlot10Selected = false;
        emojiSlot11Selected  = false;
        emojiSlot12Selected  = false;
        emojiSlot13Selected  = false;
        // Slot 14 is the only flag set true; every other slot is cleared above and below this
        // line.
        emojiSlot14Selected  = true;
        emojiSlot15Selected = false;
        emojiSlot16Selected =false;
        emojiSlot17Selected= false;
        emojiSlot18Selected =false;
        emojiSlot19Selected = false;
        emojiSlot20Selected = false;
        emojiSlot21Selected = false;
        emojiSlot22Selected = false;
        emojiSlot23Selected = false;
        emojiSlot24Selected = false;
        emojiSlot25Selected = false;
        emojiSlot26Selected = false;
        emojiSlot27Selected = false;
        emojiSlot28Selected = false;
        emojiSlot29Selected = false;
        emojiSlot30Selected = false;
        emojiSlot31Selected = false;
        emojiSlot32Selected = false;
        emojiSlot33Selected = false;
        emojiSlot34Selected = false;
        emojiSlot35Selected = false;
        emojiSlot36Selected = false;
        emojiSlot37Selected = false;
        emojiSlot38Selected = false;
        emojiSlot39Selected = false;
        emojiSlot40Selected = false;
        emojiSlot41Selected = false;
        emojiSlot42Selected = false;
        emojiSlot43Selected = false;
        emojiSlot44Selected = false;
        emojiSlot45Selected = false;
        emojiSlot46Selected = false;
        emojiSlot47Selected = false;
        emojiSlot48Selected = false;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;
        // Called last, after all 50 flags are written, so the refresh never observes a partly
        // updated selection.
        clearAndRefresh(searchModePhotoArt);

    }

    /**
     * The anonymous AsyncTask keeps an implicit reference to this activity until onPostExecute has
     * run. The lint warning is suppressed here rather than avoided.
     */
    @SuppressLint("StaticFieldLeak")
    private void filterEmojisAsync(int searchModePhotoArt) {
        // execute() queues the task and returns at once. The result arrays are not up to date when
        // this method returns, only when onPostExecute runs.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(final Void... params) {
                // Runs on the worker thread and reads allImageList and categoryNames without
                // locking. Neither list should change until onPostExecute has run. With an empty
                // image list nothing is assigned, so every result array keeps its previous
                // contents, which are the empty arrays at first.
                if (allImageList != null && allImageList.size() > 0) {
                    /////////add result arrays
                    if (categoryNames.size()>0)
                        categoryResults1=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(0));
                    // Each guard compares against index + 1. Name index i fills categoryResults(i
                    // + 1); for example, index 1 fills categoryResults2. Shifting either number
                    // misaligns a category with its results.
                    if (categoryNames.size()>1)
                        categoryResults2=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(1));
                    if (categoryNames.size()>2)
                        categoryResults3=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(2));
                    if (categoryNames.size()>3)
                        categoryResults4=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(3));
                    if (categoryNames.size()>4)
                        categoryResults5=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(4));
                    if (categoryNames.size()>5)
                        categoryResults6=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(5));
                    if (categoryNames.size()>6)
                        categoryResults7=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(6));
                    if (categoryNames.size()>7)
                        categoryResults8=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(7));
                    if (categoryNames.size()>8)
                        categoryResults9=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(8));
                    if (categoryNames.size()>9)
                        categoryResults10=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(9));
                    if (categoryNames.size()>10)
                        categoryResults11=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(10));
                    if (categoryNames.size()>11)
                        categoryResults12=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(11));
                    if (categoryNames.size()>12)
                        categoryResults13=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(12));
                    if (categoryNames.size()>13)
                        categoryResults14=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(13));
                    if (categoryNames.size()>14)
                        categoryResults15=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(14));
                    if (categoryNames.size()>15)
                        categoryResults16=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(15));
                    if (categoryNames.size()>16)
                        categoryResults17=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(16));
                    if (categoryNames.size()>17)
                        categoryResults18=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(17));
                    if (categoryNames.size()>18)
                        categoryResults19=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(18));
                    if (categoryNames.size()>19)
                        categoryResults20=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(19));
                    if (categoryNames.size()>20)
                        categoryResults21=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(20));
                    if (categoryNames.size()>21)
                        categoryResults22=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(21));
                    if (categoryNames.size()>22)
                        categoryResults23=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(22));
                    if (categoryNames.size()>23)
                        categoryResults24=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(23));
                    if (categoryNames.size()>24)
                        categoryResults25=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(24));
                    if (categoryNames.size()>25)
                        categoryResults26=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(25));
                    if (categoryNames.size()>26)
                        categoryResults27=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(26));
                    if (categoryNames.size()>27)
                        categoryResults28=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(27));
                    if (categoryNames.size()>28)
                        categoryResults29=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(28));
                    if (categoryNames.size()>29)
                        categoryResults30=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(29));
                    if (categoryNames.size()>30)
                        categoryResults31=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(30));
                    if (categoryNames.size()>31)
                        categoryResults32=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(31));
                    if (categoryNames.size()>32)
                        categoryResults33=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(32));
                    if (categoryNames.size()>33)
                        categoryResults34=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(33));
                    if (categoryNames.size()>34)
                        categoryResults35=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(34));
                    if (categoryNames.size()>35)
                        categoryResults36=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(35));
                    if (categoryNames.size()>36)
                        categoryResults37=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(36));
                    if (categoryNames.size()>37)
                        categoryResults38=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(37));
                    if (categoryNames.size()>38)
                        categoryResults39=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(38));
                    if (categoryNames.size()>39)
                        categoryResults40=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(39));
                    if (categoryNames.size()>40)
                        categoryResults41=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(40));
                    if (categoryNames.size()>41)
                        categoryResults42=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(41));
                    if (categoryNames.size()>42)
                        categoryResults43=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(42));
                    if (categoryNames.size()>43)
                        categoryResults44=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(43));
                    if (categoryNames.size()>44)
                        categoryResults45=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(44));
                    if (categoryNames.size()>45)
                        categoryResults46=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(45));
                    if (categoryNames.size()>46)
                        categoryResults47=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(46));
                    if (categoryNames.size()>47)
                        categoryResults48=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(47));
                    if (categoryNames.size()>48)
                        categoryResults49=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(48));
                    // Only the first 50 category names are used; names at index 50 and above get
                    // no result array. Example: with 3 names, categoryResults1 to categoryResults3
                    // are refilled and categoryResults4 to categoryResults50 keep whatever they
                    // held before. With 60 names, the last 10 are ignored.
                    if (categoryNames.size()>49)
                        categoryResults50=filterContaining(allImageList.toArray(new String[allImageList.size()]),categoryNames.get(49));
                }
                // AsyncTask with a Void result has to return null; results are passed through the
                // categoryResults fields instead.
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Runs on the main thread only after every category array has been assigned.
                // processSelection therefore sees the complete set of results and gets the same
                // mode value that started the task.
                processSelection(searchModePhotoArt);
            }

            // Adds nothing to the base behaviour; no setup is needed before the background work
            // starts.
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }
        }.execute();
    }

    /**
     * Same as setModeOne but selects slot 15 instead of slot 14. The other 49 flags are cleared
     * before the refresh.
     */
    private void setModeTwo(int searchModePhotoArt) {
        emojiSlot1Selected = false;
        emojiSlot2Selected = false;
        emojiSlot3Selected = false;
        emojiSlot4Selected = false;
        emojiSlot5Selected = false;
        emojiSlot6Selected = false;
        emojiSlot7Selected = false;
        emojiSlot8Selected = false;
        emojiSlot9Selected = false;
        emojiSlot10Selected = false;
        emojiSlot11Selected  = false;
        emojiSlot12Selected  = false;
        emojiSlot13Selected  = false;
        emojiSlot14Selected  = false;
        // Slot 15 is the only flag set true in this mode.
        emojiSlot15Selected = true;
        emojiSlot16Selected =false;
        emojiSlot17Selected= false;
        emojiSlot18Selected =false;
        emojiSlot19Selected = false;
        emojiSlot20Selected = false;
        emojiSlot21Selected = false;
        emojiSlot22Selected = false;
        emojiSlot23Selected = false;
        emojiSlot24Selected = false;
        emojiSlot25Selected = false;
        emojiSlot26Selected = false;
        emojiSlot27Selected = false;
        emojiSlot28Selected = false;
        emojiSlot29Selected = false;
        emojiSlot30Selected = false;
        emojiSlot31Selected = false;
        emojiSlot32Selected = false;
        emojiSlot33Selected = false;
        emojiSlot34Selected = false;
        emojiSlot35Selected = false;
        emojiSlot36Selected = false;
        emojiSlot37Selected = false;
        emojiSlot38Selected = false;
        emojiSlot39Selected = false;
        emojiSlot40Selected = false;
        emojiSlot41Selected = false;
        emojiSlot42Selected = false;
        emojiSlot43Selected = false;
        emojiSlot44Selected = false;
        emojiSlot45Selected = false;
        emojiSlot46Selected = false;
        emojiSlot47Selected = false;
        emojiSlot48Selected = false;
        emojiSlot49Selected = false;
        emojiSlot50Selected = false;



        // Runs after the selection is final, with the same mode value the caller passed in.
        clearAndRefresh(searchModePhotoArt);

    }

}
