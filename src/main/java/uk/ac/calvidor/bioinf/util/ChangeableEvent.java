package uk.ac.calvidor.bioinf.util;

import java.util.EventObject;

/**An generic event level support to alert the user to changes to this and possibly property changes.

*/

public class ChangeableEvent extends EventObject{
    /**
     * The source is the object that changed; EventObject rejects a null source.
     */
    public ChangeableEvent(Object source){
        super(source);
    }
}
