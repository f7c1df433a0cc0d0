/*
 * Declares an enum with no constants, so it has no values.
 */
package com.ralroza.karaoke.tuning.pojo;

public enum EffectEQMode {

}
