/*
 * Loads the resources.locale.test bundle through ResourceAdapter and checks each kind of lookup,
 * from plain strings to a File and three URLs. It also checks the exceptions for an absent key or
 * bundle.
 */
package uk.ac.calvidor.bioinf.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.util.MissingResourceException;

import org.junit.Test;

public class ResourceAdapterTest{
    @Test
    public void eachLookupReadsItsOwnPrefixedKey() throws IOException{
        ResourceAdapter adapter=new ResourceAdapter("resources.locale.test");
        assertEquals("Hello",adapter.getMessageString("hello"));
        assertEquals("Save the list",adapter.getToolTip("save"));
        assertEquals("Sequences",adapter.getTextString("title"));
        assertEquals(new File("data/seq.txt"),adapter.getFile("data"));
        assertTrue(adapter.getHelpURL("path").getPath().endsWith("/resources/helpfiles/help.html"));
        assertTrue(adapter.getImageURL("path").getPath().endsWith("/resources/images/dot.png"));
        assertTrue(adapter.getURL("home").getPath().endsWith("/resources/helpfiles/help.html"));
    }

    @Test
    public void missingKeyOrBundleThrows() throws IOException{
        try{
            // save has a tooltip value but no message value, so the two lookups read different
            // keys.
            new ResourceAdapter("resources.locale.test").getMessageString("save");
            fail("missing key");
        }catch(MissingResourceException e){}
        try{
            // A missing bundle already fails in the constructor, before any lookup.
            new ResourceAdapter("resources.locale.none");
            fail("missing bundle");
        }catch(MissingResourceException e){}
    }
}
