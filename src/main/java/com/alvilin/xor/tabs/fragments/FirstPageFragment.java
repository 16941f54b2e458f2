package com.alvilin.xor.tabs.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvilin.xor.R;

/** First page of MainTabActivity; the other pages are this fragment with their own layout. */
public class FirstPageFragment extends Fragment {

    protected int layoutId() {
        return R.layout.fragment_page1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(layoutId(), container, false);
    }
}
