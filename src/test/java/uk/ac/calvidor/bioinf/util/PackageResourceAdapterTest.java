/*
 * Builds a PackageResourceAdapter from the short name test. It checks that the adapter reads the
 * message hello and maps the keys page and icon to URLs ending under resources/helpfiles and
 * resources/images.
 */
package uk.ac.calvidor.bioinf.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

public class PackageResourceAdapterTest{
    @Test
    public void loadsTheLocaleBundleAndFindsFilesUnderResources() throws IOException{
        PackageResourceAdapter adapter=new PackageResourceAdapter("test");
        assertEquals("Hello",adapter.getMessageString("hello"));
        assertTrue(adapter.getHelpURL("page").getPath().endsWith("/resources/helpfiles/help.html"));
        assertTrue(adapter.getImageURL("icon").getPath().endsWith("/resources/images/dot.png"));
    }
}
