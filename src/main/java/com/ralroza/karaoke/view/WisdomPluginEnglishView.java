/*
 * Shows an on-screen English keyboard of 26 letter keys and 10 digit keys and reports each tap to
 * a host through MyKeyboardFgInterface. The constructor inflates the key layout into this
 * RelativeLayout with view binding, then registers this view as the click listener of all 36 keys.
 * A tap reaches onClick, which finds the tapped key by resource id, reads that key's own displayed
 * text, trims it and passes it with the view to makeInfo, which forwards both to the host.
 * setFgInterface must be called before the first tap, because forwarding uses the host without a
 * null check.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.WisdomEnglishKeyboardBinding;
import com.ralroza.karaoke.interfaces.MyKeyboardFgInterface;

/**
 * Acts as the listener for its own keys, so one onClick serves the whole keyboard.
 */
public class WisdomPluginEnglishView extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {
    /**
     * Host that receives every key value; it stays null until setFgInterface is called and is read
     * on each tap, so a tap before then throws NullPointerException.
     */
    private MyKeyboardFgInterface fgInterface;
    private final String TAG = "WisdomPluginPhoneticKeyboardFragment";

    /**
     * Generated binding for the keyboard layout; onClick reads key labels through it, and the
     * constructor sets it before any listener is registered.
     */
    private WisdomEnglishKeyboardBinding binding;

    /**
     * Chains to the two-argument constructor with null attributes, so code-created and
     * layout-inflated instances go through the same inflate and registration steps.
     */
    public WisdomPluginEnglishView(Context context) {
        this(context, null);
    }

