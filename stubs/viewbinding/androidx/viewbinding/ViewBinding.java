/*
 * Stand-in for androidx.viewbinding (the registry doesn't serve it): the interface every
 * generated binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
