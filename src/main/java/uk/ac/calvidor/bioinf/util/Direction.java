/*
 * Defines four direction constants, each made once with a descriptive name passed to the
 * superclass; the private constructor keeps other code from creating more.
 */
package uk.ac.calvidor.bioinf.util;

/** An enumeration of direction.

*/

public class Direction extends AbstractEnumeration{
    private Direction(String name){
	super(name);
    }
    public static final Direction NORTH = new Direction("Direction: North");
    public static final Direction EAST = new Direction("Direction: East");
    public static final Direction SOUTH = new Direction("Direction: South");
    public static final Direction WEST = new Direction("Direction: West");
}
