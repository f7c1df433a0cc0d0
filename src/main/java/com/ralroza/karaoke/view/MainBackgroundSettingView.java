/*
 * Shows a grid of nine tiles plus two pairs of arrow buttons, and keeps the tile selection and two
 * wrapping counters in step with what is shown. The two-argument constructor inflates the layout
 * binding, wires click and touch listeners, and hands the view to PublicViewInstance. A click on a
 * tile gives its image the focused drawable and resets the others; tiles at indices 2 to 6 also
 * show bgState, which a Handler message hides 3 seconds later. The arrow buttons step thinSpeed
 * through 0 to 99 and thinNum through 0 to 9 and write the value into the text of tiles 9 and 8.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainBackgroundSettingBinding;
import com.ralroza.karaoke.tools.PublicViewInstance;

import java.util.ArrayList;
import java.util.List;

public class MainBackgroundSettingView extends FrameLayout implements View.OnClickListener, View.OnTouchListener {
    private final int WAIT_LODGING = 0x1010;
    /**
     * Message code the Handler callback reacts to by hiding bgState.
     */
    private static final int BG_STATE = 0x457;

    private static final String TAG = "MainBackgroundSettingView";
    private Context mContext;
    /**
     * Stepped within 0 to 99 by the speed arrows and shown in the ninth tile's text.
     */
    private int thinSpeed = 99;
    /**
     * Starts at 10, outside the 0 to 9 range the arrows keep it in: the first right press gives
     * (10+1)%10 = 1 and the first left press gives (10-1+10)%10 = 9.
     */
    private int thinNum = 10;
    private List<LinearLayout> linearLayout4s;
    private List<LinearLayout> linearLayout2s;
    private List<LinearLayout> linearLayout1s;
    private List<TextView> textView1s;
    private List<TextView> textView2s;
    private List<TextView> textView3s;
    private List<TextView> textView4s;
    private List<TextView> textView5s;
    private List<TextView> textView6s;
    private List<ImageView> imageViews;

    private int num1 = 0;
    private int num2 = 0;
    /**
     * Index of the selected tile in linearLayout4s and imageViews.
     */
    private int num3 = 0;
    private int num1_img = 0;

    private int num1_text1 = 0;
    private int num1_text2 = 0;

    private int num2_text1 = 0;
    private int num2_text2 = 0;
    private int num2_text3 = 0;
    private int num2_text4 = 0;

    private List<Integer> imgIds;
    private MainBackgroundSettingBinding binding;
    private Handler myHandler;
    /**
     * Returns true so the Handler treats every message as handled, including codes this switch
     * ignores.
     */
    private Handler.Callback callback = msg -> {
        switch (msg.what) {
            case BG_STATE:
                binding.bgState.setVisibility(GONE);
                break;
            default:
                break;
        }
        return true;
    };

    public MainBackgroundSettingView(Context context) {
        super(context);
    }

    public MainBackgroundSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Inflated first because initView, initOnclick and initTouch all read views from the
        // binding.
        binding = MainBackgroundSettingBinding.inflate(LayoutInflater.from(context), this, true);
        // A Handler built this way uses the looper of the constructing thread, normally the main
        // thread for a view, so the callback may change view visibility.
        myHandler = new Handler(callback);
        initView();
        initOnclick();
        initTouch();
        // Done last so the view handed out already has its binding and listeners set.
        initInstance(this);
    }

    public MainBackgroundSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initInstance(MainBackgroundSettingView mainBackgroundSettingView) {
        PublicViewInstance.getInstance().setBackgroundView(mainBackgroundSettingView);
    }

    /**
     * Fills the tile list and the image list in the same order, so index i in one is the tile
     * holding image i in the other; refreshTheBackgroundCenterLayout4Layout relies on that
     * pairing. imgIds gets four drawables, and the remaining lists are created empty.
     */
    private void initView() {
        linearLayout1s = new ArrayList<>();
        imgIds = new ArrayList<>();
        textView1s = new ArrayList<>();
        textView2s = new ArrayList<>();

        linearLayout2s = new ArrayList<>();
        textView3s = new ArrayList<>();
        textView4s = new ArrayList<>();
        textView5s = new ArrayList<>();
        textView6s = new ArrayList<>();

        linearLayout4s = new ArrayList<>();
        imageViews = new ArrayList<>();
        imgIds.add(R.drawable.midi_tone0);
        imgIds.add(R.drawable.midi_tone1);
        imgIds.add(R.drawable.midi_tone2);
        imgIds.add(R.drawable.midi_tone3);

        linearLayout4s.add(binding.centerLayout4Layout1);
        linearLayout4s.add(binding.centerLayout4Layout2);
        linearLayout4s.add(binding.centerLayout4Layout3);
        linearLayout4s.add(binding.centerLayout4Layout4);
        linearLayout4s.add(binding.centerLayout4Layout5);

        linearLayout4s.add(binding.centerLayout4Layout6);
        linearLayout4s.add(binding.centerLayout4Layout7);
        linearLayout4s.add(binding.centerLayout4Layout8);
        linearLayout4s.add(binding.centerLayout4Layout9);

        imageViews.add(binding.centerLayout4Layout1Image);
        imageViews.add(binding.centerLayout4Layout2Image);
        imageViews.add(binding.centerLayout4Layout3Image);
        imageViews.add(binding.centerLayout4Layout4Image);
        imageViews.add(binding.centerLayout4Layout5Image);

        imageViews.add(binding.centerLayout4Layout6Image);
        imageViews.add(binding.centerLayout4Layout7Image);
        imageViews.add(binding.centerLayout4Layout8Image);
        imageViews.add(binding.centerLayout4Layout9Image);
    }

    /**
     * All nine tiles and the four arrow buttons share this view as their click listener; onClick
     * tells them apart by id.
     */
    private void initOnclick() {
        binding.centerLayout4Layout1.setOnClickListener(this);
        binding.centerLayout4Layout2.setOnClickListener(this);
        binding.centerLayout4Layout3.setOnClickListener(this);
        binding.centerLayout4Layout4.setOnClickListener(this);
        binding.centerLayout4Layout5.setOnClickListener(this);

        binding.centerLayout4Layout6.setOnClickListener(this);
        binding.centerLayout4Layout7.setOnClickListener(this);
        binding.centerLayout4Layout8.setOnClickListener(this);
        binding.centerLayout4Layout9.setOnClickListener(this);
        binding.btnThinspeedselectLeft.setOnClickListener(this);
        binding.btnThinspeedselectRight.setOnClickListener(this);
        binding.btnThinselectLeft.setOnClickListener(this);
        binding.btnThinselectRight.setOnClickListener(this);
    }

    /**
     * Only the tiles get touch handling, which gives them focus when the finger is lifted.
     */
    private void initTouch() {
        binding.centerLayout4Layout1.setOnTouchListener(this);
        binding.centerLayout4Layout2.setOnTouchListener(this);
        binding.centerLayout4Layout3.setOnTouchListener(this);
        binding.centerLayout4Layout4.setOnTouchListener(this);
        binding.centerLayout4Layout5.setOnTouchListener(this);

        binding.centerLayout4Layout6.setOnTouchListener(this);
        binding.centerLayout4Layout7.setOnTouchListener(this);
        binding.centerLayout4Layout8.setOnTouchListener(this);
        binding.centerLayout4Layout9.setOnTouchListener(this);
    }

    /**
     * Runs two independent switches: the first handles the arrow buttons and the second maps each
     * tile id to its zero-based index, so an id matches at most one of them.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            //左节奏
            case R.id.btn_thinspeedselect_left:
                // Adding 100 before the modulo keeps the result non-negative, so 0 steps down to
                // 99 instead of -1.
                thinSpeed = (thinSpeed - 1 + 100) % 100;
                binding.centerLayout4Layout9Text.setText(String.valueOf(thinSpeed));
                break;
            case R.id.btn_thinspeedselect_right:
                // 99 steps up and wraps to 0.
                thinSpeed = (thinSpeed + 1) % 100;
                binding.centerLayout4Layout9Text.setText(String.valueOf(thinSpeed));
                break;
            case R.id.btn_thinselect_left:
                // Same wrap with a range of 10: 0 steps down to 9.
                thinNum = (thinNum - 1 + 10) % 10;
                binding.centerLayout4Layout8Text.setText(String.valueOf(thinNum));
                break;

            case R.id.btn_thinselect_right:
                // 9 steps up and wraps to 0.
                thinNum = (thinNum + 1) % 10;
                binding.centerLayout4Layout8Text.setText(String.valueOf(thinNum));
                break;
            default:
                break;
        }

        switch (view.getId()) {
            case R.id.center_layout4_layout1:
                // Tile ids map to indices 0 through 8, matching the order of linearLayout4s and
                // imageViews.
                refreshTheBackgroundCenterLayout4Layout(0);
                break;
            case R.id.center_layout4_layout2:
                refreshTheBackgroundCenterLayout4Layout(1);
                break;
            case R.id.center_layout4_layout3:
                refreshTheBackgroundCenterLayout4Layout(2);
                break;
            case R.id.center_layout4_layout4:
                refreshTheBackgroundCenterLayout4Layout(3);
                break;
            case R.id.center_layout4_layout5:
                refreshTheBackgroundCenterLayout4Layout(4);
                break;

            case R.id.center_layout4_layout6:
                refreshTheBackgroundCenterLayout4Layout(5);
                break;
            case R.id.center_layout4_layout7:
                refreshTheBackgroundCenterLayout4Layout(6);
                break;
            case R.id.center_layout4_layout8:
                refreshTheBackgroundCenterLayout4Layout(7);
                break;
            case R.id.center_layout4_layout9:
                refreshTheBackgroundCenterLayout4Layout(8);
                break;
        }
    }

    /**
     * Removing pending messages with the same code first leaves only the latest request, which
     * runs after the full delay.
     */
    private void handleMessage(int what, long delayed) {
        myHandler.removeMessages(what);
        myHandler.sendEmptyMessageDelayed(what, delayed);
    }

    /**
     * Does nothing when sum already equals num1; otherwise records it and clears the background of
     * every other layout in linearLayout1s, leaving the selected one as it is.
     */
    private void refreshTheBackgroundCenterLayout2Layout(int sum) {
        if (num1 != sum) {
            num1 = sum;
            for (int i = 0; i < linearLayout1s.size(); i++) {
                if (i != num1) {
                    linearLayout1s.get(i).setBackground(null);
                }
            }
        }
    }

    /**
     * Same as the method above, using num2 and linearLayout2s.
     */
    private void refreshTheBackgroundCenterLayout3Layout(int sum) {
        if (num2 != sum) {
            num2 = sum;
            for (int i = 0; i < linearLayout2s.size(); i++) {
                if (i != num2) {
                    linearLayout2s.get(i).setBackground(null);
                }
            }
        }
    }

    /**
     * Tiles 2 to 6 show bgState; removing any pending BG_STATE before reposting restarts the 3000
     * ms timer, so clicks 1 second apart keep it visible until 3 seconds after the last one.
     */
    private void refreshTheBackgroundCenterLayout4Layout(int sum) {
        if (sum == 2 || sum == 3 || sum == 4 || sum == 5 || sum == 6) {
            Log.d(TAG, "refreshTheBackgroundCenterLayout4Layout: ------");
            binding.bgState.setVisibility(VISIBLE);
            myHandler.removeMessages(BG_STATE);
            myHandler.sendEmptyMessageDelayed(BG_STATE, 3000);
        }
        if (num3 != -1) {
            num3 = sum;
            // Gives the chosen index the click_key_focus image and every other index click_key,
            // looping by tile count; both lists hold nine entries in matching order.
            for (int i = 0; i < linearLayout4s.size(); i++) {
                if (i == num3) {
                    imageViews.get(num3).setImageResource(R.drawable.click_key_focus);
                } else {
                    imageViews.get(i).setImageResource(R.drawable.click_key);
                }
            }
        }
    }


    /**
     * Colors the entry at num1_text1 red and the rest blue; unlike the layout3 variants it takes
     * no argument and always repaints.
     */
    private void refreshTheBackgroundCenterLayout2text1() {
        for (int i = 0; i < textView1s.size(); i++) {
            if (i == num1_text1) {
                textView1s.get(num1_text1).setTextColor(getResources().getColor(R.color.red));
            } else {
                textView1s.get(i).setTextColor(getResources().getColor(R.color.blue));
            }
        }
    }

    /**
     * Same as the method above, using textView2s and num1_text2.
     */
    private void refreshTheBackgroundCenterLayout2text2() {
        for (int i = 0; i < textView2s.size(); i++) {
            if (i == num1_text2) {
                textView2s.get(num1_text2).setTextColor(getResources().getColor(R.color.red));
            } else {
                textView2s.get(i).setTextColor(getResources().getColor(R.color.blue));
            }
        }
    }

    /**
     * Skips all work when sub equals num2_text1, so with the starting value 0 a call with 0
     * repaints nothing.
     */
    private void refreshTheBackgroundCenterLayout3text1(int sub) {
        if (num2_text1 != sub) {
            num2_text1 = sub;
            for (int i = 0; i < textView3s.size(); i++) {
                if (i == num2_text1) {
                    textView3s.get(num2_text1).setTextColor(getResources().getColor(R.color.red));
                } else {
                    textView3s.get(i).setTextColor(getResources().getColor(R.color.blue));
                }
            }
        }

    }

    /**
     * Same pattern, using num2_text2 and textView4s.
     */
    private void refreshTheBackgroundCenterLayout3text2(int sub) {
        if (num2_text2 != sub) {
            num2_text2 = sub;
            for (int i = 0; i < textView4s.size(); i++) {
                if (i == num2_text2) {
                    textView4s.get(num2_text2).setTextColor(getResources().getColor(R.color.red));
                } else {
                    textView4s.get(i).setTextColor(getResources().getColor(R.color.blue));
                }
            }
        }

    }

    /**
     * Same pattern, using num2_text3 and textView5s.
     */
    private void refreshTheBackgroundCenterLayout3text3(int sub) {
        if (num2_text3 != sub) {
            num2_text3 = sub;
            for (int i = 0; i < textView5s.size(); i++) {
                if (i == num2_text3) {
                    textView5s.get(num2_text3).setTextColor(getResources().getColor(R.color.red));
                } else {
                    textView5s.get(i).setTextColor(getResources().getColor(R.color.blue));
                }
            }
        }

    }

    /**
     * Same pattern, using num2_text4 and textView6s.
     */
    private void refreshTheBackgroundCenterLayout3text4(int sub) {
        if (num2_text4 != sub) {
            num2_text4 = sub;
            for (int i = 0; i < textView6s.size(); i++) {
                if (i == num2_text4) {
                    textView6s.get(num2_text4).setTextColor(getResources().getColor(R.color.red));
                } else {
                    textView6s.get(i).setTextColor(getResources().getColor(R.color.blue));
                }
            }
        }

    }

    /**
     * On release, moves focus to the touched tile; returning false leaves the event unconsumed so
     * the tile's click listener still fires onClick.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            switch (v.getId()) {
                case R.id.center_layout4_layout1:
                    binding.centerLayout4Layout1.requestFocus();
                    break;
                case R.id.center_layout4_layout2:
                    binding.centerLayout4Layout2.requestFocus();
                    break;
                case R.id.center_layout4_layout3:
                    binding.centerLayout4Layout3.requestFocus();
                    break;
                case R.id.center_layout4_layout4:
                    binding.centerLayout4Layout4.requestFocus();
                    break;
                case R.id.center_layout4_layout5:
                    binding.centerLayout4Layout5.requestFocus();
                    break;
                case R.id.center_layout4_layout6:
                    binding.centerLayout4Layout6.requestFocus();
                    break;
                case R.id.center_layout4_layout7:
                    binding.centerLayout4Layout7.requestFocus();
                    break;
                case R.id.center_layout4_layout8:
                    binding.centerLayout4Layout8.requestFocus();
                    break;
                case R.id.center_layout4_layout9:
                    binding.centerLayout4Layout9.requestFocus();
                    break;

            }
        }
        return false;
    }
}
