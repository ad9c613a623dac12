package com.nordavel.cable.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the host's part of launching the app, as Android does, and prints what the
 * launcher screen shows. Not a test of its own; run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(pkg, info.activityInfo.name);
        Activity screen = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("[" + screen.getTitle() + "]");
        System.out.print(Screens.shown(screen));
    }
}
