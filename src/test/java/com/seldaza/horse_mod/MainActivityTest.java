/*
 * Launches MainActivity under Robolectric and checks the help screen and the rate menu. text()
 * asserts a view shows the whole expected string and returns its spans. spanOver() then finds one
 * named part inside that string and asserts that exactly one span of the given type covers it,
 * from its first character to its last. The two description tests check colour and font spans. The
 * rate test sends the menu item through the activity's menu dispatch and inspects the intent that
 * gets started.
 */
package com.seldaza.horse_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work still queued on the main looper, such as the asynchronous fragment commit, so
        // the help views exist before a test looks them up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Spanned text(int viewId, int fullTextId) {
        // The cast fails the test if the view holds plain text with no spans.
        Spanned text = (Spanned) ((TextView) activity.findViewById(viewId)).getText();
        // Matching the whole text first means the indexOf in spanOver searches a known string.
        assertEquals(activity.getString(fullTextId), text.toString());
        return text;
    }

    /** The one span of the type over the part, covering exactly the part. */
    private <T> T spanOver(Spanned text, int partId, Class<T> type) {
        String part = activity.getString(partId);
        // Only the first occurrence is used, so a part that appears twice is checked only at its
        // first place.
        int start = text.toString().indexOf(part);
        // Any second span of the same type overlapping the part is returned too, which makes the
        // count check fail.
        T[] spans = text.getSpans(start, start + part.length(), type);
        assertEquals(1, spans.length);
        // The start and end checks reject a span that only overlaps the part instead of matching
        // its exact extent.
        assertEquals(start, text.getSpanStart(spans[0]));
        assertEquals(start + part.length(), text.getSpanEnd(spans[0]));
        return spans[0];
    }

    @Test
    public void showsDescription1WithItsColouredParts() {
        Spanned text = text(R.id.help_description_1, R.string.help_description_1);
        assertEquals(Color.RED, spanOver(text, R.string.help_description_colored_part_1,
                ForegroundColorSpan.class).getForegroundColor());
        // The second coloured part must use the exact parsed colour and not just a red-like shade.
        assertEquals(Color.parseColor("#ff4e00"), spanOver(text, R.string.help_description_colored_part_2,
                ForegroundColorSpan.class).getForegroundColor());
    }

    @Test
    public void showsDescription2WithItsFontParts() {
        Spanned text = text(R.id.help_description_2, R.string.help_description_2);
        // Only the presence and extent of the font spans are checked, not which typeface they
        // carry.
        spanOver(text, R.string.help_description_2_colored_part_1, CalligraphyTypefaceSpan.class);
        spanOver(text, R.string.help_description_2_colored_part_2, CalligraphyTypefaceSpan.class);
    }

    @Test
    public void rateOpensTheStorePage() {
        MenuItem rate = shadowOf(activity).getOptionsMenu().findItem(R.id.action_rate);
        assertEquals("Rate", rate.getTitle().toString());
        // Going through onMenuItemSelected with the options panel feature reaches
        // onOptionsItemSelected the way a real menu tap does.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, rate);
        // Gives null when nothing was started, which the next assertion rejects.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.seldaza.horse_mod", started.getDataString());
    }
}
