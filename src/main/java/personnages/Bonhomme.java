package personnages;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

/**
 * Bonhomme qui marche dans sa zone de dessin, animé par son propre thread.
 */
public class Bonhomme extends Thread {

	private Component zone;
	private volatile int x;
	private int y;
	private int taille;
	private Color couleur;
	private int direction; // 0 pour droite, 1 pour gauche
	private int vitesse = 100;
	private volatile boolean jambesOuvertes, bonjour, supprime;

	public Bonhomme(Component zone, int x, int y, int taille, Color couleur, boolean demarrer) {
		this.zone = zone;
		this.x = x;
		this.y = y;
		this.taille = taille;
		this.couleur = couleur;
		if (demarrer)
			start();
	}

	public int getX() {
		return x;
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

	public void setVitesse(int vitesse) {
		this.vitesse = vitesse;
	}

	// 10 et 30 pixels pour une taille de 40
	public int getLongueurBras() {
		return taille / 4;
	}

	public int getPas() {
		return 3 * taille / 4;
	}

	private int sens() {
		return direction == 0 ? 1 : -1;
	}

	public void fairePas(int longueur) {
		x += sens() * longueur;
		jambesOuvertes = !jambesOuvertes;
		zone.repaint();
	}

	public void fairePas() {
		fairePas(getPas());
	}

	// Pause entre deux pas, plus courte quand la vitesse est plus grande
	public void dormir() {
		attendre(10000 / vitesse);
	}

	private void attendre(int millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			interrupt();
		}
	}

	public void direBonjour() {
		bonjour = true;
		zone.repaint();
		attendre(1000);
		bonjour = false;
		zone.repaint();
	}

	public void supprimer() {
		supprime = true;
	}

	// Vrai aussi quand le bonhomme est sorti entièrement de sa zone
	public boolean estSupprime() {
		return supprime || x < -taille || x > zone.getWidth() + taille;
	}

	public void dessiner(Graphics g) {
		int tete = taille / 4, epaule = y + tete + taille / 8, hanche = y + 2 * taille / 3;
		int ecart = jambesOuvertes ? taille / 4 : taille / 10;
		g.setColor(couleur);
		g.drawOval(x - tete / 2, y, tete, tete);
		g.drawLine(x, y + tete, x, hanche);
		g.drawLine(x, hanche, x - ecart, y + taille);
		g.drawLine(x, hanche, x + ecart, y + taille);
		g.drawLine(x, epaule, x + sens() * getLongueurBras(), epaule);
		if (bonjour) {
			int largeur = g.getFontMetrics().stringWidth("Bonjour");
			g.drawString("Bonjour", direction == 0 ? x - tete - largeur : x + tete, y + tete);
		}
	}
}
