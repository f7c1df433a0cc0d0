/*
 * Holds a device's address, name and signal strength in final fields set once by the constructor.
 * Only the address takes part in equality and hashing, so reports that differ only in name or rssi
 * count as one entry in a HashSet.
 */
package com.ralroza.karaoke.bean;

import java.util.Objects;

/**
 * A Bluetooth device the DSP reported. Two devices are equal when their addresses are.
 */
public class BluetoothDevice {

    private final String address;
    private final String name;
    private final int rssi;

    public BluetoothDevice(String address, String name, int rssi) {
        this.address = address;
        this.name = name;
        this.rssi = rssi;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public int getRssi() {
        return rssi;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two null addresses as equal, and Objects.hashCode gives 0 for a
        // null address, so address-less devices all match each other.
        return o instanceof BluetoothDevice && Objects.equals(address, ((BluetoothDevice) o).address);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(address);
    }
}
