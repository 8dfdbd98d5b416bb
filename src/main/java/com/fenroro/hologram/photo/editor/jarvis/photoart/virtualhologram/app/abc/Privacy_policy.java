/*
 * An activity that shows the privacy policy layout, with a back button that closes it.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import android.os.Bundle;
import android.view.View;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;

/**
 * Shows the app's privacy policy text.
 */
public class Privacy_policy extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);
        // The back image finishes the activity, returning to the screen that opened it.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
