package uk.ac.calvidor.bioinf.gui.misc;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.basic.BasicListUI;

public class SwappingListBasicUI extends BasicListUI {

	protected MouseInputListener createMouseInputListener() {
		return new SwappingMouseInputHandler(this);
	}

	protected int convertYToRow(int y) {
		int row = super.convertYToRow(y);
		// Points above or below the rows can give the last row or one outside the model, so the
		// row only counts when y falls within it.
		Rectangle cell = getCellBounds(list, row, row);
		return (cell != null && y >= cell.y && y < cell.y + cell.height) ? row : -1;
	}

	protected JList getJList() {
		return this.list;
	}

	public static class SwappingMouseInputHandler extends BasicListUI.MouseInputHandler {
		private int indexOfElementBeingDragged;
		private final SwappingListBasicUI listUI;

		public SwappingMouseInputHandler(SwappingListBasicUI listUI) {
			// Qualified call, since the inherited handler is an inner class that needs its
			// enclosing list UI.
			listUI.super();
			this.listUI = listUI;
			indexOfElementBeingDragged = -1;
		}

		public void mousePressed(MouseEvent event) {
			super.mousePressed(event);
			if (SwingUtilities.isLeftMouseButton(event)) {
				indexOfElementBeingDragged = listUI.convertYToRow(event.getY());
			}
			else {
				indexOfElementBeingDragged = -1;
			}
		}

		public void mouseDragged(MouseEvent event) {
			if (SwingUtilities.isLeftMouseButton(event)) {
				int index = listUI.convertYToRow(event.getY());
				if (index != -1 && indexOfElementBeingDragged != -1
						&& index != indexOfElementBeingDragged) {
					swap(Math.max(index, indexOfElementBeingDragged), Math
							.min(index, indexOfElementBeingDragged));
					// Tracks the element's new row so later drag events keep moving the same
					// element.
					indexOfElementBeingDragged = index;
				}
			}
		}

		// Exchanges the elements at the two positions; index1 is expected to be the larger one.
		protected void swap(int index1, int index2) {
			// Only a DefaultListModel works here; any other model makes this cast fail.
			DefaultListModel m = (DefaultListModel) listUI.getJList().getModel();
			// The larger index is removed first, so index2 stays valid; e.g. [a,b,c,d] with 3 and
			// 1 becomes [a,b,c], [a,b,c,b], [a,c,b], then [a,d,c,b].
			Object o = m.remove(index1);
			m.insertElementAt(m.getElementAt(index2), index1);
			m.remove(index2);
			m.insertElementAt(o, index2);
		}

	}

}
