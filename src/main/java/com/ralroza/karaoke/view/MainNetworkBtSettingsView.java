/*
 * A network and Bluetooth entry panel with two buttons. Each click takes a blank layer from
 * LayerManager, fills it with the Wi-Fi or Bluetooth settings view held by PublicViewInstance, and
 * raises it with MainActivity.showLayerToTop. As in the other panels, releasing a touch focuses
 * the touched button, and the view registers itself with the singleton when inflated from XML.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainNetworkBtBinding;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.tools.PublicViewInstance;

public class MainNetworkBtSettingsView extends FrameLayout implements View.OnClickListener, View.OnTouchListener {
    private static final String TAG = "NetworkBtSettingsView";
    private MainNetworkBtBinding binding;
    private int num1 = 0;

    public MainNetworkBtSettingsView(Context context) {
        super(context);
    }

    public MainNetworkBtSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding  = MainNetworkBtBinding.inflate(LayoutInflater.from(context),this,true);
        initOnclick();
        initOnTouch();
        initInstance(this);
    }

    private void initInstance(MainNetworkBtSettingsView view){
        PublicViewInstance.getInstance().setNetworkBtSettingsView(view);
    }
    private void initOnclick(){
        binding.button1.setOnClickListener(this);
        binding.button2.setOnClickListener(this);
    }

    private void initOnTouch(){
        binding.button1.setOnTouchListener(this);
        binding.button2.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.button1:
                // A fresh blank layer is obtained per click. Unlike the song pages, no title,
                // search key or page is set on it, only the content view.
                ViewLayer layer1 = LayerManager.getInstance().obtainBlankLayer();
                layer1.setContentView(PublicViewInstance.getInstance().getWifiSettingsView());
                MainActivity.showLayerToTop(layer1);
                break;
            case R.id.button2:
                ViewLayer layer2 = LayerManager.getInstance().obtainBlankLayer();
                layer2.setContentView(PublicViewInstance.getInstance().getBtSettingsView());
                MainActivity.showLayerToTop(layer2);
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false after focusing keeps the event unconsumed, so onClick still runs and
        // opens the settings layer.
        if (event.getAction() == MotionEvent.ACTION_UP) {// 判断事件是否是抬起
            switch (v.getId()) {// 判断点击的是哪个控件
                case R.id.button1:
                    binding.button1.requestFocus();
                    break;
                case R.id.button2:
                    binding.button2.requestFocus();
                    break;
            }
        }
        return false;
    }
}
