/*
 * Checks the static mod catalog against the app's resources. For every entry, in list order, the
 * description and images must be real resources whose names carry that entry's number, and the
 * description text must not be empty. Lookup by id must return the very instance held in the list,
 * and null for a null, empty or unknown id.
 */
package com.seldaza.horse_mod.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;

import com.seldaza.horse_mod.data.ModInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModsRepositoryTest {

    /** The resource number of each entry, in list order. */
    private static final int[] NUMBERS = {8, 9, 10, 11, 1, 2, 3, 4, 5, 6, 7, 12, 13, 14, 15};

    @Test
    public void getItemsGivesTheCatalogThroughTheAppResources() {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        // getItems takes no context, yet its ids resolve through the application resources here,
        // which confirms they are this app's resource ids.
        List<ModInfo> items = ModsRepository.getItems();
        assertEquals(NUMBERS.length, items.size());
        for (int i = 0; i < NUMBERS.length; i++) {
            ModInfo item = items.get(i);
            // The entry name leaves out package and type, so the first entry must be named
            // text_description_8.
            assertEquals("text_description_" + NUMBERS[i], resources.getResourceEntryName(item.getDescription()));
            assertFalse(context.getString(item.getDescription()).isEmpty());
            // The trailing underscore stops number 1 from accepting a name such as item_12_
            // followed by more text.
            assertTrue(resources.getResourceEntryName(item.getFirstImage()).startsWith("item_" + NUMBERS[i] + "_"));
            assertNotNull(context.getDrawable(item.getFirstImage()));
            assertNotNull(context.getDrawable(item.getSmallImage()));
            // An entry with no description images passes this loop without any check.
            for (int image : item.getDescriptionImages()) {
                assertNotNull(context.getDrawable(image));
            }
        }
    }

    @Test
    public void getItemByIdFindsOnlyAKnownId() {
        // Index 3 is the entry with resource number 11 in NUMBERS.
        ModInfo item = ModsRepository.getItems().get(3);
        // assertSame requires the very object from the list, not an equal copy.
        assertSame(item, ModsRepository.getItemById(item.getId()));
        // A null id must give null rather than throw.
        assertNull(ModsRepository.getItemById(null));
        assertNull(ModsRepository.getItemById(""));
        assertNull(ModsRepository.getItemById("unknown"));
    }
}
