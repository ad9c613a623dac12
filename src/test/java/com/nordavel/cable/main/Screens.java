/*
 * Test helpers that start activities through Robolectric, replay started intents as new screens,
 * flatten a screen's visible text and click list rows and the latest dialog. The class keeps no
 * state of its own; the dialog and the started-intent queue come from Robolectric's shadows.
 */
package com.nordavel.cable.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts screens as the app does and reads what they show. */
final class Screens {

    static <T extends Activity> T open(Class<T> screen) {
        // A bare intent, so the screen gets no extras.
        return open(screen, new Intent());
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        // setup() takes the activity through creation to resumed and visible, ready for clicks.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the activity started last, as Android would. */
    static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The started intent is reused, so extras such as title, int1 or int2 reach the new
            // screen.
            return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded fails the test instead of passing up a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** Every text the screen shows, list rows included, one per line; empty and hidden views left out. */
    static String shown(Activity screen) {
        StringBuilder out = new StringBuilder();
        collect(screen.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // ListView is tested before ViewGroup so its rows come from the adapter, all of them
        // including rows off screen, and are not read again from its children.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                collect(list.getAdapter().getView(i, null, list), out);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        } else if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && ((TextView) view).getText().length() > 0) {
            // EditText and Button extend TextView, so typed text and button labels are collected
            // too; visibility is checked on this view only, not its parents.
            out.append(((TextView) view).getText()).append('\n');
        }
    }

    static int rows(Activity screen, int listId) {
        ListView list = (ListView) screen.findViewById(listId);
        // A list with no adapter counts as zero rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    static void tap(Activity screen, int listId, int position) {
        ListView list = (ListView) screen.findViewById(listId);
        // Passes a null view and the position as the id; a listener that reads the clicked view
        // gets null.
        list.performItemClick(null, position, position);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static AlertDialog dialog() {
        // The most recent dialog, even after it was dismissed; the cast expects the support
        // AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String dialogTitle() {
        TextView title = dialog().findViewById(android.support.v7.appcompat.R.id.alertTitle);
        return title.getText().toString();
    }

    static void confirm() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work posted by the click, such as startActivity, before the
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Screens() {
    }
}
