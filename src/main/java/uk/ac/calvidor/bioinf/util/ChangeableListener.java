package uk.ac.calvidor.bioinf.util;

/**An interface to implement to receive ChangeableEvents

  Use this for receiving updates on changes that could happen

*/
public interface ChangeableListener{
    /**
     * Called once for each change fired to this listener.
     */
    void changeOccurred(ChangeableEvent e);
}
