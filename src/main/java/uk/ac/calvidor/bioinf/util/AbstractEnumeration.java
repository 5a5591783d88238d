package uk.ac.calvidor.bioinf.util;

/** A base class for enumerations made of named constants.

*/

public abstract class AbstractEnumeration{
    private final String name;

    /**
     * The name is what the constant shows when it is printed.
     */
    protected AbstractEnumeration(String name){
	this.name=name;
    }

    /**
     * Returns the name as given to the constructor, including null.
     */
    public String toString(){
	return name;
    }
}
