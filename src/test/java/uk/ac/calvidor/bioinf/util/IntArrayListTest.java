/*
 * Exercises IntArrayList: insertion, replacement, single and run removal, sublists, bounds checks,
 * searching, sorting and equality.
 */
package uk.ac.calvidor.bioinf.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;

import org.junit.Test;

public class IntArrayListTest{
    private static IntArrayList listOf(int[] values){
        // The argument 2 is smaller than most lists built here, so adding five values has to work
        // past it.
        IntArrayList list=new IntArrayList(2);
        for(int i=0;i<values.length;i++){
            list.add(values[i]);
        }
        return list;
    }

    @Test
    public void growsAndEditsLikeAList(){
        IntArrayList list=listOf(new int[]{0,10,20,30,40});
        list.add(1,5);
        assertArrayEquals(new int[]{0,5,10,20,30,40},list.toArray());
        // set and remove hand back the value they displace, so after these two calls the list is
        // again 0,10,20,30,40.
        assertEquals(5,list.set(1,7));
        assertEquals(7,list.remove(1));
        assertEquals(40,list.remove(4));
        // From 0,10,20,30 the run at indices 1 and 2 comes back as an array, and 0,30 remains.
        assertArrayEquals(new int[]{10,20},list.remove(1,2));
        assertArrayEquals(new int[]{0,30},list.toArray());
        IntArrayList subList=list.getSubList(1,1);
        list.set(0,99);
        // The sublist from index 1 to 1 holds the single value 30.
        assertArrayEquals(new int[]{30},subList.toArray());
        assertArrayEquals(new int[]{99,30},list.toArray());
        list.clear();
        assertTrue(list.isEmpty());
        assertEquals(0,list.toArray().length);
    }

    @Test
    public void indexOutsideTheListThrows(){
        IntArrayList list=listOf(new int[]{1});
        try{
            list.get(-1);
            fail("index below 0");
        }catch(NoSuchElementException e){}
        try{
            list.set(2,0);
            fail("index above size");
        }catch(NoSuchElementException e){}
        try{
            list.get(1);
            fail("index equal to size");
        }catch(NoSuchElementException e){}
        try{
            list.remove(1);
            fail("removal at size");
        }catch(NoSuchElementException e){}
        // The failed calls above leave the single element 1 in place.
        assertArrayEquals(new int[]{1},list.toArray());
        try{
            list.remove(0,2);
            fail("run ending above size");
        }catch(NoSuchElementException e){}
    }

    @Test
    public void searchesAndSorts(){
        IntArrayList list=listOf(new int[]{30,10,20,10,20});
        assertEquals(1,list.indexOf(10));
        assertEquals(3,list.lastIndexOf(10));
        assertEquals(1,list.linearSearch(10));
        assertTrue(list.contains(20));
        assertFalse(list.contains(40));
        assertEquals(-1,list.linearSearch(40));
        list.sort();
        assertArrayEquals(new int[]{10,10,20,20,30},list.toArray());
        // binarySearch relies on the sort above. A miss returns minus the insertion point minus
        // one, so 15 belongs at index 2 and gives -3, and 40 belongs at index 5 and gives -6.
        assertEquals(4,list.binarySearch(30));
        assertEquals(-3,list.binarySearch(15));
        assertEquals(-6,list.binarySearch(40));
    }

    @Test
    public void equalsComparesSizeAndElementsInOrder(){
        IntArrayList list=listOf(new int[]{1,2,3});
        assertTrue(list.equals(listOf(new int[]{1,2,3})));
        assertFalse(list.equals(listOf(new int[]{1,3,2})));
        // A list with the same leading elements is still unequal because the sizes differ.
        assertFalse(list.equals(listOf(new int[]{1,2})));
    }
}
