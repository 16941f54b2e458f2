package com.alvilin.xor.tabs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvilin.xor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {

    /** Started by the host, the screen checks the app's strings and, refused, closes before its layout. */
    @Test
    public void resourceCheckRefusesOurStringsAndTheScreenCloses() {
        MainTabActivity screen = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        assertTrue(screen.isFinishing());
        assertNull(screen.findViewById(R.id.viewpager));
        assertNull(screen.findViewById(R.id.tabs));
    }
}
