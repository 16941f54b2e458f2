/*
 * Shows page four by handing fragment_page4 to the inherited onCreateView inflation.
 */
package com.alvilin.xor.tabs.fragments;

import com.alvilin.xor.R;

/** Page 4 of MainTabActivity. */
public class FourthPageFragment extends FirstPageFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_page4;
    }
}
