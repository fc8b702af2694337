/*
 * Checks that initialising the applet puts an IHMRendezVous first in its content pane, framed by a
 * line border whose colour is black.
 */
import static org.junit.Assert.*;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.border.LineBorder;

import org.junit.Test;

import talveFen.IHMRendezVous;

public class AppliRendezVousATest {
	@Test
	public void initAfficheLePanneauBordeDeNoir() {
		AppliRendezVousA applet = new AppliRendezVousA();
		applet.init();
		JComponent ihm = (JComponent) applet.getContentPane().getComponent(0);
		assertTrue(ihm instanceof IHMRendezVous);
		assertEquals(Color.BLACK, ((LineBorder) ihm.getBorder()).getLineColor());
	}
}
