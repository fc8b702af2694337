/*
 * Drives the rendez-vous panel through its buttons and checks the outcome through its getters and
 * its rendered pixels. Each click runs on the event thread through invokeAndWait, so that button's
 * handler has returned before the test goes on; the walking threads are then awaited with join.
 * The tests cover creating the two figures, a full walk where they meet and then leave the area,
 * and clicks that must change nothing.
 */
package talveFen;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

import personnages.BonhommeRV;

public class IHMRendezVousTest {
	private IHMRendezVous ihm = new IHMRendezVous();

	public IHMRendezVousTest() {
		// Sizing and laying out the panel here gives the drawing area a non-zero width and height,
		// which couleurDansMoitie needs because BufferedImage rejects a zero size.
		ihm.setSize(ihm.getPreferredSize());
		ihm.doLayout();
	}

	private void cliquer(String texte) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// Child 0 is expected to hold only JButtons, since every child is cast to JButton
			// before its text is compared.
			for (Component c : ((java.awt.Container) ihm.getComponent(0)).getComponents())
				if (((JButton) c).getText().equals(texte))
					((JButton) c).doClick();
		});
	}

	// Vrai si la couleur apparaît dans la moitié gauche (ou droite) de la zone de dessin
	private boolean couleurDansMoitie(Color couleur, boolean gauche) {
		Component dessin = ihm.getComponent(1);
		BufferedImage image = new BufferedImage(dessin.getWidth(), dessin.getHeight(), BufferedImage.TYPE_INT_RGB);
		dessin.paint(image.getGraphics());
		int debut = gauche ? 0 : image.getWidth() / 2;
		for (int x = debut; x < debut + image.getWidth() / 2; x++)
			for (int y = 0; y < image.getHeight(); y++)
				if (image.getRGB(x, y) == couleur.getRGB())
					return true;
		return false;
	}

	@Test
	public void creerPlaceLesDeuxBonshommesFaceAFace() throws Exception {
		cliquer("creer");
		assertTrue(couleurDansMoitie(Color.BLUE, true));
		assertTrue(couleurDansMoitie(Color.RED, false));
		assertFalse(couleurDansMoitie(Color.RED, true));
		assertEquals(540, ihm.getBonhommeG().getDistance().getDistance());
		BonhommeRV ancien = ihm.getBonhommeG();
		cliquer("creer");
		assertNotSame(ancien, ihm.getBonhommeG());
	}

	@Test
	public void demarrerFaitSeRencontrerPuisSortirLesBonshommes() throws Exception {
		cliquer("creer");
		BonhommeRV g = ihm.getBonhommeG(), d = ihm.getBonhommeD();
		cliquer("demarrer");
		// Each join waits at most 20 seconds, so a walk that never ends makes the isAlive check
		// fail instead of hanging the test.
		g.join(20000);
		d.join(20000);
		assertFalse(g.isAlive() || d.isAlive());
		assertEquals(2 * g.getLongueurBras(), g.getDistance().getDistance());
		assertTrue(g.estSupprime() && d.estSupprime());
		cliquer("creer");
		assertNotSame(g, ihm.getBonhommeG());
		assertNotSame(d, ihm.getBonhommeD());
	}

	@Test
	public void clicsIgnoresAvantCreerEtPendantLaMarche() throws Exception {
		cliquer("demarrer");
		assertNull(ihm.getBonhommeG());
		cliquer("creer");
		BonhommeRV g = ihm.getBonhommeG();
		cliquer("demarrer");
		cliquer("creer");
		cliquer("demarrer");
		assertSame(g, ihm.getBonhommeG());
		g.join(20000);
		ihm.getBonhommeD().join(20000);
	}
}
