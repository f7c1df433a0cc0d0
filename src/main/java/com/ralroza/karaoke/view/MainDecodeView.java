/*
 * Provides a keypad-driven screen that toggles two marker files and manages a six-digit unlock
 * password. Digit keys append to whichever buffer the current mode selects: lock entry, old
 * password, new password or confirmation. The centre or F10 key commits that buffer, and showView
 * repaints titles and masked labels from the flags and files after every change. A stored password
 * file is checked when present; otherwise the password comes from MidiLib, derived from the device
 * serial property. When a button loses focus its mode is cleared, and popping the layer asks
 * JNILib to reinitialize decoding.
 */
package com.ralroza.karaoke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralroza.karaoke.JNILib;
import com.ralroza.karaoke.MainActivity;
import com.ralroza.karaoke.R;
import com.ralroza.karaoke.databinding.MainDecodeBinding;
import com.ralroza.karaoke.models.ViewLayer;
import com.ralroza.karaoke.tools.FileHelper;
import com.ralroza.karaoke.tools.LogTool;
import com.ralroza.karaoke.tools.PublicViewInstance;
import com.ralroza.karaoke.tools.SystemUtil;
import com.ralroza.wsmidi.MidiLib;

import java.io.File;

public class MainDecodeView extends FrameLayout implements View.OnClickListener,
		View.OnFocusChangeListener, LayerManager.LayerVisibilityChangedListener{
	private static final String TAG = "MainDecodeView";

	private static final String PATH_TEMP_AUTH = "/mnt/obb/author_status.txt";
	private static final String PATH_AUTH = "/mnt/sdcard/.jlinksrc/author_status.txt";
	private static final String PATH_PASSWD = "/mnt/sdcard/.jlinksrc/author_passwd.txt";
	/**
	 * Returns to 0 when the confirmation is committed and when the modify button loses focus.
	 */
	private int modifyPasswordStep = 0; // 0: old passwd; 1: new passwd and its confirmation

	private MainDecodeBinding binding;
	/**
	 * True while digits are being typed for a lock or unlock toggle; set by lock() and cleared
	 * after a correct commit or when lockTvBtn loses focus.
	 */
	private boolean lockFlag;
	private boolean modifyPwdFlag;
	/**
	 * Set only in step 1, once modifyPwd holds six digits and centre is pressed; from then on
	 * digits go to confirmPwd and passwdLabel2 becomes visible.
	 */
	private boolean confirmPwdFlag;
	/**
	 * Typed digit buffers, each capped at six characters by onKeyDown; they hold plain digits but
	 * are displayed only as asterisks.
	 */
	private String lockPwd = "";
	private String confirmPwd = "";
	private String modifyPwd = "";

	public MainDecodeView(Context context) {
		super(context);
		init(context);
	}

	public MainDecodeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		// The instance registered here is the one that show() later places on a layer, so the most
		// recently constructed view is the one that gets shown.
		PublicViewInstance.getInstance().setMainDecodeView(this);
		LayoutInflater inflater = LayoutInflater.from(context);
		binding= MainDecodeBinding.inflate(inflater,this,true);
		initView();
	}

	private void initView() {
		binding.tempOpenTvBtn.setOnClickListener(this);
		binding.tempOpenTvBtn.setOnFocusChangeListener(this);

		binding.lockTvBtn.setOnClickListener(this);
		binding.lockTvBtn.setOnFocusChangeListener(this);

		binding.modifyPwdTvBtn.setOnClickListener(this);
		binding.modifyPwdTvBtn.setOnFocusChangeListener(this);

		binding.resetTvBtn.setOnClickListener(this);
		binding.resetTvBtn.setOnFocusChangeListener(this);

		showView();
	}

	/**
	 * Rebuilds every label from the current state, so call it after any change to a flag, a buffer
	 * or a file. Button texts follow file existence; the title and labels follow the active mode.
	 * Labels of an inactive mode keep their old text but are hidden.
	 */
	public void showView() {
		final String path = PATH_TEMP_AUTH;
		final String path_start = PATH_AUTH;
		if (FileHelper.fileExist(path)) {
			binding.tempOpenTvBtn.setText(R.string.lock_song_open_temporarily_close);
		} else {
			binding.tempOpenTvBtn.setText(R.string.lock_song_open_temporarily_open);
		}

		boolean is_unlock = false;
		// Existence of PATH_AUTH counts as the unlocked state: when it is present the button
		// offers to lock, and a correct commit deletes the file.
		if (FileHelper.fileExist(path_start)) {
			binding.lockTvBtn.setText(R.string.lock_song_lock);
			is_unlock = true;
		} else {
			binding.lockTvBtn.setText(R.string.lock_song_unlock);
		}

		if (lockFlag) {
			binding.lockTitle.setText(is_unlock ? R.string.lock_song_lock : R.string.lock_song_unlock);
			binding.passwdLabel1.setText(getContext().getString(R.string.lock_song_passwd_label) +
					transPlainCodeToSecretCode(lockPwd));
		} else if (modifyPwdFlag) {
			if (modifyPasswordStep == 0) {

				binding.lockTitle.setText(R.string.lock_song_modify_pwd);
				binding.passwdLabel1.setText(getContext().getString(R.string.lock_song_org_pwd) +
						transPlainCodeToSecretCode(modifyPwd));

			} else {

				binding.lockTitle.setText(R.string.lock_song_modify_pwd);
				binding.passwdLabel1.setText(getContext().getString(R.string.lock_song_modify_label1) +
						transPlainCodeToSecretCode(modifyPwd));
				binding.passwdLabel2.setText(getContext().getString(R.string.lock_song_modify_label2) +
						transPlainCodeToSecretCode(confirmPwd));
			}
		}

		// The title, first label and tip appear only while a mode is active; the second label
		// appears only during confirmation.
		binding.lockTitle.setVisibility(lockFlag || modifyPwdFlag ? View.VISIBLE : View.INVISIBLE);
		binding.passwdLabel1.setVisibility(lockFlag || modifyPwdFlag ? View.VISIBLE : View.INVISIBLE);
		binding.passwdLabel2.setVisibility(confirmPwdFlag ? View.VISIBLE : View.INVISIBLE);
		binding.lockTip.setVisibility(lockFlag || modifyPwdFlag ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Toggles the temporary marker file with no password step: deletes it if present, otherwise
	 * creates it with fixed content.
	 */
	private void tempOpen() {
		String path = PATH_TEMP_AUTH;
		if (FileHelper.fileExist(path)) {
			FileHelper.fileDelete(path);
		} else {
			FileHelper.writeStringToFile(new File(path), "author_status");
		}
		showView();
	}

	/**
	 * Entering a mode only raises the flag; the buffer is already empty because commits and focus
	 * loss clear it.
	 */
	private void lock() {
		if (!lockFlag) {
			lockFlag = true;
			showView();
		}
	}

	private void modifyPwd() {
		if (!modifyPwdFlag) {
			modifyPwdFlag = true;
			showView();
		}
	}

	@Override
	public void onClick(View v) {
		if (v == binding.tempOpenTvBtn) {
			tempOpen();
		} else if (v == binding.lockTvBtn) {
			// A second click while digits are being entered acts like the centre key and commits
			// the typed code.
			if (lockFlag) {
				onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, null);
			} else {
				lock();
			}
		} else if (v == binding.modifyPwdTvBtn) {
			if (modifyPwdFlag) {
				onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, null);
			} else {
				modifyPwd();
			}
		} else if (v == binding.resetTvBtn) {
			// Deleting the stored password makes the next checkPasswd fall back to the
			// serial-derived password.
			resetPasswd();
			MainActivity.getInstance().postShowCommonToast(getContext().getString(R.string.lock_song_reset_pwd));

		}
	}

	public void show() {
		ViewLayer layer = LayerManager.getInstance().obtainBlankLayer();
		layer.setContentView(PublicViewInstance.getInstance().getMainDecodeView());
		MainActivity.showLayerToTop(layer);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The digit is keyCode minus KEYCODE_0, so KEYCODE_7 gives 7, which is appended as text.
		// Input past six digits is ignored. With no mode active the key is still consumed.
		if(keyCode>=KeyEvent.KEYCODE_0&&keyCode<=KeyEvent.KEYCODE_9){
			int number = keyCode-KeyEvent.KEYCODE_0;
			if(lockFlag){
				if (lockPwd.length() < 6) {
					lockPwd = lockPwd+number;
				}
			}else if(modifyPwdFlag){

				if (modifyPasswordStep == 0) {
					if (modifyPwd.length() < 6) {
						modifyPwd = modifyPwd+number;
					}
				} else {
					// In step 1, digits fill the new password until confirmation starts, then fill
					// confirmPwd.
					if (confirmPwdFlag) {
						if (confirmPwd.length() < 6) {
							confirmPwd = confirmPwd+number;
						}
					} else {
						if (modifyPwd.length() < 6) {
							modifyPwd = modifyPwd+number;
						}
					}
				}
			}
			showView();
			return true;
		}else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER||keyCode==KeyEvent.KEYCODE_F10) {
			if (lockFlag) {
				// A correct code toggles the auth file and ends the mode. A wrong code keeps the
				// mode open for a retry. The buffer is emptied either way.
				if (checkPasswd(lockPwd)) {
					String path = PATH_AUTH;
					if (FileHelper.fileExist(path)) {
						FileHelper.fileDelete(path);
						MainActivity.getInstance().postShowCommonToast("已鎖碼");
					} else {
						FileHelper.writeStringToFile(new File(path), "author_status");
						MainActivity.getInstance().postShowCommonToast("已解碼");
					}
					lockFlag = false;
				} else {
					MainActivity.getInstance().postShowCommonToast("密碼不正確");
				}
				lockPwd = "";
				showView();
			} else if (modifyPwdFlag) {
				if (modifyPasswordStep == 0) {
					// Success only advances the step; a wrong old password stays at step 0.
					if (checkPasswd(modifyPwd)) {
						modifyPasswordStep = 1;
					} else {
						MainActivity.getInstance().postShowCommonToast("密碼不正確");
					}
					modifyPwd = "";
					showView();
				} else {

					if (confirmPwdFlag) {
						// Whether the two entries match or not, the whole modify flow resets to
						// step 0; only a match writes the new six digits to PATH_PASSWD.
						if (modifyPwd.equals(confirmPwd)) {
							MainActivity.getInstance().postShowCommonToast("完成修改");
							FileHelper.writeStringToFile(new File(PATH_PASSWD), modifyPwd);
						} else {
							MainActivity.getInstance().postShowCommonToast("密碼不一致");
						}
						modifyPasswordStep = 0;
						modifyPwdFlag = false;
						confirmPwdFlag = false;
						confirmPwd = "";
						modifyPwd = "";
					} else {
						// Confirmation starts only after exactly six new digits; shorter input
						// leaves the flow waiting.
						if (modifyPwd.length() == 6) {
							confirmPwdFlag = true;
						}
					}
					showView();
				}
			}
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		LogTool.info(TAG, hasFocus + "");
		// Reads the actual focus state rather than hasFocus, so a focus event on any of the four
		// buttons clears whichever mode has lost focus and discards its typed digits.
		if (!binding.lockTvBtn.isFocused()) {
			lockFlag = false;
			lockPwd = "";
		}
		if (!binding.modifyPwdTvBtn.isFocused()) {
			modifyPwdFlag = false;
			confirmPwdFlag = false;
			modifyPwd = "";
			confirmPwd = "";
			modifyPasswordStep = 0;
		}
		showView();
	}

	@Override
	public void onLayerVisibilityWillChange(ViewLayer layer, int visibility, LayerManager.LayerActionType actionType) {
		// Only a pop that hides the layer triggers decode reinitialization; all other visibility
		// changes are ignored.
		if (visibility == GONE && actionType == LayerManager.LayerActionType.POP) {
			LogTool.info(TAG, "re init decode");
			JNILib.reInitDecode();
		}
	}

	@Override
	public void onLayerVisibilityChanged(ViewLayer layer, int visibility, LayerManager.LayerActionType actionType) {

	}

	/**
	 * Returns one asterisk per character, so "123" becomes "***" and an empty string stays empty.
	 */
	private String transPlainCodeToSecretCode(String str) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < str.length(); i++) {
			sb.append("*");
		}
		return sb.toString();
	}

	/**
	 * When the password file exists, compares against its first six characters. Otherwise it
	 * requires a non-empty serial and compares with the MidiLib-derived password. A missing serial
	 * shows a toast and returns false.
	 */
	private boolean checkPasswd(String passwd) {

		if (FileHelper.fileExist(PATH_PASSWD)) {
			String old_passwd = FileHelper.readStringFromFile(new File(PATH_PASSWD));
			return old_passwd.substring(0,6).equals(passwd);
		} else {
			if(getSerialNumber().isEmpty()){
				MainActivity.getInstance().postShowCommonToast(getContext().getString(R.string.serial_number_not_exist));
				return false;
			}

			String mac_passwd = getMacPasswd();
			boolean result = mac_passwd.equals(passwd);
			LogTool.info(TAG, "serial passwd check: " + result);
			return result;
		}
	}

	private boolean resetPasswd() {

		if (FileHelper.fileExist(PATH_PASSWD)) {
			FileHelper.fileDelete(PATH_PASSWD);
		}
		return true;
	}

	private String getMacPasswd() {
		String serialNumber = getSerialNumber();
		return MidiLib.getDecodePasswd(serialNumber);
	}

	/**
	 * Treats null, empty and the literal "null" passed as fallback as no serial, and returns an
	 * empty string for all three.
	 */
	private String getSerialNumber(){
		String serialNumber = SystemUtil.getProperty("app.ktv.sn", "null");
		if(serialNumber==null||serialNumber.isEmpty()||serialNumber.equals("null")){
			serialNumber = "";
		}
		return serialNumber;
	}
}
