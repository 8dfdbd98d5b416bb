package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import android.widget.TextView;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Screen state for picking images by category keyword. Slot N, from 1 to 50, uses index N-1 of
 * categoryNames and has its own selected flag and its own last-result array.
 */
public class EmojisData extends BaseActivity {

    private TextView categoryLabel37;

    /**
     * Every slot filters this source list. It is copied to an array on each selection, so the
     * filter sees its contents at the time of the call.
     */
    private ArrayList<String> allImageList = new ArrayList<>();

    /**
     * Matches collected across selections. processSelection only appends to this list and strips
     * nulls from it; it never clears it, so matches from earlier selections remain.
     */
    private ArrayList<String> emojiList2 = new ArrayList<>();

    /**
     * Starts as "love" and is replaced only when a selected slot passes its size check. If no slot
     * passes, the previous keyword stays.
     */
    private String currentKeyword = "love";
    /**
     * Selection flags are tested in order from 1 to 50, and only the first one set is acted on. If
     * several are true, the lowest-numbered slot wins and the rest are ignored for this call.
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
     * Each slot keeps the result of its last filter run. These start as empty arrays, not null.
     * Each is overwritten only when its own slot is processed, so it keeps its previous result
     * until that slot is chosen again.
     */
    private String[] emojiSlot1Results = new String[0];
    private String[] emojiSlot2Results = new String[0];
    private String[] emojiSlot3Results = new String[0];
    private String[] emojiSlot4Results = new String[0];
    private String[] emojiSlot5Results = new String[0];
    private String[] emojiSlot6Results = new String[0];
    private String[] emojiSlot7Results = new String[0];
    private String[] emojiSlot8Results = new String[0];
    private String[] emojiSlot9Results = new String[0];
    private String[] emojiSlot10Results = new String[0];
    private String[] emojiSlot11Results = new String[0];
    private String[] emojiSlot12Results = new String[0];
    private String[] emojiSlot13Results = new String[0];
    private String[] emojiSlot14Results = new String[0];
    private String[] emojiSlot15Results = new String[0];
    private String[] emojiSlot16Results = new String[0];
    private String[] emojiSlot17Results = new String[0];
    private String[] emojiSlot18Results = new String[0];
    private String[] emojiSlot19Results = new String[0];
    private String[] emojiSlot20Results = new String[0];
    private String[] emojiSlot21Results = new String[0];
    private String[] emojiSlot22Results = new String[0];
    private String[] emojiSlot23Results = new String[0];
    private String[] emojiSlot24Results = new String[0];
    private String[] emojiSlot25Results = new String[0];
    private String[] emojiSlot26Results = new String[0];
    private String[] emojiSlot27Results = new String[0];
    private String[] emojiSlot28Results = new String[0];
    private String[] emojiSlot29Results = new String[0];
    private String[] emojiSlot30Results = new String[0];
    private String[] emojiSlot31Results = new String[0];
    private String[] emojiSlot32Results = new String[0];
    private String[] emojiSlot33Results = new String[0];
    private String[] emojiSlot34Results = new String[0];
    private String[] emojiSlot35Results = new String[0];
    private String[] emojiSlot36Results = new String[0];
    private String[] emojiSlot37Results = new String[0];
    private String[] emojiSlot38Results = new String[0];
    private String[] emojiSlot39Results = new String[0];
    private String[] emojiSlot40Results = new String[0];
    private String[] emojiSlot41Results = new String[0];
    private String[] emojiSlot42Results = new String[0];
    private String[] emojiSlot43Results = new String[0];
    private String[] emojiSlot44Results = new String[0];
    private String[] emojiSlot45Results = new String[0];
    private String[] emojiSlot46Results = new String[0];
    private String[] emojiSlot47Results = new String[0];
    private String[] emojiSlot48Results = new String[0];
    private String[] emojiSlot49Results = new String[0];
    private String[] emojiSlot50Results = new String[0];



    /**
     * Category keywords, indexed by slot number minus one. For slot 12 the keyword is
     * categoryNames.get(11).
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * processSelection never reads this list's contents, but its size gates every slot together
     * with categoryNames. Slot N runs only when both lists hold more than N-1 entries.
     */
    ArrayList<String> emojiValues = new ArrayList<>();


