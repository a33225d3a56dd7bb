/*
 * Tests ModInfo's derived values, meaning its key, clamped rating and first image.
 */
package com.seldaza.horse_mod.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ModInfoTest {

    /**
     * Every other constructor argument is fixed, so results can differ only by rating and images.
     */
    private static ModInfo info(int rating, int[] bigImages) {
        return new ModInfo("id", "a", bigImages, 0, rating, 0, "bc", "red", "blue", new int[0]);
    }

    @Test
    public void generateKeyIsTheMd5OfTitleAndUrl() {
        // The expected digest depends on the fixture's fixed strings and changes if they change.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", info(5, new int[0]).generateKey());
    }

    @Test
    public void getRatingClampsToZeroToFive() {
        // Values outside 0 to 5 clamp to the nearer bound: 7 gives 5, -2 gives 0, and 3 stays 3.
        assertEquals(5, info(7, new int[0]).getRating());
        assertEquals(0, info(-2, new int[0]).getRating());
        assertEquals(3, info(3, new int[0]).getRating());
    }

    @Test
    public void getFirstImageGivesZeroForNoImages() {
        // An empty array gives 0 instead of an exception; otherwise element 0 is returned.
        assertEquals(0, info(5, new int[0]).getFirstImage());
        assertEquals(42, info(5, new int[] {42, 43}).getFirstImage());
    }
}
