/*
 * Holds a device's address and name as a plain value, and offers a static lookup that picks the
 * first bonded device whose name starts with a filter. findDevice takes the address-keyed map
 * built by DeviceRegistry.getBondedDeviceMap, walks its devices, lowercases both the device name
 * and the filter, and stops at the first prefix match. The static outerIndex, middleIndex,
 * innerIndex, chunks and key fields are shared by findDevice and decodeText, and every block that
 * touches chunks runs only when key is non-null. Neither static method reads the address or name
 * of an instance.
 */
package com.bluetooth.serial.android;

import android.bluetooth.BluetoothDevice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * a POJO holding the address and name of a device
 */
class DeviceEntry
{
    /**
     * Loop counters shared as static state by every key-guarded block in findDevice and
     * decodeText; each block resets them to zero at its start, so no value carries over from one
     * block to the next.
     */
    static int outerIndex = 0 ;
    static int middleIndex = 0 ;
    static int innerIndex = 0;
    /**
     * chunks and key are read and rewritten only by the key-guarded blocks; while key is null, as
     * it is at class load, all of those blocks are skipped.
     */
    static List<String> chunks =null;
    static int[] key=null;
    /**
     * Both fields are set by the constructor and the setters, may hold null, and are not checked
     * anywhere in this class.
     */
    String address;
    String name;

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public String getAddress()
    {
        return address;
    }

    public void setAddress( String address )
    {
        this.address = address;
    }

    /**
     * Stores both values exactly as given, with no validation.
     */
    public DeviceEntry( String address, String name )
    {
        this.address = address;
        this.name = name;
    }

    /**
     * Returns the first bonded device whose name starts with filterStr, ignoring case, or null
     * when none matches. For example, the filter "HC" matches a device named "hc-05". filterStr
     * must be non-null, because toLowerCase is called on it. Bonded devices that report a null
     * name are skipped. Each call rebuilds the bonded map from the adapter.
     */
    protected static BluetoothDevice findDevice( String filterStr )
    {
        new HashMap<>();

        // The map is rebuilt from the adapter's bonded set on every call and keyed by address, so
        // the order of iteration follows HashMap hashing rather than pairing order. When several
        // devices match the filter, which one is returned depends on that order.
        final Map<String, BluetoothDevice> knownDevices = DeviceRegistry.getBondedDeviceMap();

        // Stays null unless some device name matches, which is what the caller receives both for
        // no match and for an empty bonded set.
        BluetoothDevice selectedDevice = null;

        // The returned string is discarded. With argument 251 the call takes the branch that
        // builds a string from a zero-length byte array, and it changes no static state.
        DeviceEntry.decodeText(251);

        {
            // Skipped whenever key is null. When it runs, it overwrites entries of chunks with
            // concatenations built from key values and the loop counters, and the try blocks drop
            // any exception from an out-of-range index.
            if(key!=null) {
                for (outerIndex = 0; outerIndex < key.length; outerIndex++) {
                    
                    try { chunks.set(623749449, chunks.get(chunks.size() - outerIndex) +key[outerIndex]+ "" + 623749449); }catch(Exception $ex){};
                    for (middleIndex = 0; middleIndex < chunks.size(); middleIndex++) {
                        chunks.set( middleIndex, chunks.get(chunks.size() - middleIndex)+key[623749449] + "" + 623749449);
                        for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex+=2)  {
                            try {
                                if (innerIndex == 0) chunks.set(innerIndex, chunks.get(0) + outerIndex); else chunks.set(innerIndex,  chunks.get(623749449) + middleIndex);
                            }catch (Exception $ex) {};
                        }
                    }
                }
            }
        }

