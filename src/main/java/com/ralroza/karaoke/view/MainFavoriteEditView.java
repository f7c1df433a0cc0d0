/*
 * Shows seven favorite-list rows, each of which can be renamed through a dialog. Every row sends
 * its click, touch and focus events to this one object. Releasing a touch moves focus to the row,
 * focus shows a hint in that row's second text, and a click opens a dialog. A confirmed non-empty
 * name replaces the row's first text. Only the two-argument constructor inflates and wires the
 * layout and registers the instance with PublicViewInstance; the one-argument constructor leaves
 * binding null.
 */
package com.ralroza.karaoke.view;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainBleDialogBinding;
import com.ralroza.karaoke.databinding.MainFavoritTitleBinding;
import com.ralroza.karaoke.tools.PublicViewInstance;

import java.util.ArrayList;
import java.util.List;

public class MainFavoriteEditView extends FrameLayout implements View.OnClickListener ,View.OnTouchListener,View.OnFocusChangeListener{

    private static final String TAG="MainFavoriteEditView";
    private int num1=0;
    /**
     * Both lists are in row order, so index i holds row i+1 and its title text, matching the
     * positions that showDialog receives.
     */
    private List<LinearLayout> linearLayout1s;
    private List<TextView> tvLists;
    /**
     * The most recent rename dialog, kept so that a click while it is showing can be ignored.
     */
    private AlertDialog btDialog;
    private Context mContext;
    private MainFavoritTitleBinding binding;

    public MainFavoriteEditView( Context context) {
        super(context);
    }

    public MainFavoriteEditView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext=context;

        LayoutInflater inflater= LayoutInflater.from(mContext);
        binding= MainFavoritTitleBinding.inflate(inflater,this,true);

        initView();
        initOnclick();
        initOnTouch();
        initFocusChange();

