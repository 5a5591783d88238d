/*
 * Checks each of the four Direction constants against its expected printed label, and checks that
 * it is unequal to every constant before it.
 */
package uk.ac.calvidor.bioinf.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class DirectionTest{
    @Test
    public void constantsAreDistinctAndShowTheirLabels(){
        Direction[] directions={Direction.NORTH,Direction.EAST,Direction.SOUTH,Direction.WEST};
        String[] labels={"Direction: North","Direction: East","Direction: South","Direction: West"};
        for(int i=0;i<directions.length;i++){
            assertEquals(labels[i],directions[i].toString());
            // Comparing only with earlier constants covers each pair once.
            for(int j=0;j<i;j++){
                assertFalse(directions[i].equals(directions[j]));
            }
        }
    }
}
