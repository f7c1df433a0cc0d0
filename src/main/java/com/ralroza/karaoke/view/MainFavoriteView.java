/*
 * Inflates a favorites panel with eight items that all share one click handler, and registers
 * itself with PublicViewInstance. Only the two-argument constructor sets up the layout and
 * listeners. onClick has only a default branch, so clicks have no effect. returnView reports code
 * 1209 through fgInterface, which is cleared when the view detaches.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralroza.karaoke.databinding.MainFavoriteBinding;
import com.ralroza.karaoke.interfaces.MyFgInterface;
import com.ralroza.karaoke.tools.PublicViewInstance;

public class MainFavoriteView extends FrameLayout implements View.OnClickListener {
    private static final String TAG = "MainFavoriteView";

    private MainFavoriteBinding binding;
    private LayoutInflater inflater;
    private Context mContext;
    private MyFgInterface fgInterface;
    private Handler myHandler;

    public MainFavoriteView(Context context) {
        super(context);
    }

    public MainFavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        inflater = LayoutInflater.from(mContext);
        binding = MainFavoriteBinding.inflate(inflater,this,true);

        initOnclick();

        initInstance(this);
    }

    private void initInstance(MainFavoriteView view) {
        PublicViewInstance.getInstance().setFavoriteView(view);
    }

    private void initOnclick() {
        binding.itemTx1.setOnClickListener(this);
        binding.itemTx2.setOnClickListener(this);
        binding.itemTx3.setOnClickListener(this);
        binding.itemTx4.setOnClickListener(this);
        binding.itemTx5.setOnClickListener(this);
        binding.itemTx6.setOnClickListener(this);
        binding.itemTx7.setOnClickListener(this);
        binding.itemTx8.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * Valid only while fgInterface is set; onDetachedFromWindow sets it to null.
     */
    private void returnView() {
        fgInterface.fragmentOnclick(1209);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the callback reference once the view has left the window.
        fgInterface = null;
    }
}
