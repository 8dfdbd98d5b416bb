/*
 * One method, called for every touch event together with the view that received it.
 */
package photo.editor.lib.core.common.shared.kit.base.widget.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Receives every touch event of the view a {@link StickerTouchListener} is set on.
 */
public interface StickerTouchCallback {
    void onStickerTouch(View view, MotionEvent motionEvent);
}
