/*
 * Swaps System.out for a byte buffer around each test, so the exact text printed by
 * IntArrayList.print and CollectionPrinter.print can be compared.
 */
package uk.ac.calvidor.bioinf.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PrintingTest{
    /**
     * println ends lines with this platform separator, so expected text built with it matches on
     * any system.
     */
    private static final String NL=System.getProperty("line.separator");
    private PrintStream originalOut;
    private ByteArrayOutputStream out=new ByteArrayOutputStream();

    @Before
    public void captureOut(){
        originalOut=System.out;
        System.setOut(new PrintStream(out,true));
    }

    @After
    public void restoreOut(){
        // Putting back the saved stream stops later tests from writing into this buffer.
        System.setOut(originalOut);
    }

    @Test
    public void intArrayListPrintsIndexValueTable(){
        IntArrayList list=new IntArrayList();
        list.add(7);
        list.add(8);
        list.print();
        assertEquals("Index\tValue"+NL+"0\t7"+NL+"1\t8"+NL,out.toString());
    }

    @Test
    public void collectionPrinterPrintsEachEntryAndElement(){
        CollectionPrinter.print(Collections.singletonMap("k","v"));
        assertEquals("Key: k Value: v"+NL,out.toString());
        out.reset();
        CollectionPrinter.print(new Object[]{"x","y"});
        // Only the start of the array's header line and the indexed element lines are fixed. The
        // rest of the header is not checked.
        assertTrue(out.toString().startsWith("Printing out array "));
        assertTrue(out.toString().endsWith(NL+"0: x"+NL+"1: y"+NL));
    }
}