        initInstance(this);
    }
    private void initInstance(MainFavoriteEditView view){
        PublicViewInstance.getInstance().setFavoriteEditView(view);
    }

    /**
     * Order matters: the dialog writes tvLists.get(position), so each text view's index must equal
     * the position onClick passes for its row.
     */
    private void initView(){

        linearLayout1s=new ArrayList<>();
        tvLists=new ArrayList<>();
        linearLayout1s.add(binding.centerLayout1Layout1);
        linearLayout1s.add(binding.centerLayout1Layout2);
        linearLayout1s.add(binding.centerLayout1Layout3);
        linearLayout1s.add(binding.centerLayout1Layout4);
        linearLayout1s.add(binding.centerLayout1Layout5);
        linearLayout1s.add(binding.centerLayout1Layout6);
        linearLayout1s.add(binding.centerLayout1Layout7);

        tvLists.add(binding.centerLayout1Layout1Text1);
        tvLists.add(binding.centerLayout1Layout2Text1);
        tvLists.add(binding.centerLayout1Layout3Text1);
        tvLists.add(binding.centerLayout1Layout4Text1);
        tvLists.add(binding.centerLayout1Layout5Text1);
        tvLists.add(binding.centerLayout1Layout6Text1);
        tvLists.add(binding.centerLayout1Layout7Text1);
    }

    private void initFocusChange(){
        binding.centerLayout1Layout1.setOnFocusChangeListener(this);
        binding.centerLayout1Layout2.setOnFocusChangeListener(this);
        binding.centerLayout1Layout3.setOnFocusChangeListener(this);
        binding.centerLayout1Layout4.setOnFocusChangeListener(this);
        binding.centerLayout1Layout5.setOnFocusChangeListener(this);
        binding.centerLayout1Layout6.setOnFocusChangeListener(this);
        binding.centerLayout1Layout7.setOnFocusChangeListener(this);
    }

    private void initOnclick(){
        binding.centerLayout1Layout1.setOnClickListener(this);
        binding.centerLayout1Layout2.setOnClickListener(this);
        binding.centerLayout1Layout3.setOnClickListener(this);
        binding.centerLayout1Layout4.setOnClickListener(this);
        binding.centerLayout1Layout5.setOnClickListener(this);
        binding.centerLayout1Layout6.setOnClickListener(this);
        binding.centerLayout1Layout7.setOnClickListener(this);
    }
    private void initOnTouch(){
        binding.centerLayout1Layout1.setOnTouchListener(this);
        binding.centerLayout1Layout2.setOnTouchListener(this);
        binding.centerLayout1Layout3.setOnTouchListener(this);
        binding.centerLayout1Layout4.setOnTouchListener(this);
        binding.centerLayout1Layout5.setOnTouchListener(this);
        binding.centerLayout1Layout6.setOnTouchListener(this);
        binding.centerLayout1Layout7.setOnTouchListener(this);
    }
    @Override
    public void onClick(View v) {
        // Maps each row id to a zero-based position, so center_layout1_layout3 becomes 2; unknown
        // ids do nothing.
        switch (v.getId()){
            case R.id.center_layout1_layout1:
                showDialog(0);
                break;
            case R.id.center_layout1_layout2:
                showDialog(1);
                break;
            case R.id.center_layout1_layout3:
                showDialog(2);
                break;
            case R.id.center_layout1_layout4:
                showDialog(3);
                break;
            case R.id.center_layout1_layout5:
                showDialog(4);
                break;
            case R.id.center_layout1_layout6:
                showDialog(5);
                break;
            case R.id.center_layout1_layout7:
                showDialog(6);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // On release, gives the touched row focus so the hint appears just as it does with key
        // navigation. Returning false leaves the event unconsumed, so the click is still
        // delivered.
        if (event.getAction()== MotionEvent.ACTION_UP){
            switch (v.getId()){
                case R.id.center_layout1_layout1:
                    binding.centerLayout1Layout1.requestFocus();
                    break;
                case R.id.center_layout1_layout2:
                    binding.centerLayout1Layout2.requestFocus();
                    break;
                case R.id.center_layout1_layout3:
                    binding.centerLayout1Layout3.requestFocus();
                    break;
                case R.id.center_layout1_layout4:
                    binding.centerLayout1Layout4.requestFocus();
                    break;
                case R.id.center_layout1_layout5:
                    binding.centerLayout1Layout5.requestFocus();
                    break;
                case R.id.center_layout1_layout6:
                    binding.centerLayout1Layout6.requestFocus();
                    break;
                case R.id.center_layout1_layout7:
                    binding.centerLayout1Layout7.requestFocus();
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Returns early while a dialog is showing; a dismissed dialog is replaced by a newly built
     * one.
     */
    private void showDialog(final int position){
        if (btDialog!=null){
            if (btDialog.isShowing()){
                return;
            }
        }
        // This local binding shadows the field, so inside this method binding refers to the dialog
        // layout, not the row layout.
        MainBleDialogBinding binding=MainBleDialogBinding.inflate(LayoutInflater.from(mContext));

        AlertDialog.Builder transformListenBuilder=new AlertDialog.Builder(mContext);
        // Not cancelable, so only the OK and cancel buttons close the dialog.
        transformListenBuilder.setCancelable(false);
        transformListenBuilder.setView(binding.getRoot());
        btDialog = transformListenBuilder.create();

        binding.wifiPrompt.setText(getResources().getString(R.string.input_favorite_name));
        binding.wifiEditName.setText(getResources().getString(R.string.header_favorite_string));
        // Input is trimmed. An empty or whitespace-only name leaves the row unchanged but still
        // dismisses the dialog. The loop writes only the entry whose index equals position, so
        // position 4 updates the fifth row.
        binding.bleOk.setOnClickListener(v -> {
            String data=binding.bleEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(data)){
                for (int i=0;i<tvLists.size();i++){
                    if (position!=-1){
                        if (position==i){
                            tvLists.get(i).setText(data);
                        }
                    }
                }
            }
            btDialog.dismiss();
        });
        binding.bleCancel.setOnClickListener(v -> btDialog.dismiss());
        btDialog.setOnDismissListener(dialog -> {});
        btDialog.setOnCancelListener(dialog -> {});
        btDialog.show();
        // A transparent window background lets the inflated layout's own background show; the step
        // is skipped when the dialog has no window.
        Window window=btDialog.getWindow();
        if (window!=null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Gaining focus shows the hint and gives it layout space; losing focus hides it with GONE and
     * clears its text.
     */
    private void showText(TextView tvText,boolean isFocus){
        if (isFocus){
            tvText.setVisibility(VISIBLE);
            tvText.setText(getResources().getString(R.string.modify_the_edits));
        }else {
            tvText.setVisibility(GONE);
            tvText.setText("");
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Each row id maps to that row's own Text2 view, so only the row whose focus changed is
        // updated.
        switch (v.getId()){
            case R.id.center_layout1_layout1:
                showText(binding.centerLayout1Layout1Text2,hasFocus);
                break;
            case R.id.center_layout1_layout2:
                showText(binding.centerLayout1Layout2Text2,hasFocus);
                break;
            case R.id.center_layout1_layout3:
                showText(binding.centerLayout1Layout3Text2,hasFocus);
                break;
            case R.id.center_layout1_layout4:
                showText(binding.centerLayout1Layout4Text2,hasFocus);
                break;
            case R.id.center_layout1_layout5:
                showText(binding.centerLayout1Layout5Text2,hasFocus);
                break;
            case R.id.center_layout1_layout6:
                showText(binding.centerLayout1Layout6Text2,hasFocus);
                break;
            case R.id.center_layout1_layout7:
                showText(binding.centerLayout1Layout7Text2,hasFocus);
                break;
            default:
                showText(null,false);
                break;
        }
    }
}
