package uk.ac.calvidor.bioinf.util;

/**An interface to alert the user to changes to this and possibly property changes.

*/

public interface Changeable{

    /**
     * Register a listener to be told of changes to this object.
     */
    public void addChangeListener(ChangeableListener changeListener);
    /**
     * Stop notifying the given listener of changes.
     */
    public void removeChangeListener(ChangeableListener changeListener); 
}
