/*
 * Builds, on the Swing event thread, a list model holding the four Direction constants in compass
 * order. It shows the model in a JList whose UI is replaced by SwappingListBasicUI, and ends the
 * program when the frame is closed.
 */
import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import uk.ac.calvidor.bioinf.gui.misc.SwappingListBasicUI;
import uk.ac.calvidor.bioinf.util.Direction;

/** Opens a list of the four directions whose rows can be dragged to reorder them.
 */
public class SwappingListExample {

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				DefaultListModel model = new DefaultListModel();
				model.addElement(Direction.NORTH);
				model.addElement(Direction.EAST);
				model.addElement(Direction.SOUTH);
				model.addElement(Direction.WEST);
				JList list = new JList(model);
				list.setUI(new SwappingListBasicUI());
				JFrame frame = new JFrame("SwappingListExample");
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.getContentPane().add(list);
				frame.pack();
				frame.setVisible(true);
			}
		});
	}

}
