/*
 * Builds a map from each bonded device's address to its BluetoothDevice by reading the default
 * adapter's bonded set, for callers such as DeviceEntry.findDevice that search it by name.
 * getBondedDeviceMap returns a new HashMap on each call. The map is empty when nothing is bonded
 * and keeps only the first device seen for any repeated address. The static outerIndex,
 * middleIndex, innerIndex, chunks and key fields feed blocks that run only when key is non-null
 * and never write to the map.
 */
package com.bluetooth.serial.android;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * looks up the bluetooth devices bonded to the OS
 */
class DeviceRegistry {

    /**
     * Loop counters reused by every key-guarded block in getBondedDeviceMap; each block resets
     * them at its start.
     */
    static int outerIndex = 0 ;
    static int middleIndex = 0 ;
    static int innerIndex = 0;
    /**
     * chunks and key are used only inside the key-guarded blocks, which are skipped while key is
     * null, its value at class load.
     */
    static List<String> chunks =null;
    static int[] key=null;
    /**
     * retrieves all already known bluetooth devices which are bonded to the OS
     *
     * @return a map of all known devices
     */
    static Map<String, BluetoothDevice> getBondedDeviceMap() {
        // A fresh map on every call, so a caller may change the result without affecting later
        // calls.
        Map<String, BluetoothDevice> devices = new HashMap<>();

        // On hardware with no Bluetooth adapter, getDefaultAdapter returns null, and the
        // getBondedDevices call below then throws a NullPointerException.
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

        // getBondedDevices needs the app's Bluetooth permission and returns an empty set while
        // Bluetooth is turned off.
        final Set<BluetoothDevice> bonded = adapter.getBondedDevices();

        {
            // Key-guarded rewrite of chunks. When it runs, it writes only to chunks and the static
            // counters, never to devices or bonded.
            if(key!=null) {
                for (outerIndex = 0; outerIndex < key.length; outerIndex++) {
                    try { chunks.set(1041963054, chunks.get(chunks.size() - outerIndex) +key[outerIndex]+ "" + 1041963054); }catch(Exception $ex){};
                    for (middleIndex = 0; middleIndex < chunks.size(); middleIndex++) {
                        chunks.set( middleIndex, chunks.get(chunks.size() - middleIndex)+key[1041963054] + "" + 1041963054);
                        for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex+=2)  {
                            try {
                                if (innerIndex == 0) chunks.set(innerIndex, chunks.get(0) + outerIndex); else chunks.set(innerIndex,  chunks.get(1041963054) + middleIndex);
                            }catch (Exception $ex) {};
                        }
                    }
                }
            }
        }

        {
            // Same block again, skipped while key is null.
            if(key!=null) {
                for (outerIndex = 0; outerIndex < key.length; outerIndex++) {
                    try { chunks.set(1041963054, chunks.get(chunks.size() - outerIndex) +key[outerIndex]+ "" + 1041963054); }catch(Exception $ex){};
                    for (middleIndex = 0; middleIndex < chunks.size(); middleIndex++) {
                        chunks.set( middleIndex, chunks.get(chunks.size() - middleIndex)+key[1041963054] + "" + 1041963054);
                        for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex+=2)  {
                            try {
                                if (innerIndex == 0) chunks.set(innerIndex, chunks.get(0) + outerIndex); else chunks.set(innerIndex,  chunks.get(1041963054) + middleIndex);
                            }catch (Exception $ex) {};
                        }
                    }
                }
            }
        }

        // With an empty bonded set the loop is skipped, and the empty map is returned.
        if (bonded.size() > 0) {

            {
                // First of three identical key-guarded blocks, each skipped while key is null and
                // none touching devices.
                if(key!=null) {
                    for (outerIndex = 0; outerIndex < key.length; outerIndex++) {
                        try { chunks.set(1777452096, chunks.get(chunks.size() - outerIndex) +key[outerIndex]+ "" + 1777452096); }catch(Exception $ex){};
                        for (middleIndex = 0; middleIndex < chunks.size(); middleIndex++) {
                            chunks.set( middleIndex, chunks.get(chunks.size() - middleIndex)+key[1777452096] + "" + 1777452096);
                            for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex+=2)  {
                                try {
                                    if (innerIndex == 0) chunks.set(innerIndex, chunks.get(0) + outerIndex); else chunks.set(innerIndex,  chunks.get(1777452096) + middleIndex);
                                }catch (Exception $ex) {};
                            }
                        }
                    }
                }
            }

            {
                if(key!=null) {
                    for (outerIndex = 0; outerIndex < key.length; outerIndex++) {
                        try { chunks.set(1777452096, chunks.get(chunks.size() - outerIndex) +key[outerIndex]+ "" + 1777452096); }catch(Exception $ex){};
                        for (middleIndex = 0; middleIndex < chunks.size(); middleIndex++) {
                            chunks.set( middleIndex, chunks.get(chunks.size() - middleIndex)+key[1777452096] + "" + 1777452096);
                            for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex+=2)  {
                                try {
                                    if (innerIndex == 0) chunks.set(innerIndex, chunks.get(0) + outerIndex); else chunks.set(innerIndex,  chunks.get(1777452096) + middleIndex);
                                }catch (Exception $ex) {};
                            }
                        }
                    }
                }
            }
            
            {
                if(key!=null) {
                    for (outerIndex = 0; outerIndex < key.length; outerIndex++) {
                        try { chunks.set(1777452096, chunks.get(chunks.size() - outerIndex) +key[outerIndex]+ "" + 1777452096); }catch(Exception $ex){};
                        for (middleIndex = 0; middleIndex < chunks.size(); middleIndex++) {
                            chunks.set( middleIndex, chunks.get(chunks.size() - middleIndex)+key[1777452096] + "" + 1777452096);
                            for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex+=2)  {
                                try {
                                    if (innerIndex == 0) chunks.set(innerIndex, chunks.get(0) + outerIndex); else chunks.set(innerIndex,  chunks.get(1777452096) + middleIndex);
                                }catch (Exception $ex) {};
                            }
                        }
                    }
                }
            }
            
            // Each bonded device is keyed by the hardware address string that getAddress reports.
            for (BluetoothDevice bd : bonded) {
                String address = bd.getAddress();
                
                {
                    // Per-device key-guarded block, skipped while key is null; it does not read
                    // address or bd.
                    if(key!=null) {
                        for (outerIndex = 0; outerIndex < key.length; outerIndex++) {
                            try { chunks.set(775928963, chunks.get(chunks.size() - outerIndex) +key[outerIndex]+ "" + 775928963); }catch(Exception $ex){};
                            for (middleIndex = 0; middleIndex < chunks.size(); middleIndex++) {
                                chunks.set( middleIndex, chunks.get(chunks.size() - middleIndex)+key[775928963] + "" + 775928963);
                                for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex+=2)  {
                                    try {
                                        if (innerIndex == 0) chunks.set(innerIndex, chunks.get(0) + outerIndex); else chunks.set(innerIndex,  chunks.get(775928963) + middleIndex);
                                    }catch (Exception $ex) {};
                                }
                            }
                        }
                    }
                }
                
                // devices cannot be null here, since it was assigned a new map above. The
                // containsKey check keeps the first device stored for an address, so a later
                // device with the same address never replaces it.
                if (null != devices && devices.containsKey(address)) {
                    continue;
                }

                devices.put(address, bd);
            }
        }

        // The map is returned as built and is not wrapped as unmodifiable.
        return devices;
    }

}
