/*
 * Shows page three by handing fragment_page3 to the inherited onCreateView inflation.
 */
package com.alvilin.xor.tabs.fragments;

import com.alvilin.xor.R;

/** Page 3 of MainTabActivity. */
public class ThirdPageFragment extends FirstPageFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_page3;
    }
}
