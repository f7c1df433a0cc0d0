/*
 * Implements an on-screen phonetic keyboard as a RelativeLayout whose 36 keys each emit one Zhuyin
 * symbol. The constructor inflates the generated binding into this view and makes this object the
 * click listener of every key. onClick maps the clicked key's id to its symbol, and makeInfo
 * passes the symbol and the pressed key to the MyKeyboardFgInterface supplied through
 * setFgInterface. Making the view visible moves focus to the first key, so D-pad navigation starts
 * there. The callback must be set before any key is clicked, because makeInfo calls it directly.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.WisdomPhoneticKeyboardBinding;
import com.ralroza.karaoke.interfaces.MyKeyboardFgInterface;

public class WisdomPluginPhoneticKeyboardFragment extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {
    private static final String TAG = "WisdomPluginPhoneticKey";
    /**
     * Created once in the constructor and used to reach every key view for the life of this view.
     */
    private WisdomPhoneticKeyboardBinding binding;

    /**
     * Receives every key press; it is supplied by the host through setFgInterface, and replacing
     * it only affects presses made after the change.
     */
    private MyKeyboardFgInterface fgInterface;

    public void setFgInterface(MyKeyboardFgInterface fgInterface) {
        this.fgInterface = fgInterface;
    }
    /**
     * This constructor inflates the layout and registers key listeners, as the XML constructor does.
     */
    public WisdomPluginPhoneticKeyboardFragment(Context context) {
        this(context, null);
    }

    /**
     * This constructor inflates the layout and wires the 36 keys for views built from XML.
     */
    public WisdomPluginPhoneticKeyboardFragment(Context context, AttributeSet attr) {
        super(context, attr);
        // Passing true for attachToParent adds the inflated key grid as a child of this layout, so
        // its keys already belong to this view when initView registers the listeners.
        binding = WisdomPhoneticKeyboardBinding.inflate(LayoutInflater.from(context),this,true);
        initView();
    }

    /**
     * Registers this object on keys 0 through 35. A key left out here never reaches onClick. A key
     * added to the layout must be added both here and as a case in onClick.
     */
    private void initView() {
        binding.wisdomEditCh0.setOnClickListener(this);
        binding.wisdomEditCh1.setOnClickListener(this);
        binding.wisdomEditCh2.setOnClickListener(this);
        binding.wisdomEditCh3.setOnClickListener(this);
        binding.wisdomEditCh4.setOnClickListener(this);
        binding.wisdomEditCh5.setOnClickListener(this);
        binding.wisdomEditCh6.setOnClickListener(this);
        binding.wisdomEditCh7.setOnClickListener(this);
        binding.wisdomEditCh8.setOnClickListener(this);
        binding.wisdomEditCh9.setOnClickListener(this);
        binding.wisdomEditCh10.setOnClickListener(this);
        binding.wisdomEditCh11.setOnClickListener(this);
        binding.wisdomEditCh12.setOnClickListener(this);
        binding.wisdomEditCh13.setOnClickListener(this);
        binding.wisdomEditCh14.setOnClickListener(this);
        binding.wisdomEditCh15.setOnClickListener(this);
        binding.wisdomEditCh16.setOnClickListener(this);
        binding.wisdomEditCh17.setOnClickListener(this);
        binding.wisdomEditCh18.setOnClickListener(this);
        binding.wisdomEditCh19.setOnClickListener(this);
        binding.wisdomEditCh20.setOnClickListener(this);
        binding.wisdomEditCh21.setOnClickListener(this);
        binding.wisdomEditCh22.setOnClickListener(this);
        binding.wisdomEditCh23.setOnClickListener(this);
        binding.wisdomEditCh24.setOnClickListener(this);
        binding.wisdomEditCh25.setOnClickListener(this);
        binding.wisdomEditCh26.setOnClickListener(this);
        binding.wisdomEditCh27.setOnClickListener(this);
        binding.wisdomEditCh28.setOnClickListener(this);
        binding.wisdomEditCh29.setOnClickListener(this);
        binding.wisdomEditCh30.setOnClickListener(this);
        binding.wisdomEditCh31.setOnClickListener(this);
        binding.wisdomEditCh32.setOnClickListener(this);
        binding.wisdomEditCh33.setOnClickListener(this);
        binding.wisdomEditCh34.setOnClickListener(this);
        binding.wisdomEditCh35.setOnClickListener(this);
    }

    @Override
    public void setVisibility(int visibility) {
        // The superclass call runs first, so the view's visibility has already changed before any
        // focus work is queued.
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            // The focus request is posted to run after the current message, once the visibility
            // change has been processed. Hiding the view or making it invisible leaves focus
            // untouched.
            post(new Runnable() {
                @Override
                public void run() {
                    binding.wisdomEditCh0.requestFocus();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Symbols follow the key index as listed: ids 0–20 give ㄅ through ㄙ, ids 21–32 give ㄚ
        // through ㄦ, and ids 33–35 give ㄧ, ㄨ and ㄩ. A click on a view whose id matches none of the
        // cases does nothing.
        switch (v.getId()) {
            case R.id.wisdom_edit_ch_0:
                makeInfo("ㄅ",v);
                break;
            case R.id.wisdom_edit_ch_1:
                makeInfo("ㄆ",v);
                break;
            case R.id.wisdom_edit_ch_2:
                makeInfo("ㄇ",v);
                break;
            case R.id.wisdom_edit_ch_3:
                makeInfo("ㄈ",v);
                break;
            case R.id.wisdom_edit_ch_4:
                makeInfo("ㄉ",v);
                break;
            case R.id.wisdom_edit_ch_5:
                makeInfo("ㄊ",v);
                break;
            case R.id.wisdom_edit_ch_6:
                makeInfo("ㄋ",v);
                break;
            case R.id.wisdom_edit_ch_7:
                makeInfo("ㄌ",v);
                break;
            case R.id.wisdom_edit_ch_8:
                makeInfo("ㄍ",v);
                break;
            case R.id.wisdom_edit_ch_9:
                makeInfo("ㄎ",v);
                break;
            case R.id.wisdom_edit_ch_10:
                makeInfo("ㄏ",v);
                break;
            case R.id.wisdom_edit_ch_11:
                makeInfo("ㄐ",v);
                break;
            case R.id.wisdom_edit_ch_12:
                makeInfo("ㄑ",v);
                break;
            case R.id.wisdom_edit_ch_13:
                makeInfo("ㄒ",v);
                break;
            case R.id.wisdom_edit_ch_14:
                makeInfo("ㄓ",v);
                break;
            case R.id.wisdom_edit_ch_15:
                makeInfo("ㄔ",v);
                break;
            case R.id.wisdom_edit_ch_16:
                makeInfo("ㄕ",v);
                break;
            case R.id.wisdom_edit_ch_17:
                makeInfo("ㄖ",v);
                break;
            case R.id.wisdom_edit_ch_18:
                makeInfo("ㄗ",v);
                break;
            case R.id.wisdom_edit_ch_19:
                makeInfo("ㄘ",v);
                break;
            case R.id.wisdom_edit_ch_20:
                makeInfo("ㄙ",v);
                break;
            case R.id.wisdom_edit_ch_21:
                makeInfo("ㄚ",v);
                break;
            case R.id.wisdom_edit_ch_22:
                makeInfo("ㄛ",v);
                break;
            case R.id.wisdom_edit_ch_23:
                makeInfo("ㄜ",v);
                break;
            case R.id.wisdom_edit_ch_24:
                makeInfo("ㄝ",v);
                break;
            case R.id.wisdom_edit_ch_25:
                makeInfo("ㄞ",v);
                break;
            case R.id.wisdom_edit_ch_26:
                makeInfo("ㄟ",v);
                break;
            case R.id.wisdom_edit_ch_27:
                makeInfo("ㄠ",v);
                break;
            case R.id.wisdom_edit_ch_28:
                makeInfo("ㄡ",v);
                break;
            case R.id.wisdom_edit_ch_29:
                makeInfo("ㄢ",v);
                break;
            case R.id.wisdom_edit_ch_30:
                makeInfo("ㄣ",v);
                break;
            case R.id.wisdom_edit_ch_31:
                makeInfo("ㄤ",v);
                break;
            case R.id.wisdom_edit_ch_32:
                makeInfo("ㄦ",v);
                break;
            case R.id.wisdom_edit_ch_33:
                makeInfo("ㄧ",v);
                break;
            case R.id.wisdom_edit_ch_34:
                makeInfo("ㄨ",v);
                break;
            case R.id.wisdom_edit_ch_35:
                makeInfo("ㄩ",v);
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * This method is public, so it can also be called directly to emit a symbol. The view argument
     * is passed on unchanged; when the call comes from onClick, it is the key that was clicked.
     */
    public void makeInfo(String info,View view)
    {
        fgInterface.makeInfo(info,view);
    }

}
