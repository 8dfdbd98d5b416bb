/*
 * An empty Fragment whose constructor reads its class name and discards it.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

import androidx.fragment.app.Fragment;

public class LogFragment extends Fragment {
    public LogFragment() {
        getClass().getName();
    }
}
