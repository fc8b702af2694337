/*
 * Drawing area with a preferred size of 600 by 400 whose painting draws whichever of the panel's
 * two walkers exists, so it stays blank before creation.
 */
package talveFen;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

class DessinRendezVous extends JPanel {
	private static final long serialVersionUID = 1L;
	private IHMRendezVous panneau;
	protected int largeur = 600;
	protected int hauteur = 400;

	DessinRendezVous(IHMRendezVous panneau) {
		this.panneau = panneau;
		this.setPreferredSize(new Dimension(largeur, hauteur));
	}

	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (panneau.getBonhommeG() != null)
			panneau.getBonhommeG().dessiner(g);
		if (panneau.getBonhommeD() != null)
			panneau.getBonhommeD().dessiner(g);
	}
}
