/*
 * Offers two upgrade buttons: the first launches an online upgrade activity by explicit class, the
 * second starts a recovery flow through an implicit intent action. Before starting its activity,
 * each path pauses MIDI playback through MainActivity and sets the same two system properties
 * through SystemUtil. The second path runs only when checkPackage finds both required helper
 * packages installed; otherwise it shows a not-supported toast. The constructor registers this
 * view in PublicViewInstance, and releasing a touch moves focus to the touched image.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainSystemUpdateBinding;
import com.ralroza.karaoke.tools.PublicViewInstance;
import com.ralroza.karaoke.tools.SystemUtil;

/**
 *   @desc :  软件更新页面
 */
public class MainUpdateView extends FrameLayout implements View.OnClickListener, View.OnTouchListener {

    private static final String TAG = "MainUpdateView";
    private Context mContext;
    private MainSystemUpdateBinding binding;

    public MainUpdateView(Context context) {
        super(context);
    }

    public MainUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        binding = MainSystemUpdateBinding.inflate(LayoutInflater.from(context),this,true);
        initClick();
        initTouch();
        initInstance(this);
    }

    private void initInstance(MainUpdateView mainUpdateView) {
        PublicViewInstance.getInstance().setUpdateView(mainUpdateView);
    }

    private void initClick() {
        binding.updateImage1.setOnClickListener(this);
        binding.updateImage2.setOnClickListener(this);
    }

    private void initTouch(){
        binding.updateImage1.setOnTouchListener(this);
        binding.updateImage2.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.update_image1:
                startOnlineRecovery();
                break;
            case R.id.update_image2:
                startLocalRecovery();
                break;

                default:break;
        }
    }

    private void startLocalRecovery(){
        // Both helper packages must be installed. If either check fails, the user only sees the
        // not-supported toast, and nothing is paused or changed.
        if(checkPackage(mContext,"com.softwinner.settingsassist") &&
                checkPackage(mContext,"com.softwinner.TvdFileManager")){
            ((MainActivity)mContext).pauseMidi();
            SystemUtil.setProperty("app.ktv.pkg","com.softwinner");
            SystemUtil.setProperty("app.ktv.pkg1","com.softwinner");
            Intent intent = new Intent("softwinner.intent.action.RECOVREY");
            mContext.startActivity(intent);
        }else{
            Toast.makeText(mContext, mContext.getResources().getString(R.string.not_support_upgrade),  Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The first statement casts mContext to MainActivity, so this view must be inflated with that
     * activity as its context, or a ClassCastException follows.
     */
    private void startOnlineRecovery(){
        ((MainActivity)mContext).pauseMidi();
        SystemUtil.setProperty("app.ktv.pkg","com.softwinner");
        SystemUtil.setProperty("app.ktv.pkg1","com.softwinner");
        Intent bdIntent = new Intent();
        bdIntent.setClassName("com.softwinner.update", "com.softwinner.update.OnlineUpgradeActivity");
        mContext.startActivity(bdIntent);
    }



    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only finger-up moves focus; returning false lets the click still reach onClick.
        if(event.getAction() == MotionEvent.ACTION_UP){
            switch (v.getId()){
                case R.id.update_image1:
                    binding.updateImage1.requestFocus();
                    break;
                case R.id.update_image2:
                    binding.updateImage2.requestFocus();
                    break;

                default:break;
            }
        }
        return false;
    }

    private boolean checkPackage(Context context,String name){
        // An empty name returns false without querying the package manager.
        if(TextUtils.isEmpty(name)){
            return false;
        }
        try {
            final PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(name, PackageManager.GET_META_DATA);
            // getPackageInfo throws NameNotFoundException for an absent package, caught below as
            // false; a found package must also report the same name to count.
            return packageInfo != null && TextUtils.equals(packageInfo.packageName, name);
        } catch (PackageManager.NameNotFoundException e) {
            // Package not installed
            return false;
        }
    }
}
