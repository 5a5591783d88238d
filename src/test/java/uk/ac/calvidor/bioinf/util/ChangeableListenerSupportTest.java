/*
 * Checks how ChangeableListenerSupport keeps its listeners. Adding one listener twice still gives
 * one delivery per fire, a removed listener hears nothing, and a listener may remove itself from
 * inside changeOccurred.
 */
package uk.ac.calvidor.bioinf.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ChangeableListenerSupportTest{
    /**
     * Keeps every event it receives in arrival order, so a duplicate delivery would show up as a
     * second list entry.
     */
    private static class RecordingListener implements ChangeableListener{
        private List events=new ArrayList();

        public void changeOccurred(ChangeableEvent e){
            events.add(e);
        }
    }

    @Test
    public void eachListenerIsToldOnceOfTheFiredEvent(){
        ChangeableListenerSupport support=new ChangeableListenerSupport();
        RecordingListener addedTwice=new RecordingListener();
        RecordingListener addedOnce=new RecordingListener();
        RecordingListener removed=new RecordingListener();
        support.addChangeListener(addedTwice);
        support.addChangeListener(addedTwice);
        support.addChangeListener(addedOnce);
        support.addChangeListener(removed);
        support.removeChangeListener(removed);
        ChangeableEvent event=new ChangeableEvent(this);
        support.fireChangeEvent(event);
        assertEquals(Collections.singletonList(event),addedTwice.events);
        assertEquals(Collections.singletonList(event),addedOnce.events);
        assertTrue(removed.events.isEmpty());
    }

    @Test
    public void aListenerMayRemoveItselfWhileTheEventFires(){
        final ChangeableListenerSupport support=new ChangeableListenerSupport();
        final List told=new ArrayList();
        for(int n=0;n<2;n++){
            // Each listener records itself and then unregisters while the fire is still in
            // progress.
            support.addChangeListener(new ChangeableListener(){
                public void changeOccurred(ChangeableEvent e){
                    told.add(this);
                    support.removeChangeListener(this);
                }
            });
        }
        support.fireChangeEvent(new ChangeableEvent(this));
        support.fireChangeEvent(new ChangeableEvent(this));
        // Over two fires the two listeners are told twice in all. So neither hears the second
        // event after removing itself, and removing during a fire throws nothing.
        assertEquals(2,told.size());
    }
}
