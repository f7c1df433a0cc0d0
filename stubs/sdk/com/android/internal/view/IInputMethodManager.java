/*
 * Stand-in: compile-only signatures of the box's IInputMethodManager (the device framework's form
 * of getInputMethodList/setInputMethod). Only h6/sdk/Api.java is compiled against it; it is never
 * on a run class path.
 */
package com.android.internal.view;

import android.os.IBinder;
import android.os.RemoteException;
import android.view.inputmethod.InputMethodInfo;

import java.util.List;

public interface IInputMethodManager {
    List<InputMethodInfo> getInputMethodList() throws RemoteException;

    void setInputMethod(IBinder token, String id) throws RemoteException;

    abstract class Stub {
        public static IInputMethodManager asInterface(IBinder binder) { throw new UnsupportedOperationException(); }
    }
}
