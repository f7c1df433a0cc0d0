/*
 * Declares an empty class whose single method does nothing.
 */
package com.ralroza.karaoke;

public class README {

    public void ttt() {
    }

}
