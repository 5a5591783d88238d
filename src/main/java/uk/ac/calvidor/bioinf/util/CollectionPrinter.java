package uk.ac.calvidor.bioinf.util;

import java.util.Iterator;
import java.util.Map;

/** A nice utility class. automatically prints out a Map or an array.
 */
public class CollectionPrinter {
    /**
     * Calls get once for each key, so each key is looked up again.
     */
    public static void print(Map aMap) {
	for (Iterator i = aMap.keySet().iterator(); i.hasNext();) {
	    Object key = i.next();
	    System.out.println("Key: " + key + " Value: " + aMap.get(key));
	}	
    }
    public static void print(Object[] array){
	// This prints the array's identity string, not its contents.
	System.out.println("Printing out array "+array);
	// A null array throws NullPointerException before the loop starts.
	for(int m=0;m<array.length;m++)
	    System.out.println(m+": "+array[m]);
    }
}
