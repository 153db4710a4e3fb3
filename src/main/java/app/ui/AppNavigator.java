/*
 * Static helpers that let an activity share a store link to this app, open the About screen, open
 * store pages and title-case text. The share and store helpers catch ActivityNotFoundException and
 * show a short toast instead of failing. openAbout has no such catch.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.datamanager.Message;
import com.imageapps.picture_sms.About;

import sharing.MessageSharer;

public class AppNavigator {
    public static void shareApp(Activity activity) {
        try {
            Message message = new Message();
            // The link is built from the running app's package name, so it always points at
            // whichever package hosts this code.
            message.setText("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            MessageSharer.share(message, activity);
        }catch(ActivityNotFoundException e){
            Toast.makeText(activity, "No Play Store installed on device", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openAbout(Activity activity) {
        Intent intent = new Intent(activity, About.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void openPlayStore(Activity activity) {
        try {
            // The market scheme needs an installed handler; without one startActivity throws and
            // the catch below shows the toast.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        }catch(ActivityNotFoundException e){
            Toast.makeText(activity, "No Play Store installed on device", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openDeveloperPage(Activity activity) {
        try {
            Uri webpage = Uri.parse("https://play.google.com/store/apps/developer?id=Example Developer");
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            activity.startActivity(intent);
        }catch(ActivityNotFoundException e){
            Toast.makeText(activity, "No Play Store installed on device", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns null for null input; whitespace characters are copied unchanged.
     */
    public static String toTitleCase(String text) {
        if (text == null)
            return null;

        StringBuilder converted = new StringBuilder(text);

        // Starts true so the first non-whitespace character is title-cased; any whitespace
        // character sets it again for the next word.
        boolean convertNext = true;
        for (int i = 0, len = converted.length(); i < len; i++) {
            char ch = converted.charAt(i);
            if (Character.isWhitespace(ch)) {
                convertNext = true;
            } else if (convertNext) {
                // Example: "hELLO wORLD" becomes "Hello World": h and w are title-cased, and every
                // later letter in a word is lowered.
                ch = Character.toTitleCase(ch);
                converted.setCharAt(i, ch);
                convertNext = false;
            } else {
                converted.setCharAt(i, Character.toLowerCase(ch));
            }
        }
        return converted.toString();
    }
}
