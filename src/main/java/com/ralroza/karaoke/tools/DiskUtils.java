/*
 * Declares an empty utility class with no fields or methods.
 */
package com.ralroza.karaoke.tools;

public class DiskUtils {
}
