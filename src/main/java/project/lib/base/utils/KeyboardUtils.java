/*
 * Detects soft-keyboard show and hide by watching the height of the activity's content view from a
 * global layout listener, and also offers helpers that show or hide the input method. The
 * constructor registers the listener. The first nonzero height becomes the baseline. Each later
 * change in height is compared with that baseline and reported to the KeyBoardListener. destroy()
 * unregisters the listener.
 */
package project.lib.base.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

/**
 *
 * <p>描述：键盘工具类</p>
 *
 * <p>Tips：用于界面整体都会上移</p>
 */
public class KeyboardUtils implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * If act is null or the content view is not found, no layout listener is registered and
     * onGlobalLayout is never called, so no keyboard changes are ever reported.
     */
    public KeyboardUtils(Activity act) {
        if (act == null) return;
        mContentView = findContentView(act);
        if (mContentView != null) {
            addContentTreeObserver();
        }
    }

    /**
     * The listener can be set or replaced at any time; changes that happen before it is set are
     * still tracked but not reported.
     */
    public void setKeyBoardListener(KeyBoardListener mKeyBoardListen) {
        this.mKeyBoardListen = mKeyBoardListen;
    }


    private KeyBoardListener mKeyBoardListen;

    private View mContentView;
    /**
     * Last content height seen; 0 means no baseline has been taken yet.
     */
    private int mPreHeight;
    /**
     * Height from the first nonzero layout, treated as the keyboard-hidden height.
     */
    private int mOriginHeight;

    private View findContentView(Activity act) {
        return act.findViewById(android.R.id.content);
    }

    private void addContentTreeObserver() {
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        int contentHeight = mContentView.getHeight();
        boolean hasChange = false;
        // Skips layouts where the view has no size yet, so a zero height never becomes the
        // baseline.
        if (contentHeight == 0) return;
        if (mPreHeight == 0) {
            mPreHeight = contentHeight;
            mOriginHeight = contentHeight;
        } else {
            // Only a height different from the previous one counts, so repeated layouts at the
            // same height do not fire the callback again.
            if (mPreHeight != contentHeight) {
                mPreHeight = contentHeight;
                hasChange = true;
            } else {
                hasChange = false;
            }
        }
        if (hasChange) {
            // For example, with a baseline of 1920 and a current height of 1200, isShow is true
            // and keyboardHeight is 720; going back to 1920 reports false and 0.
            boolean isShow = mOriginHeight == contentHeight ? false : true;
            int keyboardHeight = isShow == false ? 0 : mOriginHeight - contentHeight;
            if (null != mKeyBoardListen){
                mKeyBoardListen.onKeyboardChange(isShow, keyboardHeight);
            }
        }
    }

    /**
     * 显示键盘
     */
    public void showSoftInput(final Context context, final EditText et) {
        // The task runs once after 200 ms on the Timer's own thread; focus and input-method calls
        // are then posted to the UI thread.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Cancelling the timer after its single run lets its thread end.
                timer.cancel();
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // context must be an Activity, because it is cast to one to reach
                        // runOnUiThread.
                        et.setFocusable(true);
                        et.setFocusableInTouchMode(true);
                        et.requestFocus();
                        InputMethodManager isp = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        isp.showSoftInput(et, 0);
                    }
                });
            }

        }, 200);
    }

    /**
     * 隐藏键盘
     */
    public void closeKeyBord(Activity activity) {
        // Uses the decor view's token, so this works whichever view has focus.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }

    }

    /**
     * 隐藏键盘
     */
    public void hideKeyBoard(Activity act) {
        InputMethodManager imm = (InputMethodManager)
                act.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only when some view has focus and is attached to a window; HIDE_NOT_ALWAYS is
        // passed as the flag.
        if (imm.isActive() && act.getCurrentFocus() != null && act.getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    public interface KeyBoardListener {
        /**
         * When isShow is false, KeyboardHeight is always 0.
         */
        void onKeyboardChange(boolean isShow, int KeyboardHeight);
    }

    public void destroy() {
        // removeOnGlobalLayoutListener needs API 16 or later; on older versions the listener stays
        // registered.
        if (mContentView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
