/*
 * Stand-in: compile-only signatures of the box's EthernetManager (the device framework's form of
 * getConfiguration/setConfiguration). Only h6/sdk/Api.java is compiled against it; it is never on a
 * run class path.
 */
package android.net;

public class EthernetManager {
    public IpConfiguration getConfiguration() { throw new UnsupportedOperationException(); }

    public void setConfiguration(IpConfiguration config) { throw new UnsupportedOperationException(); }
}
