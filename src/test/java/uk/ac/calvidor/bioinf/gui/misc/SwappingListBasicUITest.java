/*
 * Drives SwappingListBasicUI with synthetic mouse events sent to a four-row list and checks the
 * model order afterwards. Each test starts from a, b, c, d. fire aims at the vertical middle of a
 * row, while fireAt takes a raw y so that points outside the rows can be hit.
 */
package uk.ac.calvidor.bioinf.gui.misc;

import static org.junit.Assert.assertArrayEquals;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListModel;
import javax.swing.JList;

import org.junit.Before;
import org.junit.Test;

public class SwappingListBasicUITest {

	private DefaultListModel model;
	private JList list;

	@Before
	public void setUp() {
		model = new DefaultListModel();
		model.addElement("a");
		model.addElement("b");
		model.addElement("c");
		model.addElement("d");
		list = new JList(model);
		list.setUI(new SwappingListBasicUI());
		// Sizing the list to its preferred size makes it just tall enough for its four rows, so
		// the row centres used by fire fall inside it.
		list.setSize(list.getPreferredSize());
	}

	// Sends the event to the list's own listeners, then lets the row layout catch up as painting
	// does on screen.
	private void fire(int id, int row, int buttonMask, int button) {
		Rectangle cell = list.getCellBounds(row, row);
		fireAt(id, cell.y + cell.height / 2, buttonMask, button);
	}

	private void fireAt(int id, int y, int buttonMask, int button) {
		list.dispatchEvent(new MouseEvent(list, id, System.currentTimeMillis(), buttonMask, 1, y,
				1, false, button));
		list.getPreferredSize();
	}

	@Test
	public void leftDragMovesTheElementRowByRow() {
		fire(MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.BUTTON1);
		for (int row = 1; row < 4; row++) {
			fire(MouseEvent.MOUSE_DRAGGED, row, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.NOBUTTON);
		}
		// Each one-row drag moves a one step down: b,a,c,d, then b,c,a,d, then b,c,d,a.
		assertArrayEquals(new Object[] { "b", "c", "d", "a" }, model.toArray());
		// A jump over several rows exchanges the two elements.
		fire(MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.NOBUTTON);
		assertArrayEquals(new Object[] { "a", "c", "d", "b" }, model.toArray());
	}

	@Test
	public void pressWithAnotherButtonGrabsNothing() {
		fire(MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.BUTTON1);
		// The third-button press follows a left press on the same row, and the left drag to row 1
		// after it must leave the order unchanged.
		fire(MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_DOWN_MASK, MouseEvent.BUTTON3);
		fire(MouseEvent.MOUSE_DRAGGED, 1, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.NOBUTTON);
		assertArrayEquals(new Object[] { "a", "b", "c", "d" }, model.toArray());
	}

	@Test
	public void draggingAboveOrBelowTheRowsMovesNothing() {
		// Doubling the height leaves empty space below the last row. A y of the height minus 5
		// then lies under every row, while a y of minus 5 lies above the first.
		list.setSize(list.getWidth(), list.getHeight() * 2);
		fire(MouseEvent.MOUSE_PRESSED, 1, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.BUTTON1);
		fireAt(MouseEvent.MOUSE_DRAGGED, -5, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.NOBUTTON);
		fireAt(MouseEvent.MOUSE_DRAGGED, list.getHeight() - 5, InputEvent.BUTTON1_DOWN_MASK,
				MouseEvent.NOBUTTON);
		assertArrayEquals(new Object[] { "a", "b", "c", "d" }, model.toArray());
	}

}
