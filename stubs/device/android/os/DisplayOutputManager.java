/*
 * Stand-in for the box's vendor DisplayOutputManager ("display_output" service): the output mode
 * and the margins of each display, kept in memory. Margins stay within 50..100.
 */
package android.os;

import java.util.HashMap;
import java.util.Map;

public class DisplayOutputManager {
    private final Map<Integer, Integer> outputs = new HashMap<>();
    private final Map<Integer, int[]> margins = new HashMap<>();

    public synchronized int getDisplayOutput(int display) {
        Integer mode = outputs.get(display);
        return mode == null ? -1 : mode;
    }

    public synchronized int setDisplayOutput(int display, int mode) {
        outputs.put(display, mode);
        return 0;
    }

    public synchronized int[] getDisplayMargin(int display) {
        int[] margin = margins.get(display);
        return margin == null ? new int[]{100, 100} : margin.clone();
    }

    public synchronized void setDisplayMargin(int display, int width, int height) {
        margins.put(display, new int[]{clamp(width), clamp(height)});
    }

    private static int clamp(int value) {
        return Math.max(50, Math.min(100, value));
    }
}
