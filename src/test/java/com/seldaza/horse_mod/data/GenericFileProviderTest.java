/*
 * Exercises the app's FileProvider through its authority. A file written under the files directory
 * must map to a content URI under the files path and read back the same bytes through the content
 * resolver. A file in the cache directory must be refused. Together the tests show which directory
 * is shared and that the URI resolves to real data, not just a well-formed string.
 */
package com.seldaza.horse_mod.data;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GenericFileProviderTest {

    /**
     * This must equal the authority the provider is registered under, or getUriForFile cannot find
     * it.
     */
    private static final String AUTHORITY = "com.seldaza.horse_mod.provider";

    @Test
    public void sharesAFileUnderTheFilesDirectory() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "shared.txt");
        Files.write(file.toPath(), "horse".getBytes(UTF_8));
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        // The files segment is the path name mapped to the files directory, with the file name
        // after it.
        assertEquals("content://" + AUTHORITY + "/files/shared.txt", uri.toString());
        // Reading the bytes back proves the URI resolves to the same file; try-with-resources
        // closes the stream.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertEquals("horse", new String(in.readAllBytes(), UTF_8));
        }
    }

    @Test
    public void refusesAFileOutsideTheFilesDirectory() {
        Context context = RuntimeEnvironment.getApplication();
        File outside = new File(context.getCacheDir(), "other.txt");
        // The file is never created, so the refusal comes from its path lying outside the shared
        // directory.
        assertThrows(IllegalArgumentException.class, () -> FileProvider.getUriForFile(context, AUTHORITY, outside));
    }
}
