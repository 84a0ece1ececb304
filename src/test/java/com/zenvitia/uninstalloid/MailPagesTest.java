/*
 * Opens the feedback and credits pages of the menu and checks the mail intents their buttons
 * start, plus the list of translation credits.
 */
package com.zenvitia.uninstalloid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvitia.uninstalloid.menu.MenuTest;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MailPagesTest {
    /**
     * Opens the given menu page, clicks the given button and returns the intent that was started.
     * Every mail must be an ACTION_SEND whose first recipient is the support address.
     */
    private static Intent mail(MainActivity activity, int page, int button) {
        MenuTest.open(activity, page).getView().findViewById(button).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("support@feedback.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        return send;
    }

    @Test
    public void feedbackButtonMailsVersionSystemDeviceAndLocale() {
        // Page 2 is feedback. The subject carries the version, and the body lists the build
        // display and release, brand and model, then the locale with its language, ending in four
        // newlines.
        Intent send = mail(Host.launchLoaded(), 2, IdRes.feedBackBtn);
        assertEquals("Unistalloid Feedback(1.0_1)", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("System: " + Build.DISPLAY + " (" + Build.VERSION.RELEASE + ")\nDevice: " + Build.BRAND + " "
                + Build.MODEL + "\nLocale: " + Locale.getDefault() + "(" + Locale.getDefault().getLanguage() + ")\n\n\n\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void creditsListLanguageAndContributorUnderATranslationMailHeader() {
        MainActivity activity = Host.launchLoaded();
        Intent send = mail(activity, 3, IdRes.translationBtn);
        assertEquals("Uninstalloid translation", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("I would like to translate into:", send.getStringExtra(Intent.EXTRA_TEXT));

        // Position 0 of the list is taken by the header, so credit i is read from position i + 1
        // and the count is one more than the number of credits.
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        String[] credits = { "Deutsch / Jonas Weber", "Español / Lucía Romero", "Français / Camille Martin" };
        assertEquals(credits.length + 1, list.getCount());
        for (int i = 0; i < credits.length; i++) {
            View row = list.getAdapter().getView(i + 1, null, list);
            assertEquals(credits[i], ((TextView) row.findViewById(IdRes.lang_name)).getText() + " / "
                    + ((TextView) row.findViewById(IdRes.contributor_name)).getText());
        }
    }
}
