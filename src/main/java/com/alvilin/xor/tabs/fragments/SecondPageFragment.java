/*
 * Shows page two by handing fragment_page2 to the inherited onCreateView inflation.
 */
package com.alvilin.xor.tabs.fragments;

import com.alvilin.xor.R;

/** Page 2 of MainTabActivity. */
public class SecondPageFragment extends FirstPageFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_page2;
    }
}
