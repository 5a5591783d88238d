package uk.ac.calvidor.bioinf.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**A support class which implements the listener code for the Changeable interface

*/
public class ChangeableListenerSupport{
    /**
     * A set, so adding the same listener twice keeps one entry and fires once; HashSet gives no
     * notification order.
     */
    private Set listeners = Collections.synchronizedSet(new HashSet());

    /**
     * Re-adding a listener that is already present has no effect.
     */
    public void addChangeListener(ChangeableListener changeListener){
        listeners.add(changeListener);
    }

    public void removeChangeListener(ChangeableListener changeListener){
        listeners.remove(changeListener);
    }

    /**
     * Calls every registered listener on the caller's thread, with the same event object. It goes
     * through a copy of the set, so listeners may be added or removed while the event fires.
     */
    public void fireChangeEvent(ChangeableEvent e){
        for(Iterator i = new ArrayList(listeners).iterator();i.hasNext();){
            ChangeableListener currentListener = (ChangeableListener)i.next();
            currentListener.changeOccurred(e);
        }
    }
}
