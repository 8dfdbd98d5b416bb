/*
 * Passes every touch event of the view it is set on to one callback, and always reports the event
 * as consumed.
 */
package photo.editor.lib.core.common.shared.kit.base.widget.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hands each touch event of a view to a {@link StickerTouchCallback}.
 */
public class StickerTouchListener implements View.OnTouchListener {

    private final StickerTouchCallback callback;

    public StickerTouchListener(StickerTouchCallback callback) {
        this.callback = callback;
    }

    // Returns true so the view keeps the gesture and the callback also gets the moves and the
    // final ACTION_UP, not only ACTION_DOWN.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        callback.onStickerTouch(view, event);
        return true;
    }
}
