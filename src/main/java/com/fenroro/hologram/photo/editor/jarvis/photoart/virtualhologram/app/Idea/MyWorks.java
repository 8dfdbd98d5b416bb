/*
 * Hosts a tabbed ViewPager with a single "My Album" tab backed by a LocalImageFragment, plus a
 * banner ad. onCreate sets the layout, loads the banner, builds the tabs through loadContent and
 * setupTabs, and shows a full-screen ad when Home.clickCount has reached Home.adInterval and a
 * network is available. The activity also listens to page changes, and each selected page adds to
 * Home.clickCount. The back key and the ll_back button both just finish the activity.
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.Idea;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.R;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.BaseActivity;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc.Home;

import java.util.ArrayList;
import java.util.List;

public class MyWorks extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * Static and set to the class name in setupTabs. It stays null until then, but onPageSelected,
     * its only reader, can only fire after setupTabs has attached the listener.
     */
    public static String TAG;
    TabPagerAdapter tabAdapter;

    static {
        new ArrayList<>();
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mywork_album);
        getFragmentActivity();
        mContext = this;
        loadBannerAd();
        loadContent();
        if (Home.clickCount >= Home.adInterval) {
            getFragmentActivity();
            if (AppUtils.isNetworkAvailable(this)) {
                Home.showFullAd();
            }
        }
    }

    private void loadBannerAd() {
        // Declared final because the anonymous AdListener below captures it to hide the banner.
        final AdView adView = findViewById(R.id.adView);
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());


        // If the banner fails to load, its view is hidden so no empty space remains.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }
        });
    }

    private void loadContent() {
        AppUtils.dismissProgressDialog();
        findViewById(R.id.txt_ad).setVisibility(View.GONE);
        if (Home.clickCount >= Home.adInterval) {
            getFragmentActivity();
            AppUtils.isNetworkAvailable(this);
        }
        setupTabs();
    }

    /**
     * The back button, the pager adapter and its tab list are all built here. The fragment is
     * added to the adapter before setAdapter; adding one later would need notifyDataSetChanged
     * before the pager shows it.
     */
    private void setupTabs() {
        TAG = getClass().getName();
        getFragmentActivity();
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ViewPager viewPager = findViewById(R.id.pager);
        tabAdapter = new TabPagerAdapter(getSupportFragmentManager());
        this.tabAdapter.addFragment(new LocalImageFragment(), "My Album");
        viewPager.setAdapter(this.tabAdapter);
        // setOnPageChangeListener holds a single listener, while setupWithViewPager registers
        // TabLayout's own through addOnPageChangeListener, so both receive page events.
        viewPager.setOnPageChangeListener(this);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Log.e(TAG, "TAB Position Is ----" + position);
        Home.clickCount++;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Keeps fragments and titles in two parallel lists filled together by addFragment, so index i
     * in each refers to the same tab. getItem and getPageTitle rely on this pairing.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            this.fragments.add(fragment);
            this.titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }
    }
}
