/*
 * Frame layout that inflates the power-off layout into itself from the two-argument constructor.
 * The one-argument constructor leaves the binding null and adds no children. Click handling and
 * initView are empty.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralroza.karaoke.databinding.MainPoweroffBinding;

public class PowerOffView extends FrameLayout implements View.OnClickListener{

    private static final String TAG = "PowerDownView";
    private MainPoweroffBinding binding;

    public PowerOffView(@NonNull Context context) {
        super(context);
    }

    public PowerOffView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = MainPoweroffBinding.inflate(LayoutInflater.from(context),this,true);
        initView();
    }

    private void initView() {

    }

    @Override
    public void onClick(View view) {

    }
}
