/*
 * Robolectric tests drive MainActivity end to end. The list must have one row per message string.
 * Tapping a row shows that message until Back. Each menu item must start its expected intent, or
 * show a toast when no activity can take it. AppNavigator's title casing and the AdUnitIds getters
 * are checked directly.
 */
package com.imageapps.picture_sms;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ads.AdUnitIdSource;
import app.ui.AdUnitIds;
import app.ui.AppNavigator;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a freshly created and resumed
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private static String shownText(Activity shower) {
        // Runs pending main-thread work so that committed fragment transactions are applied before
        // text1 is looked up.
        ShadowLooper.idleMainLooper();
        return ((TextView) shower.findViewById(android.R.id.text1)).getText().toString();
    }

    private Intent click(int item) {
        shadowOf(activity).clickMenuItem(item);
        // Taking the next started intent also removes it, so each click returns only the intent
        // started by its own menu item.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listShowsARowAMessageAndATapShowsItUntilBack() {
        String[] texts = activity.getResources().getStringArray(R.array.messages);
        ListView list = (ListView) shadowOf(activity).getContentView();
        assertEquals(texts.length, list.getCount());
        assertEquals(texts[1], ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        // Clicks position 1, so the fragment should show the second message string.
        list.performItemClick(null, 1, 1);
        assertEquals(texts[1], shownText(activity));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // After the pop, no view with id text1 is left, which shows the fragment was removed.
        assertNull(activity.findViewById(android.R.id.text1));
    }

    @Test
    public void menuItemsStartTheirIntentsOrToastWithoutATaker() {
        String store = "https://play.google.com/store/apps/";
        // Share starts a chooser, and the send intent it wraps is read from EXTRA_INTENT.
        Intent send = click(R.id.share_app).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(store + "details?id=com.imageapps.picture_sms", send.getStringExtra(Intent.EXTRA_TEXT));
        // Launches About from the intent the menu produced, so the test covers the real route to
        // that screen.
        Activity about = Robolectric.buildActivity(About.class, click(R.id.about)).setup().get();
        assertEquals(activity.getString(R.string.about_text), shownText(about));
        assertEquals("market://details?id=com.imageapps.picture_sms", click(R.id.rate).getDataString());
        assertEquals(store + "developer?id=Example Developer", click(R.id.more_apps).getDataString());
        // From here on, starting an intent that no activity resolves fails, so the second rate
        // click must fall back to the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.id.rate);
        assertEquals("No Play Store installed on device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publicCallsTitleCaseAndGiveAdUnitIds() {
        // Spaces, tabs and newlines are kept unchanged and each one starts a new word. Each word's
        // first letter is raised and the rest lowered, so "cD" becomes "Cd".
        assertEquals("  A\tB\n\nCd ", AppNavigator.toTitleCase("  a\tb\n\ncD "));
        assertEquals("\u01c5\u01c6", AppNavigator.toTitleCase("\u01c6\u01c4"));
        // A null input comes back as null rather than throwing.
        assertNull(AppNavigator.toTitleCase(null));
        // Created through the AdUnitIdSource interface, and both getters return fixed strings.
        AdUnitIdSource source = new AdUnitIds();
        assertEquals("YOUR_PRIMARY_AD_UNIT_ID", source.getPrimaryAdUnitId());
        assertEquals("YOUR_SECONDARY_AD_UNIT_ID", source.getSecondaryAdUnitId());
    }
}