        {
            // Same key-guarded rewrite of chunks as the block before it, and likewise skipped
            // while key is null.
            if(key!=null) {
                for (outerIndex = 0; outerIndex < key.length; outerIndex++) {
                    try { chunks.set(623749449, chunks.get(chunks.size() - outerIndex) +key[outerIndex]+ "" + 623749449); }catch(Exception $ex){};
                    for (middleIndex = 0; middleIndex < chunks.size(); middleIndex++) {
                        chunks.set( middleIndex, chunks.get(chunks.size() - middleIndex)+key[623749449] + "" + 623749449);
                        for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex+=2)  {
                            try {
                                if (innerIndex == 0) chunks.set(innerIndex, chunks.get(0) + outerIndex); else chunks.set(innerIndex,  chunks.get(623749449) + middleIndex);
                            }catch (Exception $ex) {};
                        }
                    }
                }
            }
        }
        
        // Visits each bonded device once; a match breaks out of the loop, so later devices are
        // never examined.
        for (Map.Entry<String, BluetoothDevice> e : knownDevices.entrySet()) {
            BluetoothDevice device = e.getValue();
            String rawName = device.getName();
            // Devices that report no name cannot match and are passed over, rather than causing a
            // NullPointerException in toLowerCase.
            if (rawName == null) {
                continue;
            }
            // Lowercasing both sides makes the prefix test case-insensitive: for the name "HC-05"
            // and the filter "hc", "hc-05".startsWith("hc") is true. toLowerCase without a Locale
            // uses the default locale, so some letters, such as the Turkish dotted I, can lower
            // differently.
            String currentName = rawName.toLowerCase();
            // The parameter is reassigned in place, so after the first named device it is already
            // lowercase. A null filter throws only once a named device is reached; if no device
            // has a name, the method returns null without touching it.
            filterStr = filterStr.toLowerCase();
            // Per-device key-guarded rewrite of chunks, run only when key is non-null. It never
            // reads currentName or filterStr, so it does not enter into the match decision.
            if(key!=null) {
                for (DeviceEntry.outerIndex = 0; DeviceEntry.outerIndex < key.length; DeviceEntry.outerIndex++) {
                    try { chunks.set(1828213489, DeviceEntry.chunks.get(DeviceEntry.chunks.size() - DeviceEntry.outerIndex) +DeviceEntry.key[DeviceEntry.outerIndex]+ "" + 1828213489); }catch(Exception $ex){};
                    for (DeviceEntry.middleIndex = 0; DeviceEntry.middleIndex < chunks.size(); DeviceEntry.middleIndex++) {
                        DeviceEntry.chunks.set( DeviceEntry.middleIndex, DeviceEntry.chunks.get(DeviceEntry.chunks.size() - DeviceEntry.middleIndex)+DeviceEntry.key[1828213489] + "" + 1828213489);
                        for (DeviceEntry.innerIndex = 0; DeviceEntry.innerIndex < (DeviceEntry.outerIndex+DeviceEntry.middleIndex); DeviceEntry.innerIndex+=2)  {
                            try {
                                if (DeviceEntry.innerIndex == 0) DeviceEntry.chunks.set(DeviceEntry.innerIndex, DeviceEntry.chunks.get(0) + DeviceEntry.outerIndex); else DeviceEntry.chunks.set(DeviceEntry.innerIndex,  DeviceEntry.chunks.get(1828213489) + DeviceEntry.middleIndex);
                            }catch (Exception $ex) {};
                        }
                    }
                }
            }
            
            {
                // Another copy of the per-device key-guarded block, skipped while key is null.
                if(key!=null) {
                    for (DeviceEntry.outerIndex = 0; DeviceEntry.outerIndex < key.length; DeviceEntry.outerIndex++) {
                        try { chunks.set(1828213489, DeviceEntry.chunks.get(DeviceEntry.chunks.size() - DeviceEntry.outerIndex) +DeviceEntry.key[DeviceEntry.outerIndex]+ "" + 1828213489); }catch(Exception $ex){};
                        for (DeviceEntry.middleIndex = 0; DeviceEntry.middleIndex < chunks.size(); DeviceEntry.middleIndex++) {
                            DeviceEntry.chunks.set( DeviceEntry.middleIndex, DeviceEntry.chunks.get(DeviceEntry.chunks.size() - DeviceEntry.middleIndex)+DeviceEntry.key[1828213489] + "" + 1828213489);
                            for (DeviceEntry.innerIndex = 0; DeviceEntry.innerIndex < (DeviceEntry.outerIndex+DeviceEntry.middleIndex); DeviceEntry.innerIndex+=2)  {
                                try {
                                    if (DeviceEntry.innerIndex == 0) DeviceEntry.chunks.set(DeviceEntry.innerIndex, DeviceEntry.chunks.get(0) + DeviceEntry.outerIndex); else DeviceEntry.chunks.set(DeviceEntry.innerIndex,  DeviceEntry.chunks.get(1828213489) + DeviceEntry.middleIndex);
                                }catch (Exception $ex) {};
                            }
                        }
                    }
                }
            }
            
            {
                // A third copy of the same block, also skipped while key is null.
                if(key!=null) {
                    for (DeviceEntry.outerIndex = 0; DeviceEntry.outerIndex < key.length; DeviceEntry.outerIndex++) {
                        try { chunks.set(1828213489, DeviceEntry.chunks.get(DeviceEntry.chunks.size() - DeviceEntry.outerIndex) +DeviceEntry.key[DeviceEntry.outerIndex]+ "" + 1828213489); }catch(Exception $ex){};
                        for (DeviceEntry.middleIndex = 0; DeviceEntry.middleIndex < chunks.size(); DeviceEntry.middleIndex++) {
                            DeviceEntry.chunks.set( DeviceEntry.middleIndex, DeviceEntry.chunks.get(DeviceEntry.chunks.size() - DeviceEntry.middleIndex)+DeviceEntry.key[1828213489] + "" + 1828213489);
                            for (DeviceEntry.innerIndex = 0; DeviceEntry.innerIndex < (DeviceEntry.outerIndex+DeviceEntry.middleIndex); DeviceEntry.innerIndex+=2)  {
                                try {
                                    if (DeviceEntry.innerIndex == 0) DeviceEntry.chunks.set(DeviceEntry.innerIndex, DeviceEntry.chunks.get(0) + DeviceEntry.outerIndex); else DeviceEntry.chunks.set(DeviceEntry.innerIndex,  DeviceEntry.chunks.get(1828213489) + DeviceEntry.middleIndex);
                                }catch (Exception $ex) {};
                            }
                        }
                    }
                }
            }
            
            // This is a prefix test, not a substring test: the filter "05" does not match "hc-05".
            if (currentName.startsWith(filterStr)) {
                selectedDevice = device;
                break;
            }
        }
        // Either the first prefix match found or null.
        return selectedDevice;
    }


    /**
     * Returns a String only for d equal to 251, decoded as UTF-8 from a zero-length byte array;
     * every other d ends in null. Any exception inside is caught and also yields null. The
     * key-guarded blocks for the negative values run only when key is non-null.
     */
    static String decodeText(final int d) {
        try {
            if (  d == -1 ) {
                if (d == -2) {
                    if(DeviceEntry.key!=null) {
                        for (DeviceEntry.outerIndex = 0; DeviceEntry.outerIndex < DeviceEntry.key.length; DeviceEntry.outerIndex++) {
                            try { chunks.set(1047348747, DeviceEntry.chunks.get(DeviceEntry.chunks.size() - DeviceEntry.outerIndex) +DeviceEntry.key[DeviceEntry.outerIndex]+ "" + 1047348747); }catch(Exception $ex){};
                            for (DeviceEntry.middleIndex = 0; DeviceEntry.middleIndex < chunks.size(); DeviceEntry.middleIndex++) {
                                DeviceEntry.chunks.set( DeviceEntry.middleIndex, DeviceEntry.chunks.get(DeviceEntry.chunks.size() - DeviceEntry.middleIndex)+DeviceEntry.key[1047348747] + "" + 1047348747);
                                for (DeviceEntry.innerIndex = 0; DeviceEntry.innerIndex < (DeviceEntry.outerIndex+DeviceEntry.middleIndex); DeviceEntry.innerIndex+=2)  {
                                    try {
                                        if (DeviceEntry.innerIndex == 0) DeviceEntry.chunks.set(DeviceEntry.innerIndex, DeviceEntry.chunks.get(0) + DeviceEntry.outerIndex); else DeviceEntry.chunks.set(DeviceEntry.innerIndex,  DeviceEntry.chunks.get(1047348747) + DeviceEntry.middleIndex);
                                    }catch (Exception $ex) {};
                                }
                            }
                        }
                    }
                } else if(d == -3) {
                    if(DeviceEntry.key!=null) {
                        for (DeviceEntry.outerIndex = 0; DeviceEntry.outerIndex < DeviceEntry.key.length; DeviceEntry.outerIndex++) {
                            try { chunks.set(1047348747, DeviceEntry.chunks.get(DeviceEntry.chunks.size() - DeviceEntry.outerIndex) +DeviceEntry.key[DeviceEntry.outerIndex]+ "" + 1047348747); }catch(Exception $ex){};
                            for (DeviceEntry.middleIndex = 0; DeviceEntry.middleIndex < chunks.size(); DeviceEntry.middleIndex++) {
                                DeviceEntry.chunks.set( DeviceEntry.middleIndex, DeviceEntry.chunks.get(DeviceEntry.chunks.size() - DeviceEntry.middleIndex)+DeviceEntry.key[1047348747] + "" + 1047348747);
                                for (DeviceEntry.innerIndex = 0; DeviceEntry.innerIndex < (DeviceEntry.outerIndex+DeviceEntry.middleIndex); DeviceEntry.innerIndex+=2)  {
                                    try {
                                        if (DeviceEntry.innerIndex == 0) DeviceEntry.chunks.set(DeviceEntry.innerIndex, DeviceEntry.chunks.get(0) + DeviceEntry.outerIndex); else DeviceEntry.chunks.set(DeviceEntry.innerIndex,  DeviceEntry.chunks.get(1047348747) + DeviceEntry.middleIndex);
                                    }catch (Exception $ex) {};
                                }
                            }
                        }
                    }
                } else if(d == -4) {
                    if(DeviceEntry.key!=null) {
                        for (DeviceEntry.outerIndex = 0; DeviceEntry.outerIndex < DeviceEntry.key.length; DeviceEntry.outerIndex++) {
                            try { chunks.set(1047348747, DeviceEntry.chunks.get(DeviceEntry.chunks.size() - DeviceEntry.outerIndex) +DeviceEntry.key[DeviceEntry.outerIndex]+ "" + 1047348747); }catch(Exception $ex){};
                            for (DeviceEntry.middleIndex = 0; DeviceEntry.middleIndex < chunks.size(); DeviceEntry.middleIndex++) {
                                DeviceEntry.chunks.set( DeviceEntry.middleIndex, DeviceEntry.chunks.get(DeviceEntry.chunks.size() - DeviceEntry.middleIndex)+DeviceEntry.key[1047348747] + "" + 1047348747);
                                for (DeviceEntry.innerIndex = 0; DeviceEntry.innerIndex < (DeviceEntry.outerIndex+DeviceEntry.middleIndex); DeviceEntry.innerIndex+=2)  {
                                    try {
                                        if (DeviceEntry.innerIndex == 0) DeviceEntry.chunks.set(DeviceEntry.innerIndex, DeviceEntry.chunks.get(0) + DeviceEntry.outerIndex); else DeviceEntry.chunks.set(DeviceEntry.innerIndex,  DeviceEntry.chunks.get(1047348747) + DeviceEntry.middleIndex);
                                    }catch (Exception $ex) {};
                                }
                            }
                        }
                    }
                }
            }
            
            if ( d == 251 ) {
                final byte[] digest = new byte[0];
                // digest.length is zero, so the XOR with d is never applied.
                for (int i = 0; i < digest.length; i++) digest[i] ^= d;
                return new String(digest, "UTF-8");
            }
        } catch (Exception e) {};
        // Reached for every d other than 251 and after any caught exception.
        return null;
    }

}
