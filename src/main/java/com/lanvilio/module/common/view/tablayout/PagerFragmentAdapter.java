/*
 * Backs a view pager with a list of fragments and optional page titles. Replacing the list through
 * setFragments first removes the current fragments from the fragment manager and runs that removal
 * at once, then swaps in the new list and notifies the pager. Titles come from titles when it is
 * set, else from titleArray, else the empty string.
 */
package com.lanvilio.module.common.view.tablayout;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import app.base.log.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PagerFragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {
    public FragmentManager fragmentManager = null;
    public ArrayList<T> fragments = null;
    public List<String> titles;
    public String[] titleArray;


    public PagerFragmentAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
        fragments = new ArrayList<>();
    }


    /**
     * A null argument leaves the adapter unchanged.
     */
    public void setFragments(ArrayList<T> list) {
        if (this.fragments != null && list != null) {
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            Iterator<T> iterator = this.fragments.iterator();

            while(iterator.hasNext()) {
                Fragment fragment = iterator.next();
                transaction.remove(fragment);
            }

            transaction.commitAllowingStateLoss();
            // Runs the removals now, so they are done before the pager is told the data changed
            // and asks for the new items.
            this.fragmentManager.executePendingTransactions();
            this.fragments.clear();
            this.fragments.addAll(list);
            this.notifyDataSetChanged();
        }
    }

    // Swallows a NullPointerException thrown by FragmentPagerAdapter.finishUpdate
    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (NullPointerException e) {
            Logger.error("PagerFragmentAdapter", "Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
        }
    }

    @Override
    public int getCount() {
        return null == fragments ? 0 : fragments.size();
    }

    @Override
    public T getItem(int position) {
        // Any position outside 0 to getCount() - 1 yields null instead of throwing.
        if (position < 0 || position >= getCount()) {
            return null;
        }
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles wins over titleArray even when both are set, and position is used as an index
        // without a bounds check.
        if (titles != null) {
            return titles.get(position);
        } else if (titleArray != null) {
            return titleArray[position];
        }
        return "";
    }
}
