/*
 * Serves fragments from a list fixed at construction, one per position, and getCount is that
 * list's size.
 */
package com.sq.module_common.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments, one per tab.
 */
public class BaseTabPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public BaseTabPagerAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        // Only the visible fragment reaches RESUMED, and the other fragments stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        //noinspection unchecked
        mFragments = (List<Fragment>) fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
