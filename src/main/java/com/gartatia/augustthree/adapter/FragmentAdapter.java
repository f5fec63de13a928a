/*
 * Feeds a ViewPager from a list of BaseFragment instances. A position indexes the list both for
 * the page and for its title, which comes from the fragment's "title" argument. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the other pages stay
 * started.
 */
package com.gartatia.augustthree.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gartatia.augustthree.base.BaseFragment;

import java.util.List;

/**
 * Pages of fragments, titled by each fragment's title. The list is kept by reference.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragments;

    public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Null for a fragment built without arguments.
        return fragments.get(position).getTitle();
    }
}
