/*
 * Shared base for the app's activities. Each instance gets its own AlertHelper in the constructor.
 * Subclasses can store themselves in the static appContext, which holds one context for the whole
 * process. toggleProgress shows and hides one ProgressView per activity, created on first use and
 * tinted from the "APP_COLOR_THEME" preference, which falls back to "#455A64".
 */
package com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.app.abc;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.AppUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.Tills.LogUtils;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.Basic.progressview.ProgressView;
import com.fenroro.hologram.photo.editor.jarvis.photoart.virtualhologram.ui.alert.AlertHelper;

public class BaseActivity extends AppCompatActivity {

    /**
     * Static, so the last activity that assigns it wins; SharePhoto sets it to itself in onCreate.
     */
    public static Context appContext;
    public Context mContext;
    public String logTag = this.getClass().getName();

    public AlertHelper helper;

    public FragmentActivity getFragmentActivity() {
        return this;
    }

    ProgressView progressView;

    public BaseActivity() {
        helper = new AlertHelper();
    }

   public void toggleProgress(boolean isVisible){
       try {
           if(isVisible){
               // Created once and then reused, so repeated shows do not stack new views.
               if(progressView==null){
                   progressView=new ProgressView(this);
               }
               // parseColor throws on a malformed stored colour; the catch below only logs it, and
               // the progress view is then not shown.
               int color=Color.parseColor(AppUtils.getPrefString(this,"APP_COLOR_THEME","#455A64"));
               progressView.setColor(color);
               progressView.run();
           }else{
               // Hiding before any show does nothing, because the view does not exist yet.
               if(progressView!=null){
                 progressView.dismiss();

               }
           }
       }catch (Exception e){
           LogUtils.printStackTrace(e);
       }
   }
}