    // Collects the images matching the selected category's keyword, or falls back when none match.
    public void processSelection(int position) {
        // position does not choose the slot; the flags do. position is only passed on to
        // filterEmojisAsync.
        try {
            // Slot 1 reads category index 0. Every later branch has the same shape, using index
            // N-1 and its own result field.
            if (emojiSlot1Selected) {
                // Both lists must reach index 0. If either is empty, this branch does nothing, but
                // the method still falls through to initRecyclerView.
                if (categoryNames.size() > 0 && emojiValues.size() > 0) {
                    // Assigned before filtering, so currentKeyword names the selected category on
                    // both the match path and the fallback path.
                    currentKeyword = categoryNames.get(0);
                    // The array is sized exactly to the list, so toArray fills it in place and it
                    // holds a snapshot of allImageList at this moment. An empty list gives a
                    // zero-length array.
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    // The slot field is overwritten before the emptiness check, so it reflects
                    // this run whether or not anything matched.
                    emojiSlot1Results = filterContaining(stickerSearched, currentKeyword);
                    // Only a non-null, zero-length result takes the fallback. A null result goes
                    // to the else branch, where Collections.addAll throws on a null array; the
                    // catch below logs it, and initRecyclerView is skipped.
                    if (emojiSlot1Results != null && emojiSlot1Results.length == 0) {
                        // Nothing is appended to emojiList2 on this path. initRecyclerView below
                        // still runs once this call returns.
                        filterEmojisAsync(position);
                    } else {
                        // Appends in result order without checking for duplicates. Selecting the
                        // same slot twice adds its matches twice.
                        Collections.addAll(emojiList2, emojiSlot1Results);
                        // Removes every null in emojiList2, including any left from earlier
                        // appends. After this, emojiList2 holds no null entries when
                        // initRecyclerView runs.
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                    // Only slot 1 logs; the other slots do not. These lines run after either path,
                    // so on the fallback path they show emojiList2 as it stands right after the
                    // fallback call.
                    LogUtils.logError(logTag, "stickerData ::" + emojiList2);
                    LogUtils.logError(logTag, "allImageList ::" + allImageList);
                }
            } else if (emojiSlot2Selected) {
                // Same rule as slot 1, at index 1: both lists need at least two entries.
                if (categoryNames.size() > 1 && emojiValues.size() > 1) {
                    currentKeyword = categoryNames.get(1);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot2Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot2Results != null && emojiSlot2Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot2Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }

            } else if (emojiSlot3Selected) {
                if (categoryNames.size() > 2 && emojiValues.size() > 2) {
                    currentKeyword = categoryNames.get(2);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot3Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot3Results != null && emojiSlot3Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot3Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot4Selected) {
                if (categoryNames.size() > 3 && emojiValues.size() > 3) {
                    currentKeyword = categoryNames.get(3);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot4Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot4Results != null && emojiSlot4Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot4Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot5Selected) {
                if (categoryNames.size() > 4 && emojiValues.size() > 4) {
                    currentKeyword = categoryNames.get(4);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot5Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot5Results != null && emojiSlot5Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot5Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot6Selected) {
                if (categoryNames.size() > 5 && emojiValues.size() > 5) {
                    currentKeyword = categoryNames.get(5);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot6Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot6Results != null && emojiSlot6Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot6Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot7Selected) {
                if (categoryNames.size() > 6 && emojiValues.size() > 6) {
                    currentKeyword = categoryNames.get(6);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot7Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot7Results != null && emojiSlot7Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot7Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }

            } else if (emojiSlot8Selected) {
                if (categoryNames.size() > 7 && emojiValues.size() > 7) {
                    currentKeyword = categoryNames.get(7);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot8Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot8Results != null && emojiSlot8Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot8Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot9Selected) {
                if (categoryNames.size() > 8 && emojiValues.size() > 8) {
                    currentKeyword = categoryNames.get(8);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot9Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot9Results != null && emojiSlot9Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot9Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot10Selected) {
                // Slot 10 reads index 9, so both lists need at least ten entries.
                if (categoryNames.size() > 9 && emojiValues.size() > 9) {
                    currentKeyword = categoryNames.get(9);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot10Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot10Results != null && emojiSlot10Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot10Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot11Selected) {
                if (categoryNames.size() > 10 && emojiValues.size() > 10) {
                    currentKeyword = categoryNames.get(10);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot11Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot11Results != null && emojiSlot11Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot11Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot12Selected) {
                if (categoryNames.size() > 11 && emojiValues.size() > 11) {
                    currentKeyword = categoryNames.get(11);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot12Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot12Results != null && emojiSlot12Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot12Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot13Selected) {
                if (categoryNames.size() > 12 && emojiValues.size() > 12) {
                    currentKeyword = categoryNames.get(12);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot13Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot13Results != null && emojiSlot13Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot13Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot14Selected) {
                if (categoryNames.size() > 13 && emojiValues.size() > 13) {
                    currentKeyword = categoryNames.get(13);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot14Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot14Results != null && emojiSlot14Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot14Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot15Selected) {
                if (categoryNames.size() > 14 && emojiValues.size() > 14) {
                    currentKeyword = categoryNames.get(14);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot15Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot15Results != null && emojiSlot15Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot15Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot16Selected) {
                if (categoryNames.size() > 15 && emojiValues.size() > 15) {
                    currentKeyword = categoryNames.get(15);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot16Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot16Results != null && emojiSlot16Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot16Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }

            } else if (emojiSlot17Selected) {
                if (categoryNames.size() > 16 && emojiValues.size() > 16) {
                    currentKeyword = categoryNames.get(16);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot17Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot17Results != null && emojiSlot17Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot17Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot18Selected) {
                if (categoryNames.size() > 17 && emojiValues.size() > 17) {
                    currentKeyword = categoryNames.get(17);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot18Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot18Results != null && emojiSlot18Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot18Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot19Selected) {
                if (categoryNames.size() > 18 && emojiValues.size() > 18) {
                    currentKeyword = categoryNames.get(18);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot19Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot19Results != null && emojiSlot19Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot19Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot20Selected) {
                if (categoryNames.size() > 19 && emojiValues.size() > 19) {
                    currentKeyword = categoryNames.get(19);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot20Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot20Results != null && emojiSlot20Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot20Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot21Selected) {
                if (categoryNames.size() > 20 && emojiValues.size() > 20) {
                    currentKeyword = categoryNames.get(20);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot21Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot21Results != null && emojiSlot21Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot21Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot22Selected) {
                if (categoryNames.size() > 21 && emojiValues.size() > 21) {
                    currentKeyword = categoryNames.get(21);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot22Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot22Results != null && emojiSlot22Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot22Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot23Selected) {
                if (categoryNames.size() > 22 && emojiValues.size() > 22) {
                    currentKeyword = categoryNames.get(22);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot23Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot23Results != null && emojiSlot23Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot23Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot24Selected) {
                if (categoryNames.size() > 23 && emojiValues.size() > 23) {
                    currentKeyword = categoryNames.get(23);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot24Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot24Results != null && emojiSlot24Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot24Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot25Selected) {
                if (categoryNames.size() > 24 && emojiValues.size() > 24) {
                    currentKeyword = categoryNames.get(24);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot25Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot25Results != null && emojiSlot25Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot25Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot26Selected) {
                if (categoryNames.size() > 25 && emojiValues.size() > 25) {
                    currentKeyword = categoryNames.get(25);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot26Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot26Results != null && emojiSlot26Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot26Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot27Selected) {
                if (categoryNames.size() > 26 && emojiValues.size() > 26) {
                    currentKeyword = categoryNames.get(26);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot27Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot27Results != null && emojiSlot27Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot27Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot28Selected) {
                if (categoryNames.size() > 27 && emojiValues.size() > 27) {
                    currentKeyword = categoryNames.get(27);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot28Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot28Results != null && emojiSlot28Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot28Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot29Selected) {
                if (categoryNames.size() > 28 && emojiValues.size() > 28) {
                    currentKeyword = categoryNames.get(28);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot29Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot29Results != null && emojiSlot29Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot29Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot30Selected) {
                // Slot 30 reads index 29, so both lists need at least thirty entries.
                if (categoryNames.size() > 29 && emojiValues.size() > 29) {
                    currentKeyword = categoryNames.get(29);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot30Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot30Results != null && emojiSlot30Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot30Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot31Selected) {
                if (categoryNames.size() > 30 && emojiValues.size() > 30) {
                    currentKeyword = categoryNames.get(30);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot31Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot31Results != null && emojiSlot31Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot31Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot32Selected) {
                if (categoryNames.size() > 31 && emojiValues.size() > 31) {
                    currentKeyword = categoryNames.get(31);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot32Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot32Results != null && emojiSlot32Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot32Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot33Selected) {
                if (categoryNames.size() > 32 && emojiValues.size() > 32) {
                    currentKeyword = categoryNames.get(32);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot33Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot33Results != null && emojiSlot33Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot33Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot34Selected) {
                if (categoryNames.size() > 33 && emojiValues.size() > 33) {
                    currentKeyword = categoryNames.get(33);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot34Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot34Results != null && emojiSlot34Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot34Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot35Selected) {
                if (categoryNames.size() > 34 && emojiValues.size() > 34) {
                    currentKeyword = categoryNames.get(34);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot35Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot35Results != null && emojiSlot35Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot35Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot36Selected) {
                if (categoryNames.size() > 35 && emojiValues.size() > 35) {
                    currentKeyword = categoryNames.get(35);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot36Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot36Results != null && emojiSlot36Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot36Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot37Selected) {
                if (categoryNames.size() > 36 && emojiValues.size() > 36) {
                    currentKeyword = categoryNames.get(36);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot37Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot37Results != null && emojiSlot37Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot37Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot38Selected) {
                if (categoryNames.size() > 37 && emojiValues.size() > 37) {
                    currentKeyword = categoryNames.get(37);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot38Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot38Results != null && emojiSlot38Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot38Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot39Selected) {
                if (categoryNames.size() > 38 && emojiValues.size() > 38) {
                    currentKeyword = categoryNames.get(38);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot39Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot39Results != null && emojiSlot39Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot39Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot40Selected) {
                if (categoryNames.size() > 39 && emojiValues.size() > 39) {
                    currentKeyword = categoryNames.get(39);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot40Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot40Results != null && emojiSlot40Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot40Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot41Selected) {
                if (categoryNames.size() > 40 && emojiValues.size() > 40) {
                    currentKeyword = categoryNames.get(40);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot41Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot41Results != null && emojiSlot41Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot41Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot42Selected) {
                if (categoryNames.size() > 41 && emojiValues.size() > 41) {
                    currentKeyword = categoryNames.get(41);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot42Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot42Results != null && emojiSlot42Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot42Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot43Selected) {
                if (categoryNames.size() > 42 && emojiValues.size() > 42) {
                    currentKeyword = categoryNames.get(42);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot43Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot43Results != null && emojiSlot43Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot43Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot44Selected) {
                if (categoryNames.size() > 43 && emojiValues.size() > 43) {
                    currentKeyword = categoryNames.get(43);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot44Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot44Results != null && emojiSlot44Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot44Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot45Selected) {
                if (categoryNames.size() > 44 && emojiValues.size() > 44) {
                    currentKeyword = categoryNames.get(44);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot45Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot45Results != null && emojiSlot45Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot45Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot46Selected) {
                if (categoryNames.size() > 45 && emojiValues.size() > 45) {
                    currentKeyword = categoryNames.get(45);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot46Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot46Results != null && emojiSlot46Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot46Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot47Selected) {
                if (categoryNames.size() > 46 && emojiValues.size() > 46) {
                    currentKeyword = categoryNames.get(46);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot47Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot47Results != null && emojiSlot47Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot47Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot48Selected) {
                if (categoryNames.size() > 47 && emojiValues.size() > 47) {
                    currentKeyword = categoryNames.get(47);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot48Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot48Results != null && emojiSlot48Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot48Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot49Selected) {
                if (categoryNames.size() > 48 && emojiValues.size() > 48) {
                    currentKeyword = categoryNames.get(48);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot49Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot49Results != null && emojiSlot49Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot49Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else if (emojiSlot50Selected) {
                // The last slot reads index 49, so both lists need at least fifty entries. Entries
                // past index 49 can never be chosen by this method.
                if (categoryNames.size() > 49 && emojiValues.size() > 49) {
                    currentKeyword = categoryNames.get(49);
                    String[] stickerSearched = allImageList.toArray(new String[allImageList.size()]);
                    emojiSlot50Results = filterContaining(stickerSearched, currentKeyword);
                    if (emojiSlot50Results != null && emojiSlot50Results.length == 0) {
                        filterEmojisAsync(position);
                    } else {
                        Collections.addAll(emojiList2, emojiSlot50Results);
                        emojiList2.removeAll(Collections.singleton(null));
                    }
                }
            } else {
                // With no flag set, the method returns before initRecyclerView, so nothing is
                // refreshed. This differs from a set flag whose size check fails, which still
                // reaches the refresh.
                return;
            }

            // Runs after any selected slot's branch, even one whose size check failed. The refresh
            // happens even when emojiList2 was not changed.
            initRecyclerView();

        } catch (Exception e) {
            // Exceptions are logged and not rethrown, so a caller cannot tell a failed selection
            // from a successful one. Any appends made before the failure stay in emojiList2.
            LogUtils.printStackTrace(e);
        }
    }

}
