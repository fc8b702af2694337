/*
 * Walker thread that moves toward a partner sharing the same Distance object, stops when their
 * arms meet, greets, then keeps stepping until removed.
 */
package personnages;

import java.awt.Color;
import java.awt.Component;

/**
 * Implémentation de l'animation de rendez-vous sous forme de quasi-méthode synchronisée.
 */
public class BonhommeRV extends Bonhomme {

	private Distance distance;

	public BonhommeRV(Component zone, int x, int y, int taille, Color couleur, Distance distance) {
		super(zone, x, y, taille, couleur, false);
		this.distance = distance;
	}

	public Distance getDistance() {
		return distance;
	}

	public void setDistance(Distance distance) {
		this.distance = distance;
	}

	@Override
	public void run() {
		boolean marcher = true;
		int longueurBras = getLongueurBras();
		int lePas = getPas();
		while (marcher) {
			int unPas;
			// Locking the shared Distance makes each read-and-decrement atomic between both
			// walkers, so their combined steps never overshoot the gap.
			synchronized (distance) {
				int distanceEffective = distance.getDistance() - 2 * longueurBras; 
				if (distanceEffective < lePas) {
					// Zero means the partner already took the last step; e.g. gap 32, arms 10, pas
					// 15 gives a final 12-pixel step leaving 20.
					if (distanceEffective == 0) {
						break;
					}
					unPas = distanceEffective;
					distance.setDistance(2 * longueurBras);
					marcher = false;
				} else {
					unPas = lePas;
					distance.setDistance(distance.getDistance() - lePas);
				}
			}
			fairePas(unPas);
			dormir();
		}
		direBonjour();
		while (!estSupprime()) {
			fairePas();
			dormir();
		}
	}
}