    public WisdomPluginEnglishView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with attachToParent true, so the keys become children of this RelativeLayout
        // rather than a separate view tree.
        binding = WisdomEnglishKeyboardBinding.inflate(LayoutInflater.from(context), this, true);
        // Runs after binding is assigned; initOnclick dereferences binding fields and would throw
        // if the order were reversed.
        initView();
        initOnclick();
    }

    /**
     * Can be called any time before the first tap; a later call replaces the host, and later taps
     * go to the new one.
     */
    public void setFgInterface(MyKeyboardFgInterface fgInterface) {
        this.fgInterface = fgInterface;
    }

    private void initView() {

    }

    /**
     * Registers this view on all 26 letter keys and 10 digit keys; a key left out here never
     * reaches onClick, so a new key needs both a line here and a case in onClick.
     */
    private void initOnclick() {

        binding.wisdomEditEn1.setOnClickListener(this);
        binding.wisdomEditEn2.setOnClickListener(this);
        binding.wisdomEditEn3.setOnClickListener(this);
        binding.wisdomEditEn4.setOnClickListener(this);
        binding.wisdomEditEn5.setOnClickListener(this);
        binding.wisdomEditEn6.setOnClickListener(this);

        binding.wisdomEditEn7.setOnClickListener(this);
        binding.wisdomEditEn8.setOnClickListener(this);
        binding.wisdomEditEn9.setOnClickListener(this);
        binding.wisdomEditEn10.setOnClickListener(this);
        binding.wisdomEditEn11.setOnClickListener(this);
        binding.wisdomEditEn12.setOnClickListener(this);

        binding.wisdomEditEn13.setOnClickListener(this);
        binding.wisdomEditEn14.setOnClickListener(this);
        binding.wisdomEditEn15.setOnClickListener(this);
        binding.wisdomEditEn16.setOnClickListener(this);
        binding.wisdomEditEn17.setOnClickListener(this);
        binding.wisdomEditEn18.setOnClickListener(this);

        binding.wisdomEditEn19.setOnClickListener(this);
        binding.wisdomEditEn20.setOnClickListener(this);
        binding.wisdomEditEn21.setOnClickListener(this);
        binding.wisdomEditEn22.setOnClickListener(this);
        binding.wisdomEditEn23.setOnClickListener(this);
        binding.wisdomEditEn24.setOnClickListener(this);

        binding.wisdomEditEn25.setOnClickListener(this);
        binding.wisdomEditEn26.setOnClickListener(this);

        binding.wisdomEditNum0.setOnClickListener(this);
        binding.wisdomEditNum1.setOnClickListener(this);
        binding.wisdomEditNum2.setOnClickListener(this);
        binding.wisdomEditNum3.setOnClickListener(this);
        binding.wisdomEditNum4.setOnClickListener(this);
        binding.wisdomEditNum5.setOnClickListener(this);

        binding.wisdomEditNum6.setOnClickListener(this);
        binding.wisdomEditNum7.setOnClickListener(this);
        binding.wisdomEditNum8.setOnClickListener(this);
        binding.wisdomEditNum9.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's resource id; an id with no case falls out of the switch
        // and sends nothing.
        switch (v.getId()) {
            case R.id.wisdom_edit_en_1:
                // The value sent is the key's current label with leading and trailing whitespace
                // removed, so a label of " q " goes out as "q", and editing a label in the layout
                // changes what that key types.
                makeInfo(binding.wisdomEditEn1.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_2:
                makeInfo(binding.wisdomEditEn2.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_3:
                makeInfo(binding.wisdomEditEn3.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_4:
                makeInfo(binding.wisdomEditEn4.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_5:
                makeInfo(binding.wisdomEditEn5.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_6:
                makeInfo(binding.wisdomEditEn6.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_7:
                makeInfo(binding.wisdomEditEn7.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_8:
                makeInfo(binding.wisdomEditEn8.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_9:
                makeInfo(binding.wisdomEditEn9.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_10:
                makeInfo(binding.wisdomEditEn10.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_11:
                makeInfo(binding.wisdomEditEn11.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_12:
                makeInfo(binding.wisdomEditEn12.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_13:
                makeInfo(binding.wisdomEditEn13.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_14:
                makeInfo(binding.wisdomEditEn14.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_15:
                makeInfo(binding.wisdomEditEn15.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_16:
                makeInfo(binding.wisdomEditEn16.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_17:
                makeInfo(binding.wisdomEditEn17.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_18:
                makeInfo(binding.wisdomEditEn18.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_19:
                makeInfo(binding.wisdomEditEn19.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_20:
                makeInfo(binding.wisdomEditEn20.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_21:
                makeInfo(binding.wisdomEditEn21.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_22:
                makeInfo(binding.wisdomEditEn22.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_23:
                makeInfo(binding.wisdomEditEn23.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_24:
                makeInfo(binding.wisdomEditEn24.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_25:
                makeInfo(binding.wisdomEditEn25.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_en_26:
                makeInfo(binding.wisdomEditEn26.getText().toString().trim(), v);
                break;

            // Digit keys work like letter keys: the value sent is the key's trimmed label, not the
            // number in its id, so num_0 sends whatever text that key shows.
            case R.id.wisdom_edit_num_0:
                makeInfo(binding.wisdomEditNum0.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_num_1:
                makeInfo(binding.wisdomEditNum1.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_num_2:
                makeInfo(binding.wisdomEditNum2.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_num_3:
                makeInfo(binding.wisdomEditNum3.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_num_4:
                makeInfo(binding.wisdomEditNum4.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_num_5:
                makeInfo(binding.wisdomEditNum5.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_num_6:
                makeInfo(binding.wisdomEditNum6.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_num_7:
                makeInfo(binding.wisdomEditNum7.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_num_8:
                makeInfo(binding.wisdomEditNum8.getText().toString().trim(), v);
                break;
            case R.id.wisdom_edit_num_9:
                makeInfo(binding.wisdomEditNum9.getText().toString().trim(), v);
                break;

        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the view's normal touch handling,
        // including the click that drives onClick, still runs.
        return false;
    }


    /**
     * Public, so outside code can push a value to the host the same way a key does; value and v
     * are passed through unchanged.
     */
    public void makeInfo(String value, View v) {
        fgInterface.makeInfo(value, v);
    }
}
