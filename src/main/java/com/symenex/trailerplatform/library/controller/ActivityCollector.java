/*
 * Keeps every open activity of the app in start order, so the app can find the home screen, go
 * back to it, or close everything (log out, lost token).
 */
package com.symenex.trailerplatform.library.controller;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityCollector {

    public static List<Activity> activityList = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * Finishes every tracked activity and forgets them all.
     */
    public static void finishAll() {
        for (Activity activity : new ArrayList<>(activityList)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityList.clear();
    }

    /**
     * Finishes every tracked activity except the home screen (HomeAct), which stays open below.
     */
    public static void goBackHomeAct() {
        for (Activity activity : new ArrayList<>(activityList)) {
            if (!"HomeAct".equals(activity.getClass().getSimpleName())) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                activityList.remove(activity);
            }
        }
    }
}
