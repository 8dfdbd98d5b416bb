/*
 * Declares one no-argument callback, onDone, for implementers to supply.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

public interface DoneListener {
    void onDone();
}
