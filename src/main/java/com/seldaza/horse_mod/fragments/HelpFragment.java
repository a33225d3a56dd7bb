/*
 * Shows the help screen and styles two of its paragraphs. onCreateView inflates the layout, turns
 * on the options menu so that onCreateOptionsMenu adds the rate menu, and then styles each
 * paragraph. Each styling method looks up a full string and two fragments inside it, then applies
 * spans over the first occurrence of each fragment: colours in the first paragraph and a bundled
 * bold font in the second. If either fragment is not found, the paragraph is shown unstyled.
 */
package com.seldaza.horse_mod.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.seldaza.horse_mod.R;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

public class HelpFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedState) {
        View view = inflater.inflate(R.layout.fragment_help, container, false);
        // Without this call the fragment would not be asked to contribute menu items, so
        // onCreateOptionsMenu would not run.
        setHasOptionsMenu(true);
        // Runs after inflation because both styling methods look up their TextViews in the
        // inflated view.
        makeUITweaksForDescription1(view);
        makeUITweaksForDescription2(view);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the rate menu items before handing the menu to the superclass.
        inflater.inflate(R.menu.rate_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void makeUITweaksForDescription1(View view) {
        TextView descriptionView = view.findViewById(R.id.help_description_1);

        String fullText = getString(R.string.help_description_1);
        String coloredText1 = getString(R.string.help_description_colored_part_1);
        String coloredText2 = getString(R.string.help_description_colored_part_2);

        // indexOf finds only the first occurrence, so a repeated fragment is coloured just once.
        int indexStart1 = fullText.indexOf(coloredText1);
        int indexStart2 = fullText.indexOf(coloredText2);

        Spannable spannable = new SpannableString(fullText);

        // Both fragments must be found: if either is missing, neither is coloured, and the plain
        // text is still set below.
        if (indexStart1 != -1 && indexStart2 != -1) {
            // The span covers exactly the fragment, for example a 5-character fragment found at
            // index 10 spans 10 to 15; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
            // outside the span.
            spannable.setSpan(new ForegroundColorSpan(Color.RED), indexStart1, indexStart1 + coloredText1.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4e00")), indexStart2,
                    indexStart2 + coloredText2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // SPANNABLE buffer type keeps the spans on the text the TextView holds.
        descriptionView.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    private void makeUITweaksForDescription2(View view) {
        TextView descriptionView = view.findViewById(R.id.help_description_2);

        String fullText = getString(R.string.help_description_2);
        String coloredText1 = getString(R.string.help_description_2_colored_part_1);
        String coloredText2 = getString(R.string.help_description_2_colored_part_2);

        int indexStart1 = fullText.indexOf(coloredText1);
        int indexStart2 = fullText.indexOf(coloredText2);

        // getContext returns null when the fragment is not attached, and the assets needed for the
        // font come from that context.
        Context context = getContext();

        Spannable spannable = new SpannableString(fullText);

        // Also skips styling when no context is available, leaving the text plain rather than
        // failing on the font load.
        if (indexStart1 != -1 && indexStart2 != -1 && context != null) {
            // One Typeface is loaded from the app assets and shared by both spans.
            Typeface typeface = TypefaceUtils.load(context.getAssets(), "fonts/Mollen-BoldNarrow.otf");

            spannable.setSpan(new CalligraphyTypefaceSpan(typeface), indexStart1, indexStart1 + coloredText1.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new CalligraphyTypefaceSpan(typeface), indexStart2,
                    indexStart2 + coloredText2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        descriptionView.setText(spannable, TextView.BufferType.SPANNABLE);
    }
}
