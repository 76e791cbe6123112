/*
 * Turns off the shifting animation of a BottomNavigationView by taking its first child as the menu
 * view and resetting every item view in it.
 */
package com.quaderia.beartoy.utils;

import android.annotation.SuppressLint;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * @function 禁用 BottomNavigationView 底部导航栏 默认的 动画效果
 */
public class BottomNavigationViewHelper {

    /**
     * 禁用 BottomNavigationView 底部导航栏 默认的 动画效果
     * @param bnv  BottomNavigationView 底部导航栏
     */
    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView bnv) {
        // Assumes the first child is the menu view; any other layout fails this cast.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bnv.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
            itemView.setShifting(false);

            // Reapplies the menu item's checked state, so the item view matches it after shifting
            // is switched off.
            itemView.setChecked(itemView.getItemData().isChecked());
        }

    }
}
