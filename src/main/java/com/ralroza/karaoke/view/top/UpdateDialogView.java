/*
 * Full-screen popup with a translucent backdrop that shows an update message with confirm and
 * cancel buttons and reports the choice through OnCallBack. Callers construct it, set the
 * callback, call initView with an Intent carrying the message and force flag, show it, then call
 * setFocus. Every dismissal, whatever its cause, invokes cancel on the callback.
 */
package com.ralroza.karaoke.view.top;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.ActivityDialogUpdateBinding;

public class UpdateDialogView extends PopupWindow {
    public static final String UPDATE_FORCE = "UPDATE_FORCE";
    public static final String EXTRA_STRING_MESSAGE = "EXTRA_STRING_MESSAGE";
    private Context mContext;
    private boolean isUpdate;
    private String updateMessage = null;
    private UpdateDialogView.OnCallBack onCallBack;
    private ActivityDialogUpdateBinding binding;


    public UpdateDialogView(Context context) {
        super(context);
        init(context, null);
    }

    public UpdateDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        updateMessage = "";
        binding = ActivityDialogUpdateBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Black backdrop at alpha 0x80, about half transparent, behind the full-screen content.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.DialogAnimation);

        // A touch whose button state equals 0x02 dismisses the popup and is consumed, and other
        // touches pass on.
        getContentView().setOnTouchListener((v, event) -> {
            if (event.getButtonState() == 0x02) {
                dismiss();
                return true;
            }
            return false;
        });

    }

    public void setFocus() {
        binding.ibRightConfirm.requestFocus();
    }

    /**
     * upLayout gets an empty click listener so its clicks are consumed, while clicks on
     * upMainLayout dismiss the popup.
     */
    public void initView(Intent intent) {
        binding.upLayout.setOnClickListener( v -> {
                });
        binding.upMainLayout.setOnClickListener(v -> dismiss());

        updateMessage = intent.getStringExtra(EXTRA_STRING_MESSAGE);
        // A missing UPDATE_FORCE extra reads as false and shows both cancel buttons; true hides
        // them, so only confirm remains.
        isUpdate = intent.getBooleanExtra(UPDATE_FORCE, false);
        if (!isUpdate) {
            binding.ibLeftCancel.setVisibility(View.VISIBLE);
            binding.ibLeftCancel2.setVisibility(View.VISIBLE);
        } else {
            binding.ibLeftCancel.setVisibility(View.GONE);
            binding.ibLeftCancel2.setVisibility(View.GONE);
        }
        binding.ibRightConfirm.requestFocus();
        binding.ibLeftCancel.setOnClickListener(v -> dismiss());
        // sure runs before dismiss, and dismiss then calls cancel, so the callback receives sure
        // followed by cancel.
        binding.ibRightConfirm.setOnClickListener(v -> {
                    if (onCallBack != null) {
                        onCallBack.sure();
                    }
                    dismiss();
                });

        binding.tvUpdateMessage.setText(updateMessage);
    }

    public void setOnCallBack(UpdateDialogView.OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (onCallBack != null) {
            onCallBack.cancel();
        }
    }

    public interface OnCallBack {
        void sure();

        void cancel();
    }
}
