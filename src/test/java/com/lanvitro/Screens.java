package com.lanvitro;

import android.app.Activity;
import android.widget.TextView;

/** Typing into and reading the views of a screen, for the tests. */
public class Screens {

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
