/*
 * Panel with a button row above the drawing area; creer places two walkers on a shared Distance,
 * demarrer starts their threads, and the drawing reads them back through the getters.
 */
package talveFen;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JPanel;

import personnages.BonhommeRV;
import personnages.Distance;

/**
 * Classe permettant de configurer l'interface graphique.
 */
public class IHMRendezVous extends JPanel implements ActionListener {
	private static final long serialVersionUID = 1L;
	
    private BonhommeRV bonhommeG;
	private BonhommeRV bonhommeD;
	private JButton creer = new JButton("creer");
    private JButton demarrer = new JButton("demarrer");
    private DessinRendezVous dessin = new DessinRendezVous(this);
    public static Random aleat = new Random();

    public IHMRendezVous() {
        JPanel panneauBoutons = new JPanel();
        setLayout(new BorderLayout(5,5));
        
        creer.addActionListener(this);
		panneauBoutons.add(creer);
		demarrer.addActionListener(this);
		panneauBoutons.add(demarrer);
        setBackground(Color.WHITE);
        
        add(panneauBoutons, BorderLayout.NORTH);
        add(dessin, BorderLayout.CENTER);
    }
    

	public BonhommeRV getBonhommeG() {
		return bonhommeG;
	}

	public BonhommeRV getBonhommeD() {
		return bonhommeD;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Distance distance = new Distance();
		// Clicks are ignored while either walker thread is still running, so neither can be
		// replaced or restarted mid-walk.
		if ((bonhommeG != null && bonhommeG.isAlive()) || (bonhommeD != null && bonhommeD.isAlive()))
			return;
		if (e.getSource() == creer) {
			if (bonhommeG != null)
				bonhommeG.supprimer();
			// nextInt() % 100 lies in -99..99, so the speed ranges from 50 to 149.
			int vitesse = 50 + Math.abs(aleat.nextInt() % 100);
			// With the 600 by 400 area the walkers are placed at x 30 and 570, y 266, facing each
			// other.
			bonhommeG = new BonhommeRV(dessin, dessin.largeur / 20, 2 * dessin.hauteur / 3, 40, Color.BLUE, distance);
			bonhommeG.setDirection(0); // 0 pour droite
			bonhommeG.setVitesse(vitesse);
			if (bonhommeD != null)
				bonhommeD.supprimer();
			vitesse = 50 + Math.abs(aleat.nextInt() % 100);
			bonhommeD = new BonhommeRV(dessin, 19 * dessin.largeur / 20, 2 * dessin.hauteur / 3, 40, Color.RED, distance);
			bonhommeD.setDirection(1); // 1 pour gauche
			bonhommeD.setVitesse(vitesse);
			// The shared gap starts as the horizontal distance between them, which both threads
			// then consume.
			distance.setDistance(bonhommeD.getX() - bonhommeG.getX());
			
			this.repaint();			
		}
		if (e.getSource() == demarrer) {
			// Starting requires both walkers to be created and idle.
			if (bonhommeG == null)
				return;
			if (bonhommeG.isAlive())
				return;
			if (bonhommeD == null)
				return;
			if (bonhommeD.isAlive())
				return;

			bonhommeG.start();
			bonhommeD.start();
		}
	}
}
