/*
 * An activity that shows the pictures of one idea set. onCreate reads the set's path and picture
 * count from the intent and rebuilds the static statusList with one URL per picture. It then shows
 * a single pager tab, titled with the path, that holds a RemoteImageFragment. statusList and
 * totalLength are static, so each new launch replaces the previous set's values.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.BaseActivity;

import java.util.ArrayList;

/**
 * One idea set as a grid of pictures: the set's picture URLs on the content host fill statusList,
 * which RemoteImageFragment pages through.
 */
public class FlickerGrid extends BaseActivity {
    /**
     * Shared static state, cleared and refilled on every onCreate.
     */
    public static ArrayList<String> statusList = new ArrayList<>();
    public static int totalLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mywork_album);
        String urlPath = getIntent().getStringExtra("url_path");
        // A missing extra gives 0, which leaves the list empty.
        totalLength = getIntent().getIntExtra("TotalLength", 0);
        statusList.clear();
        // Pictures are numbered from 1: with a TotalLength of 3, the URLs end in 1.jpg, 2.jpg and
        // 3.jpg under the given path.
        for (int n = 1; n <= totalLength; n++) {
            statusList.add("http://content.example/" + urlPath + "/" + n + ".jpg");
        }
        findViewById(R.id.adView).setVisibility(View.GONE);
        findViewById(R.id.txt_ad).setVisibility(View.GONE);
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewPager viewPager = findViewById(R.id.pager);
        // Reuses the pager adapter nested in MyWorks, here with one fragment only.
        MyWorks.TabPagerAdapter tabAdapter = new MyWorks.TabPagerAdapter(getSupportFragmentManager());
        tabAdapter.addFragment(new RemoteImageFragment(), urlPath);
        viewPager.setAdapter(tabAdapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
